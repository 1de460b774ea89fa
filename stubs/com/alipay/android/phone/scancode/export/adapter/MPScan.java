/*
 * Stand-in for the entry point of the mPaaS scan SDK (not served by any registry). Scanning is
 * done by the stand-in capture activity with zxing, which needs no set-up, so init only keeps the
 * application context.
 */
package com.alipay.android.phone.scancode.export.adapter;

import android.content.Context;

public final class MPScan {

    private static volatile Context appContext;

    private MPScan() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
