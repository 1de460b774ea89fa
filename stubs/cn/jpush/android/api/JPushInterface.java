/*
 * Stand-in for the JPush Android SDK's JPushInterface, which no registry serves. There is no push
 * server here: init() gives the install a registration id (a random one, made once and kept in
 * SharedPreferences) as long as the user has given collection consent through
 * cn.jiguang.api.utils.JCollectionAuth, and the launcher badge number is kept in the same file.
 * deliver() plays the push channel's part: it hands a notification to the app's own
 * JPushMessageReceiver declared in the manifest, while push is turned on (JPushUPSManager).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.UUID;

public final class JPushInterface {

    /** Same file as cn.jiguang.api.utils.JCollectionAuth and cn.jpush.android.ups.JPushUPSManager. */
    private static final String PREFS = "jpush_standin";
    private static final String KEY_AUTH = "collection_auth";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_BADGE = "badge_number";
    /** Written by cn.jpush.android.ups.JPushUPSManager. */
    private static final String KEY_PUSH_ON = "push_turned_on";

    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        // Only stored, and nothing here reads it, whereas the SDK turns on its logging.
        debugMode = debug;
    }

    /** Registers this install: makes its registration id once, if collection consent is given. */
    public static synchronized void init(Context context) {
        SharedPreferences p = prefs(context);
        if (!p.getBoolean(KEY_AUTH, false) || p.contains(KEY_REGISTRATION_ID)) {
            return;
        }
        // The id is made locally as 32 hex digits, a random UUID without its dashes, and is not
        // assigned by a push server.
        String id = UUID.randomUUID().toString().replace("-", "");
        p.edit().putString(KEY_REGISTRATION_ID, id).commit();
    }

    /** The registration id, or "" while the install is not registered yet (as before init). */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setBadgeNumber(Context context, int num) {
        // Only stored, with negative numbers clamped to 0; no launcher badge is changed, whereas
        // the SDK sets the badge on launchers that support it.
        prefs(context).edit().putInt(KEY_BADGE, Math.max(0, num)).apply();
    }

    /** Clears the notifications posted by push; the stand-in posts none, so there is nothing to do. */
    public static void clearAllNotifications(Context context) {
    }

    /**
     * Hands a notification to the app's receiver as it arrives (opened = false) or as the user
     * opens it (opened = true), by a broadcast with the SDK's action to this package. Returns false,
     * delivering nothing, while the install is unregistered or push is turned off.
     */
    public static boolean deliver(Context context, NotificationMessage message, boolean opened) {
        SharedPreferences p = prefs(context);
        if (!p.contains(KEY_REGISTRATION_ID) || !p.getBoolean(KEY_PUSH_ON, false)) {
            return false;
        }
        String pkg = context.getPackageName();
        Intent intent = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .addCategory(pkg)
                .setPackage(pkg)
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message)
                .putExtra(JPushMessageReceiver.EXTRA_OPENED, opened);
        context.sendBroadcast(intent);
        return true;
    }
}
