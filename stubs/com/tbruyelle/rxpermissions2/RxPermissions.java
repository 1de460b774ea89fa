/*
 * Stand-in for RxPermissions (not served by any registry): runtime permission requests as an
 * RxJava Observable. Permissions that ContextCompat.checkSelfPermission already reports granted
 * are answered at once; the others are asked for through a headless RxPermissionsFragment, and
 * each denial carries the activity's shouldShowRequestPermissionRationale answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Only requestEachCombined is offered, and only for a FragmentActivity; the library also has
 * request, requestEach, isGranted and a Fragment constructor.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for all the permissions and emits one Permission for the lot: its name joins the names
     * with ", ", it is granted if every one is, and it carries the rationale flag if any denied
     * one has it. Call it on the main thread.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(new Permission(String.join(", ", permissions), true, false));
                emitter.onComplete();
                return;
            }
            fragment().request(missing.toArray(new String[0]), (names, granted) -> {
                boolean allGranted = true;
                boolean rationale = false;
                for (int i = 0; i < names.length; i++) {
                    if (!granted[i]) {
                        allGranted = false;
                        rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i]);
                    }
                }
                if (!emitter.isDisposed()) {
                    emitter.onNext(new Permission(String.join(", ", permissions), allGranted, rationale));
                    emitter.onComplete();
                }
            });
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
