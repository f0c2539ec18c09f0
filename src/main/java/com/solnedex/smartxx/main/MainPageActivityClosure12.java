/*
 * Timer task that stores the position after the current carousel selection in the activity, then
 * posts a message to the handler returned by access$700.
 */
package com.solnedex.smartxx.main;

import android.os.Message;

import java.util.TimerTask;

public class MainPageActivityClosure12
      extends TimerTask {
    public final MainPageActivity activity;

    public MainPageActivityClosure12(MainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Advance the carousel one step past the current selection
        Message message = new Message();
        message.what = 2;
        // Saves the current selection and then increments it, so position 4 leaves the stored
        // field at 5.
        MainPageActivity.access$602(this.activity, MainPageActivity.access$400(this.activity).getSelectedItemPosition());
        MainPageActivity.access$608(this.activity);
        MainPageActivity.access$700(this.activity).sendMessage(message);
    }
}
