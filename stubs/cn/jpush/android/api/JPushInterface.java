/*
 * Stand-in for the JPush Android SDK's JPushInterface, which no registry serves. There is no push
 * server here: init() gives the install a registration id (a random one, made once and kept in
 * SharedPreferences) as long as the user has given collection consent through
 * cn.jiguang.api.utils.JCollectionAuth, and the launcher badge number is kept in the same file.
 * No notifications are ever posted by the stand-in.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {

    /** Same file as cn.jiguang.api.utils.JCollectionAuth and cn.jpush.android.ups.JPushUPSManager. */
    private static final String PREFS = "jpush_standin";
    private static final String KEY_AUTH = "collection_auth";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_BADGE = "badge_number";

    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this install: makes its registration id once, if collection consent is given. */
    public static synchronized void init(Context context) {
        SharedPreferences p = prefs(context);
        if (!p.getBoolean(KEY_AUTH, false) || p.contains(KEY_REGISTRATION_ID)) {
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        p.edit().putString(KEY_REGISTRATION_ID, id).commit();
    }

    /** The registration id, or "" while the install is not registered yet (as before init). */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setBadgeNumber(Context context, int num) {
        prefs(context).edit().putInt(KEY_BADGE, Math.max(0, num)).apply();
    }

    /** Clears the notifications posted by push; the stand-in posts none, so there is nothing to do. */
    public static void clearAllNotifications(Context context) {
    }
}
