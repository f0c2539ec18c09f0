/*
 * Bridges SMS SDK callbacks into the binding activity by packing each event's code, result and
 * payload into a Message for the activity's handler.
 */
package com.solnedex.smartxx.system;

import android.os.Message;

import cn.smssdk.EventHandler;

public class SystemBindingActivityClosure extends EventHandler {

    private final SystemBindingActivity activity;

    public SystemBindingActivityClosure(final SystemBindingActivity activity1) {
        this.activity=activity1;
    }

    // Forwards every SMS SDK event to the activity's handler as message 3
    @Override
    public void afterEvent(final int eventForEvery,final int result,final Object data) {
        final Message msg=new Message();
        msg.arg1=eventForEvery;
        msg.arg2=result;
        msg.obj=data;
        msg.what=3;
        // Handing the event to the handler lets the activity process it on the handler's thread
        // rather than inside this callback.
        this.activity.handler.sendMessage(msg);
    }
}
