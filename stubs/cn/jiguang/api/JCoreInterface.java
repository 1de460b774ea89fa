/*
 * Stand-in for JCore's JCoreInterface (part of the JPush Android SDK, which no registry serves).
 * The stand-in never starts or wakes other apps' services, so the wake switch is only recorded.
 */
package cn.jiguang.api;

import android.content.Context;

public final class JCoreInterface {

    private static volatile boolean wakeEnable = true;

    private JCoreInterface() {
    }

    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }
}
