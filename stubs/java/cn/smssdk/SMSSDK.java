// Stand-in for the closed SMS verification SDK (cn.smssdk), which no registry serves. No SMS is
// sent: getVerificationCode issues a 4-digit code for the phone and writes it to the log (tag
// "SMSSDK"; tests read it with getIssuedCode(phone)); submitVerificationCode accepts only the last
// code issued for that phone, else reports an error whose message is the SDK's JSON
// {"status":468,"detail":...}. Events reach the registered handlers on a worker thread.
package cn.smssdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final ArrayList<EventHandler> handlers = new ArrayList<EventHandler>();
    private static final HashMap<String, String> codes = new HashMap<String, String>();
    private static final Random random = new Random();

    public static void registerEventHandler(EventHandler handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
        handler.onRegister();
    }

    public static void unregisterEventHandler(EventHandler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
        handler.onUnregister();
    }

    public static void unregisterAllEventHandler() {
        synchronized (handlers) {
            handlers.clear();
        }
    }

    public static void getVerificationCode(String zone, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        synchronized (codes) {
            codes.put(phone, code);
        }
        Log.i("SMSSDK", "code for +" + zone + " " + phone + ": " + code);
        event(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String zone, String phone, String code) {
        String issued;
        synchronized (codes) {
            issued = codes.get(phone);
        }
        if (issued != null && issued.equals(code)) {
            HashMap<String, Object> data = new HashMap<String, Object>();
            data.put("country", zone);
            data.put("phone", phone);
            event(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        } else {
            event(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new Throwable("{\"status\":468,\"detail\":\"验证码错误\"}"));
        }
    }

    /** The last code issued for the phone (what the SMS would have carried), or null. */
    public static String getIssuedCode(String phone) {
        synchronized (codes) {
            return codes.get(phone);
        }
    }

    private static void event(final int event, final int result, final Object data) {
        final ArrayList<EventHandler> targets;
        synchronized (handlers) {
            targets = new ArrayList<EventHandler>(handlers);
        }
        new Thread(new Runnable() {
            public void run() {
                for (EventHandler handler : targets) {
                    handler.beforeEvent(event, data);
                    handler.afterEvent(event, result, data);
                }
            }
        }).start();
    }
}
