/*
 * Stand-in for the JCore collection-consent switch of the JPush Android SDK, which no registry
 * serves. It records whether the user allowed data collection; the JPush stand-in only registers
 * (creates a registration id) while consent is given.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    /** SharedPreferences file shared with the JPush stand-in (cn.jpush.android.api.JPushInterface). */
    static final String PREFS = "jpush_standin";
    static final String KEY_AUTH = "collection_auth";

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_AUTH, auth).apply();
    }
}
