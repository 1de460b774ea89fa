/*
 * Stand-in for the JPush SDK's JPushUPSManager, which no registry serves: it keeps the push on/off
 * state in SharedPreferences and answers each call with a TokenResult (code 0, the registration
 * id as token) on the main looper.
 */
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

public final class JPushUPSManager {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_PUSH_ON = "push_turned_on";

    private JPushUPSManager() {
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        turn(context, true, callback);
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        turn(context, false, callback);
    }

    private static void turn(Context context, boolean on, UPSTurnCallBack callback) {
        Context app = context.getApplicationContext();
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PUSH_ON, on).apply();
        // The return code is always 0 here, unlike the JPush SDK, which gives a nonzero code when
        // turning push on or off fails.
        TokenResult result = new TokenResult(0, JPushInterface.getRegistrationID(app));
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }
    }
}
