/*
 * A chat-history search hit extended with the sender's id and display name, both null until set.
 */
package com.mivator.channel.app.im.logic.search.model;

/**
 * 内部统一定义应用中微聊的聊聊记录快速入入口的聊聊记录List的列表项对象。
 */
public class MsgDetailContentDTO extends MsgSummaryContentDTO {
    private String senderId = null;
    private String senderDisplayName = null;

    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public String toString() {
        // Reads the inherited public fields directly. Unlike the parent's toString, it leaves out
        // fp.
        return "[chatType=" + chatType
                + ", resultCount=" + resultCount
                + ", dataId=" + dataId
                + ", senderId=" + senderId
                + ", senderDisplayName=" + senderDisplayName
                + ", date=" + date
                + ", text=" + text
                + "]";
    }
}
