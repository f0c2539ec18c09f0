/*
 * Checks that ImageLoader shows its default drawable at once and later the image fetched over
 * HTTP. A 6x4 single-colour bitmap is PNG-encoded and served by an in-process HttpServer on a free
 * local port. The test then pumps the main looper until the view's drawable no longer comes from a
 * resource, and checks the shown bitmap's width and a pixel colour. NATIVE graphics mode gives
 * real pixels, so the colour survives PNG encoding and decoding.
 */
package com.solnedex.smartxx.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.solnedex.smartxx.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    @Test
    public void showsDefaultThenFetchedImage() throws Exception {
        Bitmap src = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        src.eraseColor(0xFF336699);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the OS pick a free port, which is read back through getAddress().getPort()
        // to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            // The declared length equals the body size, so the response is complete when the
            // exchange is closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication(), R.drawable.asr_cover_course, true);
            loader.DisplayImage("http://127.0.0.1:" + server.getAddress().getPort() + "/files/cover.png", view);
            // The default resource is already shown when DisplayImage returns.
            assertEquals(R.drawable.asr_cover_course, shadowOf(view.getDrawable()).getCreatedFromResId());

            // Up to 100 rounds of 50 ms, about 5 s. Each round sleeps so other threads can run,
            // then idles the main looper so posted tasks run. The loop stops once
            // getCreatedFromResId is -1, meaning a drawable not made from a resource.
            for (int i = 0; i < 100 && shadowOf(view.getDrawable()).getCreatedFromResId() != -1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(6, shown.getWidth());
            // (1, 1) lies inside the 6x4 image, so it must hold the erase colour.
            assertEquals(0xFF336699, shown.getPixel(1, 1));
        } finally {
            server.stop(0);
        }
    }
}
