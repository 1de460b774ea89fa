/*
 * Serializable data holder for one IM user, filled from the server's JSON. Its fields are public,
 * so code may write them directly as well as through the few setters, and nothing checks what is
 * stored.
 */
package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;

/**
 * One user as the IM server describes him: the signed-in user himself, a friend in the roster, or
 * any other user looked up by uid. Field names follow the server's JSON.
 */
public class RosterElementEntity implements Serializable
{
	public String user_uid;
	public String nickname;
	/** "1" man, "0" woman */
	public String user_sex;
	public String userAvatarFileName;
	/** 1 when this user is a friend of the signed-in user, otherwise 0 */
	public int friendFlg;
	public String remark;
	/** The signed-in user gets no message prompt for this friend */
	public boolean msgNoPrompt;
	/** The signed-in user has put this user in his blacklist */
	public boolean blacklisted;

	public String getUser_uid()
	{
		return user_uid;
	}

	public String getNickname()
	{
		return nickname;
	}

	public String getUserAvatarFileName()
	{
		return userAvatarFileName;
	}

	/**
	 * friendFlg is a primitive int, so a missing value reads as 0, the not-a-friend value.
	 */
	public int getFriendFlg()
	{
		return friendFlg;
	}

	public String getRemark()
	{
		return remark;
	}

	public boolean isMan()
	{
		// Any other value, null included, gives false, so false does not prove "0".
		return "1".equals(user_sex);
	}

	public boolean isMsgNoPrompt()
	{
		return msgNoPrompt;
	}

	public boolean isBlacklisted()
	{
		return blacklisted;
	}

	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	public void setMsgNoPrompt(boolean msgNoPrompt)
	{
		this.msgNoPrompt = msgNoPrompt;
	}

	public void setBlacklisted(boolean blacklisted)
	{
		this.blacklisted = blacklisted;
	}
}
