/*
 * Stand-in for the JPush SDK's NotificationMessage (the SDK is not served by any registry): one
 * notification as handed to the app's JPushMessageReceiver. notificationExtras is the JSON object
 * of the extras the push carries.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String msgId, String title, String content, String extras) {
        this.msgId = msgId;
        this.notificationId = msgId == null ? 0 : msgId.hashCode();
        this.notificationTitle = title;
        this.notificationContent = content;
        this.notificationExtras = extras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", title=" + notificationTitle
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
