/*
 * Sends one multipart POST per call on whatever thread runs it and returns the response body as
 * text, or null on a non-200 status. Text fields come first, then at most one file part, then the
 * closing boundary; the base address is re-read on each call, so changing the system property
 * affects later requests only. Connection and stream failures propagate out of call after the
 * connection is released.
 */
package com.ai.wanjia.util;

import com.ai.wanjia.util.constant.NetConstant;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * 与服务器交互：把表单字段（UTF-8）和可选的文件以 multipart/form-data POST 到 基地址 + url，
 * 返回服务器的原始回复。基地址是 NetConstant.URL，Java 系统属性 wanjia.server.url 可以改写它。
 */
public class CallableThread implements Callable<String> {

    public static final String SERVER_URL_PROPERTY = "wanjia.server.url";

    private static final String LINE_END = "\r\n";

    private final File file;
    private final String fileKey;
    private final String url;
    private final Map<String, String> params;

    public CallableThread(File file, String fileKey, String url, Map<String, String> params) {
        this.file = file;
        this.fileKey = fileKey;
        this.url = url;
        this.params = params;
    }

    private static String getBaseUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, NetConstant.URL);
    }

    @Override
    public String call() throws Exception {
        // A fresh random boundary per request, with dashes stripped, makes a clash with field or
        // file content unlikely.
        String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        // Base and path are joined with no separator, so exactly one of them has to supply the
        // slash between them.
        HttpURLConnection conn = (HttpURLConnection) new URL(getBaseUrl() + url).openConnection();
        // Connecting waits up to 15 s and each read up to 30 s; either timeout surfaces as an
        // exception from call.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try {
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // A null value is sent as an empty field rather than being skipped.
                    String value = entry.getValue() == null ? "" : entry.getValue();
                    out.write(("--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END
                            + "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END
                            + value + LINE_END).getBytes(StandardCharsets.UTF_8));
                }
            }
            // A null or missing file is skipped without error, and fileKey is only used when a
            // file is sent.
            if (file != null && file.exists()) {
                out.write(("--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + fileKey + "\"; filename=\"" + file.getName() + "\"" + LINE_END
                        + "Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes(StandardCharsets.UTF_8));
                // Copied in 8 KB chunks, so a large file is never held in memory whole.
                InputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                out.write(LINE_END.getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
            out.flush();
            out.close();

            int code = conn.getResponseCode();
            // Any other status, 201 included, yields null instead of an exception, so null from
            // call means the request did not succeed.
            if (code != HttpURLConnection.HTTP_OK) {
                LogUtil.e("CallableThread", url + " HTTP " + code);
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                body.write(buffer, 0, len);
            }
            in.close();
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
