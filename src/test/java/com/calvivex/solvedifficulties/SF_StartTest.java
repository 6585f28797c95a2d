/*
 * Robolectric tests of startup and of the address lookup in SF_BaseActivity.checkUrl. logServer
 * stands up a loopback HTTP server that logs each requested path, answers /good with JSON pointing
 * at the stub API server, and answers anything else with a body that isn't JSON. The tests set the
 * static SF_Constant fields to steer the launch screen through a proxy address, no proxy, or a
 * failing one. They then check the number of requests, how the lookup alternates between two
 * addresses, and what SF_UrlValueUtils stores.
 */
package com.calvivex.solvedifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvivex.solvedifficulties.sf_activity.SF_LaunchActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;
import com.calvivex.solvedifficulties.sf_base.SF_BaseActivity;
import com.calvivex.solvedifficulties.sf_base.SF_Constant;
import com.calvivex.solvedifficulties.sf_geturl.SF_UrlValueUtils;
import com.calvivex.solvedifficulties.sf_utils.SF_AppUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_UserUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SF_StartTest extends SF_TestBase {
    /**
     * A server that logs each path asked for and answers /good with the stub server's address and
     * anything else with the given status and a body that isn't JSON.
     */
    private HttpServer logServer(List<String> log, int status) throws Exception {
        // Port 0 lets the system pick a free port on loopback; url() reads it back.
        HttpServer logServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        logServer.createContext("/", exchange -> {
            log.add(exchange.getRequestURI().getPath());
            boolean good = exchange.getRequestURI().getPath().equals("/good");
            // Only /good returns JSON; other paths send plain text, so even with status 200 the
            // lookup fails on parsing.
            byte[] body = (good ? "{\"pact_url\":\"" + server.apiUrl() + "\",\"domain_url\":\"\"}" : "no").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(good ? 200 : status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        logServer.start();
        return logServer;
    }

    private String url(HttpServer logServer, String path) {
        return "http://127.0.0.1:" + logServer.getAddress().getPort() + path;
    }

    @Test
    public void loadsConfigThenOpensLoginAndAfterLoginTheMainScreen() throws Exception {
        SF_LoginActivity login = login();
        // The static address from the loaded config must equal the stub's API address with every
        // "api/" removed.
        assertEquals(server.apiUrl().replace("api/", ""), SF_AppUtil.getLoadDataResponse().getStaticUrl());
        assertNotNull(SF_UserUtil.getUser());
        assertEquals(SF_MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // With a user now stored, a second launch goes straight to the main screen.
        SF_LaunchActivity again = open(SF_LaunchActivity.class);
        waitFor(again::isFinishing);
        next(again, SF_MainActivity.class);
    }

    @Test
    public void withoutProxyTheStoredAddressIsUsed() throws Exception {
        SF_Constant.PROXY_SERVER_URL = "";
        SF_UrlValueUtils.setApiUrl(server.apiUrl());
        SF_LaunchActivity launch = open(SF_LaunchActivity.class);
        waitFor(launch::isFinishing);
        next(launch, SF_LoginActivity.class);
    }

    @Test
    public void failedLoadRetriesSixTimesThenStops() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        HttpServer failing = logServer(log, 500);
        SF_Constant.PROXY_SERVER_URL = url(failing, "/");
        SF_LaunchActivity launch = open(SF_LaunchActivity.class);
        // Seven attempts in all: the first try plus six retries.
        waitFor(() -> launch.checkUrlTimes == 7);
        // The pause gives any eighth request time to arrive, so a log of seven proves the retries
        // stopped.
        Thread.sleep(300);
        idle();
        assertEquals(7, log.size());
        assertTrue(SF_Constant.RESET_URL);
        assertFalse(launch.isFinishing());
        failing.stop(0);
    }

    @Test
    public void addressLookupAlternatesBetweenTheUrlsAndStoresTheFoundAddress() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        HttpServer lookup = logServer(log, 200);
        SF_BaseActivity activity = open(SF_BaseActivity.class);
        boolean[] succeeded = new boolean[1];
        boolean[] failed = new boolean[1];
        SF_BaseActivity.RequestListener listener = new SF_BaseActivity.RequestListener() {
            @Override
            public void success() {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                succeeded[0] = true;
            }

            @Override
            public void fail() {
                failed[0] = true;
            }
        };

        SF_Constant.RESET_URL = true;
        // Both addresses fail, so requests alternate /a, /b until seven are made, and then fail is
        // called.
        activity.checkUrl(url(lookup, "/a"), url(lookup, "/b"), listener);
        waitFor(() -> failed[0]);
        Thread.sleep(300);
        assertEquals(List.of("/a", "/b", "/a", "/b", "/a", "/b", "/a"), log);
        // No address is stored after a failed lookup.
        assertEquals("", SF_UrlValueUtils.getApiUrl());

        log.clear();
        activity.checkUrl(url(lookup, "/a"), url(lookup, "/good"), listener);
        waitFor(() -> succeeded[0]);
        // The failed /a is followed by /good, which ends the lookup.
        assertEquals(List.of("/a", "/good"), log);
        assertEquals(server.apiUrl(), SF_UrlValueUtils.getApiUrl());
        // A successful lookup clears RESET_URL, which the last call relies on.
        assertFalse(SF_Constant.RESET_URL);

        // A refused connection counts as a failure, so the other address is tried.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        log.clear();
        succeeded[0] = false;
        SF_Constant.RESET_URL = true;
        activity.checkUrl("http://127.0.0.1:" + closed.getLocalPort() + "/", url(lookup, "/good"), listener);
        waitFor(() -> succeeded[0]);
        // The refused first address never reaches the log; the lookup moves on to /good.
        assertEquals(List.of("/good"), log);

        log.clear();
        succeeded[0] = false;
        // RESET_URL is false, so checkUrl reports success at once, without a request; that is why
        // succeeded is checked without waiting.
        activity.checkUrl(url(lookup, "/a"), url(lookup, "/good"), listener);
        assertTrue(succeeded[0]);
        assertTrue(log.isEmpty());
        lookup.stop(0);
    }
}
