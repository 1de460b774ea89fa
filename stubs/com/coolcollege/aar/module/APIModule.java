/*
 * Stand-in for the native-module entry of the training SDK (com.coolcollege.aar, not served by
 * any registry). That SDK is not present, so every request is answered at once through the
 * caller's onErrorCallback with a message that says so.
 */
package com.coolcollege.aar.module;

import android.app.Activity;

import com.coolcollege.aar.bean.NativeEventParams;
import com.coolcollege.aar.callback.KXYCallback;

public class APIModule {

    private final Activity activity;

    private APIModule(Activity activity) {
        this.activity = activity;
    }

    public static APIModule getAPIModule(Activity activity) {
        return new APIModule(activity);
    }

    public void moduleManage(NativeEventParams params, String entId, int requestCode, KXYCallback callback) {
        String method = params == null ? null : params.getMethodName();
        callback.onErrorCallback("the training SDK is not present in this build; cannot run " + method);
    }
}
