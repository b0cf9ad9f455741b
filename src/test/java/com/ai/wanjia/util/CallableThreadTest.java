/*
 * Tests CallableThread against a real HTTP server on loopback. The server records the method,
 * path, Content-Type and body of the one request it gets, and answers with a fixed body. The test
 * points CallableThread at the server through the system property, posts two form fields and a
 * small file, then checks the raw reply and the multipart parts that were sent.
 */
package com.ai.wanjia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class CallableThreadTest {

    /**
     * Kept in a field so that tearDown can stop it, even when an assertion fails.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // Clearing the property stops later tests from sending to this server after it has been
        // stopped.
        System.clearProperty(CallableThread.SERVER_URL_PROPERTY);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void postsTheFieldsAndTheFileToTheBaseUrlAndReturnsTheRawReply() throws Exception {
        // Filled in by the handler before it replies. call() returns only after the reply has been
        // read, so the asserts see the values already written.
        final String[] seen = new String[3];
        // Port 0 lets the system pick a free port; the real port is read back from getAddress
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            seen[1] = exchange.getRequestHeaders().getFirst("Content-Type");
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            seen[2] = body.toString(StandardCharsets.UTF_8);
            // The "ok" prefix makes the reply invalid JSON, which shows that call returns the body
            // as is rather than parsing it.
            byte[] reply = "ok{\"code\":\"200\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // The base URL ends in /cloud, so the path the server sees is the base path with the
        // method path added: /cloud/api/home/saveuserphoto.
        System.setProperty(CallableThread.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/cloud");

        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Map<String, String> form = new LinkedHashMap<>();
        form.put("nickname", "张三");
        form.put("token", null);
        String reply = new CallableThread(photo, "myFile", "/api/home/saveuserphoto", form).call();

        assertEquals("ok{\"code\":\"200\"}", reply);
        assertEquals("POST /cloud/api/home/saveuserphoto", seen[0]);
        // The boundary is generated, so only the prefix of the header can be checked.
        assertTrue(seen[1].startsWith("multipart/form-data; boundary="));
        assertTrue(seen[2].contains("name=\"nickname\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n张三\r\n"));
        assertTrue(seen[2].contains("name=\"token\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n\r\n"));
        assertTrue(seen[2].contains("name=\"myFile\"; filename=\"" + photo.getName() + "\""));
    }
}
