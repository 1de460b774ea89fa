package com.renvovan.rainbowchat.im.dto;

/**
 * The signed-in user's answer to a friend request he received
 * ({@code unnamed.FriendMessageSender.sendProcessFriendRequest}): agree (the default) or reject.
 */
public class CMDBody4ProcessFriendRequest
{
	/** The user who answers: the signed-in user */
	private String localUserUid;
	private String localUserNickName;
	/** The user who sent the request */
	private String srcUserUid;
	private boolean agree = true;

	public String getLocalUserUid() { return localUserUid; }
	public void setLocalUserUid(String localUserUid) { this.localUserUid = localUserUid; }
	public String getLocalUserNickName() { return localUserNickName; }
	public void setLocalUserNickName(String localUserNickName) { this.localUserNickName = localUserNickName; }
	public String getSrcUserUid() { return srcUserUid; }
	public void setSrcUserUid(String srcUserUid) { this.srcUserUid = srcUserUid; }
	public boolean isAgree() { return agree; }
	public void setAgree(boolean agree) { this.agree = agree; }
}
