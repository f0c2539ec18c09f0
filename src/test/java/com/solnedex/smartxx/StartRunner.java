package com.solnedex.smartxx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solnedex.smartxx.mainpre.MainGuideActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import smartserver.SmartServer;

/**
 * Starts the app as its host does: the server replacement on a free loopback port, the proxy setting,
 * the manifest's launcher intent, then each activity the app starts. Prints each screen's class and
 * writes target/screens/N-Screen.png. Asserts nothing beyond the app starting.
 * Run: mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws Exception {
        int port = SmartServer.startAsProxy();
        System.out.println("server on 127.0.0.1:" + port);
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = AppStarter.launcherIntent();
        for (int n = 1; intent != null && intent.getComponent() != null; n++) {
            Activity activity = AppStarter.start(intent);
            String name = activity.getClass().getSimpleName();
            System.out.println("screen " + n + ": " + activity.getClass().getName());
            AppStarter.idle();
            save(activity, new File(dir, n + "-" + name + ".png"));
            if (activity instanceof MainGuideActivity) {
                AppStarter.finishGuide(activity);
            }
            intent = AppStarter.next(activity, 5000);
        }
        if (intent != null) {
            System.out.println("started outside the app: " + intent);
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  " + file);
    }
}
