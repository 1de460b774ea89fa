/*
 * Bean with a public uid field and plain accessors; nothing checks or changes the value.
 */
package com.renvovan.rainbowchat.cache.dto;

/**
 * The part of a group member that is kept in the group cache: the member's uid.
 */
public class GroupMember4Cache
{
	public String user_uid;

	public String getUser_uid()
	{
		return user_uid;
	}

	public void setUser_uid(String user_uid)
	{
		this.user_uid = user_uid;
	}
}
