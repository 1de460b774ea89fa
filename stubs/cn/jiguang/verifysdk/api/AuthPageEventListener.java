/*
 * Stand-in for the JVerification SDK's auth-page event listener (the SDK is not served by any
 * registry). The stand-in never opens an auth page, so no events are sent.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
