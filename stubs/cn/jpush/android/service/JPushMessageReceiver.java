/*
 * Stand-in for the JPush SDK's JPushMessageReceiver (the SDK is not served by any registry). The
 * app declares a subclass in its manifest for the action RECEIVE_MESSAGE; JPushInterface.deliver
 * broadcasts each notification to it, and onReceive hands it to the callback for a notification
 * arriving or being opened. Not overridden, opening a notification starts the app's launch
 * activity, as the SDK does.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_OPENED = "cn.jpush.android.OPENED";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        NotificationMessage message = (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message == null) {
            return;
        }
        if (intent.getBooleanExtra(EXTRA_OPENED, false)) {
            onNotifyMessageOpened(context, message);
        } else {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
