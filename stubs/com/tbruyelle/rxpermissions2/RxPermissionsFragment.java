/*
 * Part of the RxPermissions stand-in (RxPermissions is not served by any registry): a headless
 * Fragment, added to the activity once, that asks the system for permissions and hands each
 * request's grant results back to the one who asked.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface ResultListener {
        void onResult(String[] permissions, boolean[] granted);
    }

    /**
     * Unlike the library's fragment, results are matched by request code, not permission name, and
     * the fragment is not retained, so a recreated one drops the result.
     */
    private final Map<Integer, ResultListener> pending = new HashMap<>();
    private int nextRequestCode = 1;

    @SuppressWarnings("deprecation")
    void request(String[] permissions, ResultListener listener) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultListener listener = pending.remove(requestCode);
        if (listener == null) {
            return;
        }
        boolean[] granted = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(permissions, granted);
    }
}
