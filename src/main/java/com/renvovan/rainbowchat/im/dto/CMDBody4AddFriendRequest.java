/*
 * Bean for one add-friend command, built by setting each field and read back through the getters.
 * No accessor checks or copies its value, so null strings and any int pass through as given.
 * Getters and setters come in pairs, one line each, in field order.
 */
package com.renvovan.rainbowchat.im.dto;

/**
 * A friend request the signed-in user sends to another user
 * ({@code unnamed.FriendMessageSender.sendAddFriendRequest}). Field names are the IM server's JSON.
 */
public class CMDBody4AddFriendRequest
{
	/** Sender: the signed-in user */
	private String localUserUid;
	private String localUserNickName;
	/** The user asked to become a friend */
	private String friendUserUid;
	/** The request text shown to him */
	private String desc;
	/** The name the sender will see the new friend under */
	private String remark;
	/** Where the request was made (page, QR code, search …) as the H5 page numbers it */
	private int addOrigin;

	public String getLocalUserUid() { return localUserUid; }
	public void setLocalUserUid(String localUserUid) { this.localUserUid = localUserUid; }
	public String getLocalUserNickName() { return localUserNickName; }
	public void setLocalUserNickName(String localUserNickName) { this.localUserNickName = localUserNickName; }
	public String getFriendUserUid() { return friendUserUid; }
	public void setFriendUserUid(String friendUserUid) { this.friendUserUid = friendUserUid; }
	public String getDesc() { return desc; }
	public void setDesc(String desc) { this.desc = desc; }
	public String getRemark() { return remark; }
	public void setRemark(String remark) { this.remark = remark; }
	/**
	 * addOrigin is a primitive int, so a request built without setAddOrigin carries 0.
	 */
	public int getAddOrigin() { return addOrigin; }
	public void setAddOrigin(int addOrigin) { this.addOrigin = addOrigin; }
}
