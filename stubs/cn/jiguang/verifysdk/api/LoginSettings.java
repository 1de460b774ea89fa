/*
 * Stand-in for the JVerification SDK's LoginSettings (the SDK is not served by any registry):
 * whether the auth page closes itself, the timeout in ms and the page-event listener.
 */
package cn.jiguang.verifysdk.api;

/**
 * Nothing in this stub reads these values, since loginAuth here ignores its settings.
 */
public class LoginSettings {

    private boolean autoFinish = true;
    private int timeout = 10000;
    private AuthPageEventListener authPageEventListener;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public AuthPageEventListener getAuthPageEventListener() {
        return authPageEventListener;
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        this.authPageEventListener = listener;
    }
}
