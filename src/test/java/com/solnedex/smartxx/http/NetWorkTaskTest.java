/*
 * Checks the two ways NetWorkTask reports a result: a Handler message carrying the request code
 * and the parsed entity, and a NetWorkCallBack context that receives null after a failed request.
 * An HttpServer on a free local port is set as the JVM's HTTP proxy, so requests to
 * UIUtils.SERVER_URL reach it whatever host that names. It answers 200 only under
 * /smartmobile/usercenter/sign/ and 500 everywhere else, always with the same JSON body, and it
 * counts every request.
 */
package com.solnedex.smartxx.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solnedex.smartxx.entity.SmartUserSignEntity;
import com.solnedex.smartxx.utils.UIUtils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetWorkTaskTest {

    private HttpServer server;
    /**
     * Counts every request the server receives, retries included.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            byte[] body = "{\"status\":\"ok\",\"signnum\":5}".getBytes("UTF-8");
            int code = path.startsWith("/smartmobile/usercenter/sign/") ? 200 : 500;
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // HttpURLConnection sends plain http requests through this proxy whatever the URL's host
        // is.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        // Cleared so that later tests in the same JVM connect directly.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void handlerGetsCodeAndParsedResult() throws Exception {
        final List<Message> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied with Message.obtain because the looper recycles the
                // original once handleMessage returns.
                got.add(Message.obtain(msg));
            }
        };
        NetWorkTask task = new NetWorkTask();
        task.execute(RuntimeEnvironment.getApplication(), Integer.valueOf(UIUtils.SMART_UC_SIGN),
                UIUtils.SERVER_URL + "/smartmobile/usercenter/sign/3", handler);
        // get blocks until the background work ends, and idling then runs the message posted to
        // the main looper.
        task.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, got.size());
        assertEquals(UIUtils.SMART_UC_SIGN, got.get(0).what);
        // signnum 5 from the body shows the response was parsed into SmartUserSignEntity for this
        // code.
        assertEquals(5, ((SmartUserSignEntity) got.get(0).obj).getSignnum());
    }

    static class CallerPage extends ContextWrapper implements NetWorkCallBack {
        int code;
        /**
         * Starts as "unset" so a delivered null can be told apart from no call at all.
         */
        Object result = "unset";

        CallerPage(Context base) {
            super(base);
        }

        @Override
        public void onNetWorkResult(int code, Object result) {
            this.code = code;
            this.result = result;
        }
    }

    @Test
    public void failedRequestIsRetriedOnceAndCallerWithoutHandlerGetsNull() throws Exception {
        CallerPage page = new CallerPage(RuntimeEnvironment.getApplication());
        NetWorkTask task = new NetWorkTask();
        // No handler is passed, so the result must arrive through the context's onNetWorkResult.
        // This path gets status 500 from the server.
        task.execute(page, Integer.valueOf(UIUtils.SMART_UC_AREASCHOOL), UIUtils.SERVER_URL + "/smartmobile/get/organization/1/0/0");
        task.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Two requests mean the task retries once after the first failure and then stops.
        assertEquals(2, requests.get());
        assertEquals(UIUtils.SMART_UC_AREASCHOOL, page.code);
        // The failure is delivered as null, which replaces the "unset" default.
        assertNull(page.result);
    }
}
