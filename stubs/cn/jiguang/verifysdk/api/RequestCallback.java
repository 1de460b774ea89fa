/*
 * Stand-in for the init callback of the JVerification (carrier one-tap sign-in) SDK, which no
 * registry serves: (code, message).
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback {
    void onResult(int code, String msg);
}
