package com.ai.wanjia;

import android.content.Context;

import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.stub.BackendServer;
import com.ai.wanjia.util.CallableThread;
import com.ai.wanjia.util.SysConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests that run the app against the backend stand-in, started on loopback for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected BackendServer server;
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
        System.setProperty(CallableThread.SERVER_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty(CallableThread.SERVER_URL_PROPERTY);
        server.stop();
    }

    /**
     * Logs a user in through the app's own login calls, as the code screen does, with the code
     * the stand-in sent.
     */
    protected void logIn(String phone) throws Exception {
        OpenLoginNET login = new OpenLoginNET(context);
        if (!login.getVerify(phone) || !login.isVerifyCode(phone, server.smsCode(phone), "", "", "")) {
            throw new AssertionError("login failed for " + phone);
        }
        SysConfig.getConfig(context).setCustomConfig("agreePrivacy", "1");
    }
}
