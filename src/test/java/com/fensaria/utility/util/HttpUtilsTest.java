/*
 * Starts the local GameServer before each test and drives HttpUtils over HttpsURLConnection. A
 * Facebook sign-in through the formatted auth URL answers "0" and leaves a session cookie. Sent
 * back on the register request, that cookie yields an XML result holding an LC number. A
 * connection that cannot be made answers "-100".
 */
package com.fensaria.utility.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.GameServer;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.cocos2dx.cpp.ConfigAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    @Before
    public void setUp() throws Exception {
        GameServer.start();
    }

    private static HttpsURLConnection open(String url) throws Exception {
        HttpsURLConnection conn = (HttpsURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        return conn;
    }

    @Test
    public void signsInAndUpWithTheSessionCookie() throws Exception {
        // Fills the auth URL template with the application id and two test values.
        String auth = String.format(ConfigAdapter.GetFacebookAuthUrl(), ConfigAdapter.GetFacebookApplicationId(), "fb-http-utils", "token");
        HttpsURLConnection login = open(auth);
        assertEquals("0", HttpUtils.GetReturnStringFromHttp(auth, login));
        String cookies = HttpUtils.getCookies(login);
        // getCookies returns the Set-Cookie text, ending with a semicolon, ready to go back in a
        // Cookie header.
        assertTrue(cookies, cookies.startsWith("FBSESSION=") && cookies.endsWith(";"));
        HttpsURLConnection register = open(ConfigAdapter.GetFacebookRegisterUrl());
        register.setRequestProperty("Cookie", cookies);
        String answer = HttpUtils.GetReturnStringFromHttp(ConfigAdapter.GetFacebookRegisterUrl(), register);
        assertTrue(answer, answer.matches("<RESULT><LC>LC\\d+</LC></RESULT>"));
    }

    @Test
    public void failureAnswersMinus100() throws Exception {
        // Nothing listens on port 1, so the call fails; the first argument "x" does not match the
        // connection's URL, which shows the answer comes from the connection.
        assertEquals("-100", HttpUtils.GetReturnStringFromHttp("x", open("https://127.0.0.1:1/")));
    }
}
