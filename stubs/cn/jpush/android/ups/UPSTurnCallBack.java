/*
 * Stand-in for the one-method callback of the JPush SDK's JPushUPSManager.turnOnPush/turnOffPush
 * (the SDK is not served by any registry). Kotlin callers pass it as a lambda.
 */
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(TokenResult result);
}
