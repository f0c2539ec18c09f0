/*
 * Forwards SMS SDK callbacks to the activity's handler as messages with what 3, carrying the event
 * in arg1, the result in arg2 and the payload in obj.
 */
package com.solnedex.smartxx.user;

import android.os.Message;

import cn.smssdk.EventHandler;

public class UserRegisterActivity$1 extends EventHandler {
    public final UserRegisterActivity this$0;

    public UserRegisterActivity$1(UserRegisterActivity userRegisterActivity) {
        this.this$0 = userRegisterActivity;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        Message msg = new Message();
        msg.arg1 = event;
        msg.arg2 = result;
        msg.obj = data;
        msg.what = 3;
        this.this$0.handler.sendMessage(msg);
    }
}
