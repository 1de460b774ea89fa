/*
 * Stand-in for the set-up entry of the online-training SDK (com.coolcollege.aar, not served by
 * any registry). That SDK is not present, so init only remembers the Application.
 */
package com.coolcollege.aar.application;

import android.app.Application;

public final class Options {

    private static volatile Application application;

    private Options() {
    }

    public static void init(Application app) {
        application = app;
    }
}
