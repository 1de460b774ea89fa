/*
 * Stand-in for the JVerification (carrier one-tap sign-in) SDK, which no registry serves. It
 * answers as a device without a carrier token would: init succeeds (8000), checkVerifyEnable is
 * false, and preLogin / loginAuth fail with their own codes below (never 7000 / 6000), so no
 * login token is ever issued. Every callback is delivered on the main looper.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    /** init finished. */
    public static final int CODE_INIT_SUCCESS = 8000;
    /** preLogin failed: no carrier number service on this device. */
    public static final int CODE_PRELOGIN_UNAVAILABLE = 7001;
    /** loginAuth failed: no carrier number service on this device. */
    public static final int CODE_LOGIN_UNAVAILABLE = 6001;

    private static final String UNAVAILABLE =
            "carrier number verification is not available on this device";

    private static volatile boolean debugMode;
    private static volatile JVerifyUIConfig customUiConfig;

    private JVerificationInterface() {
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, RequestCallback callback) {
        if (callback != null) {
            onMain(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
        }
    }

    public static boolean checkVerifyEnable(Context context) {
        // Always false, even on a device with a SIM and mobile data, whereas the SDK reports
        // whether one-tap login can run there.
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            onMain(() -> listener.onResult(CODE_PRELOGIN_UNAVAILABLE, UNAVAILABLE, null));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        customUiConfig = config;
    }

    /**
     * The settings and any config from setCustomUIWithConfig are ignored, whereas the SDK opens
     * its auth page with them.
     */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            onMain(() -> listener.onResult(CODE_LOGIN_UNAVAILABLE, UNAVAILABLE, "", null));
        }
    }
}
