package com.ai.wanjia;

import android.app.Activity;

import com.ai.wanjia.stub.BackendServer;
import com.ai.wanjia.util.CallableThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the backend stand-in on loopback and points the app at it,
 * taps the app's icon under Robolectric, lets it run, prints the texts on the screen and writes a
 * screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty(CallableThread.SERVER_URL_PROPERTY, server.baseUrl());
        Activity activity = Screen.launch();
        Screen.waitUntil(() -> false, 2000);
        System.out.println("== " + activity.getClass().getName());
        for (String text : Screen.texts(activity)) {
            System.out.println(text);
        }
        System.out.println("== screenshot: " + Screen.screenshot(activity, "start").getAbsolutePath());
        server.stop();
    }
}
