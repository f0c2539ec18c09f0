// Stand-in for MobTools' closed MobUIShell (com.mob.tools), which no registry serves: the app's
// activity (declared in the manifest) that shows a FakeActivity page and passes it its calls.
package com.mob.tools;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

public class MobUIShell extends Activity {
    static final String PAGE = "com.mob.tools.page";
    private FakeActivity page;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = FakeActivity.take(getIntent().getStringExtra(PAGE));
        if (page == null) {
            super.finish();
            return;
        }
        page.setActivity(this);
        page.onCreate();
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (page != null) page.onNewIntent(intent);
    }

    protected void onStart() {
        super.onStart();
        if (page != null) page.onStart();
    }

    protected void onRestart() {
        super.onRestart();
        if (page != null) page.onRestart();
    }

    protected void onResume() {
        super.onResume();
        if (page != null) page.onResume();
    }

    protected void onPause() {
        if (page != null) page.onPause();
        super.onPause();
    }

    protected void onStop() {
        if (page != null) page.onStop();
        super.onStop();
    }

    protected void onDestroy() {
        if (page != null) {
            page.sendResult();
            page.onDestroy();
        }
        super.onDestroy();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) page.onActivityResult(requestCode, resultCode, data);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (page != null) page.onConfigurationChanged(newConfig);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return page != null ? page.onCreateOptionsMenu(menu) : super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return page != null && page.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return page != null && page.onKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return page != null && page.onKeyEvent(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (page != null) page.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void finish() {
        if (page != null && page.onFinish()) return;
        super.finish();
    }
}
