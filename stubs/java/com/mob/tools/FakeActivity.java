// Stand-in for MobTools' closed FakeActivity (com.mob.tools), which no registry serves: a page
// that show() puts into the app's MobUIShell activity, which hands it its lifecycle calls.
package com.mob.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;

public class FakeActivity {
    private static final HashMap<String, FakeActivity> waiting = new HashMap<String, FakeActivity>();
    protected Activity activity;
    private View contentView;
    private FakeActivity parent;
    private HashMap<String, Object> result;

    static synchronized FakeActivity take(String key) {
        return waiting.remove(key);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void show(Context context, Intent i) {
        showForResult(context, i, null);
    }

    public void showForResult(Context context, Intent i, FakeActivity resultReceiver) {
        parent = resultReceiver;
        String key = String.valueOf(System.identityHashCode(this));
        synchronized (FakeActivity.class) {
            waiting.put(key, this);
        }
        Intent intent = new Intent(context, MobUIShell.class);
        if (i != null) intent.putExtras(i);
        intent.putExtra(MobUIShell.PAGE, key);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** true: the key is handled here. */
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    /** true: the page keeps its activity open for now. */
    public boolean onFinish() {
        return false;
    }

    public void onResult(HashMap<String, Object> data) {
    }

    public void setResult(HashMap<String, Object> res) {
        result = res;
    }

    public void sendResult() {
        if (parent != null) parent.onResult(result);
    }

    public void finish() {
        if (activity != null) activity.finish();
    }

    public FakeActivity getParent() {
        return parent;
    }

    public Context getContext() {
        return activity;
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View view) {
        contentView = view;
        activity.setContentView(view);
    }

    public void setContentViewLayoutResName(String name) {
        int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
        if (id > 0) setContentView(LayoutInflater.from(activity).inflate(id, null));
    }

    public View findViewById(int id) {
        return activity.findViewById(id);
    }

    public View findViewByResName(String name) {
        return findViewByResName(contentView, name);
    }

    public View findViewByResName(View view, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return id > 0 && view != null ? view.findViewById(id) : null;
    }

    public int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    public void setRequestedOrientation(int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    public void requestPortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void requestLandscapeOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void requestFullScreen(boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void runOnUIThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void runOnUIThread(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }
}
