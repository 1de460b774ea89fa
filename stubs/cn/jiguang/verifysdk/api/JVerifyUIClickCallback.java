/*
 * Stand-in for the click callback of a custom view on the JVerification SDK's auth page (the SDK
 * is not served by any registry). Kotlin callers pass a lambda or a (Context, View) -> Unit
 * function reference.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
