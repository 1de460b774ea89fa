/*
 * Serializable chat-history search hit: chat type, match count, the chat's id, a date value and
 * the text. All fields except fp are public. The subclass's toString reads them directly, while
 * other code can also use the getters and setters.
 */
package com.mivator.channel.app.im.logic.search.model;

import java.io.Serializable;

/**
 * 内部统一定义应用中微聊的聊聊记录快速入入口的快速查询列表项对象。
 */
public class MsgSummaryContentDTO implements Serializable {

    /** 单聊 */
    public static final int SEARCH_RESULT_CHAT_TYPE_SINGLE = 0;
    /** 群聊 */
    public static final int SEARCH_RESULT_CHAT_TYPE_SGROUP = 1;

    /**
     * Starts at -1, so until it is set the hit counts as neither single (0) nor group (1) chat.
     */
    public int chatType = -1;
    public int resultCount = 0;
    public String dataId = null;
    public long date;
    public String text;
    /**
     * Unlike the other fields, it is private and reachable only through its getter and setter. It
     * is null until set.
     */
    private String fp = null;

    public int getChatType() {
        return chatType;
    }

    public String getDataId() {
        return dataId;
    }

    public long getDate() {
        return date;
    }

    public String getFp() {
        return fp;
    }

    public int getResultCount() {
        return resultCount;
    }

    public String getText() {
        return text;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "[chatType=" + chatType
                + ", resultCount=" + resultCount
                + ", dataId=" + dataId
                + ", date=" + date
                + ", text=" + text
                + ", fp=" + fp
                + "]";
    }
}
