/*
 * Holds a user's id and nickname plus the identifiers used to push to that user's device: an iOS
 * device token for APNs, and an app key plus a registration id for Android pushes. create fills
 * all five fields in one call through the setters, and toString prints all five in one bracketed
 * line.
 */
package com.renvovan.rainbowchat.cache.dto;

public class UserInfo4Cache
{
	private String uid;
	private String nickName;
	
	/** APNs系统的iOSDeviceToken值 */
	private String iosDeviceToken;
	
	/** 服务端推送给Android端用的设备唯一标识值 */
	private String pushRegistrationId;
	
	/** 服务端推送给Android端用的推送业务KEY */
	private String pushAppKey;

	/**
	 * Each argument is stored as given, including nulls. The parameter order puts pushAppKey
	 * before pushRegistrationId, the reverse of the field declarations, so callers must match it.
	 */
	public static UserInfo4Cache create(String uid, String nickName, String iosDeviceToken, String pushAppKey, String pushRegistrationId)
	{
		UserInfo4Cache u = new UserInfo4Cache();
		u.setUid(uid);
		u.setNickName(nickName);
		u.setIosDeviceToken(iosDeviceToken);
		u.setPushAppKey(pushAppKey);
		u.setPushRegistrationId(pushRegistrationId);
		
		return u;
	}
	
	public String getIosDeviceToken()
	{
		return iosDeviceToken;
	}
	
	public String getNickName()
	{
		return nickName;
	}
	
	public String getPushAppKey()
	{
		return pushAppKey;
	}
	
	public String getPushRegistrationId()
	{
		return pushRegistrationId;
	}
	
	public String getUid()
	{
		return uid;
	}
	
	public void setIosDeviceToken(String iosDeviceToken)
	{
		this.iosDeviceToken = iosDeviceToken;
	}
	
	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}
	
	public void setPushAppKey(String pushAppKey)
	{
		this.pushAppKey = pushAppKey;
	}
	
	public void setPushRegistrationId(String pushRegistrationId)
	{
		this.pushRegistrationId = pushRegistrationId;
	}
	
	public void setUid(String uid)
	{
		this.uid = uid;
	}
	
	@Override
	public String toString()
	{
		return "[uid="+uid+",nickName="+nickName+", iosDeviceToken="+iosDeviceToken
				+", pushAppKey="+pushAppKey+", pushRegistrationId="+pushRegistrationId+"]";
	}
}
