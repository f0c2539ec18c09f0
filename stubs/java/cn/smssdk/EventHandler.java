// Stand-in for the closed SMS SDK's EventHandler (cn.smssdk), which no registry serves.
// SMSSDK calls it on a worker thread, as the SDK does.
package cn.smssdk;

public class EventHandler {
    public void onRegister() {
    }

    public void beforeEvent(int event, Object data) {
    }

    public void afterEvent(int event, int result, Object data) {
    }

    public void onUnregister() {
    }
}
