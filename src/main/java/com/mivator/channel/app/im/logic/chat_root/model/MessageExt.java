/*
 * A plain Serializable record: chatType and msgType hold the constants declared at the top, and
 * text is read according to msgType.
 */
package com.mivator.channel.app.im.logic.chat_root.model;

import java.io.Serializable;

/**
 * One chat message as the IM client and server keep it. For an image, voice or file message the
 * text is the file's name (images in {@code ImClient.getImageDir}); for a contact card it is the
 * card as JSON {uid, nickname}.
 */
public class MessageExt implements Serializable {
	public static final int CHAT_TYPE_FRIEND = 0;
	public static final int CHAT_TYPE_GROUP = 1;
	public static final int CHAT_TYPE_GUEST = 2;

	/**
	 * TYPE_TEXT is 0, so a new object whose msgType is never set reads as a text message.
	 */
	public static final int TYPE_TEXT = 0;
	public static final int TYPE_IMAGE = 1;
	public static final int TYPE_VOICE = 2;
	public static final int TYPE_FILE = 3;
	public static final int TYPE_CONTACT = 4;

	/** The message's fingerprint: its unique id. */
	private String fp;
	/**
	 * Defaults to 0, which is CHAT_TYPE_FRIEND, when never set.
	 */
	private int chatType;
	private int msgType;
	private String senderId;
	private String senderName;
	/** The friend's or guest's uid, or the group id. */
	private String receiverId;
	private String text;
	/** Server time in milliseconds, set when the server takes the message. */
	private long date;

	/** An outgoing image message; fp is its fingerprint. */
	public static MessageExt createChatMsgEntity_OUTGO_IMAGE(String imageFileName, String fp) {
		// Sets only fp, msgType and text, so chatType stays 0, meaning friend. receiverId stays
		// null until setReceiverId is called. The sender fields and date are left unset.
		MessageExt m = new MessageExt();
		m.fp = fp;
		m.msgType = TYPE_IMAGE;
		m.text = imageFileName;
		return m;
	}

	public String getFp() { return fp; }
	public void setFp(String fp) { this.fp = fp; }
	public int getChatType() { return chatType; }
	public void setChatType(int chatType) { this.chatType = chatType; }
	public int getMsgType() { return msgType; }
	public void setMsgType(int msgType) { this.msgType = msgType; }
	public String getSenderId() { return senderId; }
	public String getSenderName() { return senderName; }
	public String getReceiverId() { return receiverId; }
	public void setReceiverId(String receiverId) { this.receiverId = receiverId; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public long getDate() { return date; }
}
