/*
 * Stand-in for AndroidAutoSize (screen-density adaptation, not served by any registry). It scales
 * the display density so that the screen width always measures DESIGN_WIDTH_DP dp, which makes
 * layouts drawn for that design width fill every screen alike. The design width chosen here is
 * 375 dp (the width of the common phone design drafts). checkAndInit() remembers the system
 * metrics and converts every Activity as it is created; autoConvertDensityOfGlobal() converts one
 * Activity (and the Application) at once.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSize {

    /** The design width, in dp, that the screen width is mapped to. */
    public static final float DESIGN_WIDTH_DP = 375f;

    private static Application application;
    private static float systemDensity;
    private static float systemScaledDensity;

    private AutoSize() {
    }

    public static synchronized void checkAndInit(Application app) {
        if (application != null) {
            return;
        }
        application = app;
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        systemDensity = dm.density;
        systemScaledDensity = dm.scaledDensity;
        app.registerComponentCallbacks(new android.content.ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // Keep the user's font scale: it is the ratio scaledDensity / density.
                if (newConfig != null && newConfig.fontScale > 0) {
                    systemScaledDensity = systemDensity * newConfig.fontScale;
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Sets the density of the activity (and the Application) so the screen is DESIGN_WIDTH_DP wide. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (application == null) {
            checkAndInit(activity.getApplication());
        }
        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        // This stub always derives the density from the screen width and the fixed
        // DESIGN_WIDTH_DP. AndroidAutoSize instead reads the design size from the manifest's
        // design_width_in_dp meta-data, and it can also adapt to the height.
        float density = activityMetrics.widthPixels / DESIGN_WIDTH_DP;
        float scaledDensity = density * (systemScaledDensity / systemDensity);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(activityMetrics, density, scaledDensity, densityDpi);
        apply(application.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void apply(DisplayMetrics dm, float density, float scaledDensity, int densityDpi) {
        dm.density = density;
        dm.scaledDensity = scaledDensity;
        dm.densityDpi = densityDpi;
    }
}
