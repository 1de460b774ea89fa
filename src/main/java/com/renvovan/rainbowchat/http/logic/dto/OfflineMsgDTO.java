/*
 * Holds one offline message covering both one-to-one chats (friend_user_uid) and group chats
 * (group_id, group_name, groupLabelType), alongside sender, content, message type and server
 * timestamp. Fields are public and also have plain accessors. The only derived value is a
 * display-formatted timestamp, and toString writes out every field.
 */
package com.renvovan.rainbowchat.http.logic.dto;

/**
 * 离线消息实体对象，此对象的属性名将会被Json化，属性名称要跟服务端此对象的<br>
 * json结果字段名称与类型保持一致.
 */
public class OfflineMsgDTO
{
	/** 聊天类型 */
	public String chat_type;
	/** 消息类型 */
	public int msg_type;
	
	/** 发送者用户ID */
	public String user_uid;
	/**
	 * Explicitly null until set. The other reference fields are null by default as well, while
	 * msg_type, a primitive int, defaults to 0.
	 */
	public String nickName = null;
	
	/** 单聊时的好友用户ID */
	public String friend_user_uid;
	
	/** 消息内容 */
	public String msg_content;
	
	/** 服务端时间戳 */
	public String history_time2;

	/** 父消息指纹 */
	public String parent_fp;

	/** 群聊时的群ID */
	public String group_id;
	/** 群名称 */
	public String group_name;
	/** 显示名 */
	public String subjectShowName;
	/** 群标签类型 */
	public Integer groupLabelType;
	
	/** 扩展消息内容 */
	public String msg_content2;
	
	/**
	 * 构造函数.
	 */
	public OfflineMsgDTO()
	{
	}

	public String getChat_type()
	{
		return chat_type;
	}
	
	public String getFriend_user_uid()
	{
		return friend_user_uid;
	}
	
	/**
	 * Returns the boxed value, which stays null when no label type was set.
	 */
	public Integer getGroupLabelType() {
		return groupLabelType;
	}

	public String getGroup_id()
	{
		return group_id;
	}
	
	public String getGroup_name()
	{
		return group_name;
	}
	
	/**
	 * 本方法获得已转换为默认时区、格式为“MM-dd HH:mm”的且可以直接用于UI界面显示的时间.
	 *
	 * @return 指定格式化后的历史时间
	 */
	public String getHistoryTime2ForDefaultTimeZone()
	{
		// Hands the raw history_time2 string and the pattern "MM-dd HH:mm" to
		// TimeToolKit.convertTimstampToDefaultTimeZone and returns its result. history_time2
		// itself is not changed, so getHistory_time2 still returns the stored value.
		return TimeToolKit.convertTimstampToDefaultTimeZone(history_time2, "MM-dd HH:mm");
	}

	public String getHistory_time2()
	{
		return history_time2;
	}

	public String getMsg_content()
	{
		return msg_content;
	}
	
	public String getMsg_content2()
	{
		return msg_content2;
	}
	
	public int getMsg_type()
	{
		return msg_type;
	}
	
	public String getNickName()
	{
		return nickName;
	}

	public String getParent_fp() {
		return parent_fp;
	}

	public String getSubjectShowName()
	{
		return subjectShowName;
	}
	
	public String getUser_uid()
	{
		return user_uid;
	}
	
	public void setChat_type(String chat_type)
	{
		this.chat_type = chat_type;
	}
	
	public void setFriend_user_uid(String friend_user_uid)
	{
		this.friend_user_uid = friend_user_uid;
	}

	public void setGroupLabelType(Integer groupLabelType) {
		this.groupLabelType = groupLabelType;
	}

	public void setGroup_id(String group_id)
	{
		this.group_id = group_id;
	}

	public void setGroup_name(String group_name)
	{
		this.group_name = group_name;
	}

	public void setHistory_time2(String history_time2)
	{
		this.history_time2 = history_time2;
	}

	public void setMsg_content(String msg_content)
	{
		this.msg_content = msg_content;
	}
	
	public void setMsg_content2(String msg_content2)
	{
		this.msg_content2 = msg_content2;
	}

	public void setMsg_type(int msg_type)
	{
		this.msg_type = msg_type;
	}

	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}

	public void setParent_fp(String parent_fp) {
		this.parent_fp = parent_fp;
	}

	public void setSubjectShowName(String subjectShowName)
	{
		this.subjectShowName = subjectShowName;
	}
	
	public void setUser_uid(String user_uid)
	{
		this.user_uid = user_uid;
	}

	@Override
	public String toString()
	{
		// Lists every field in a single line, including both content fields and parent_fp. Through
		// string concatenation, a null field appears as the text null.
		return "OfflineMsgDTO[chat_type="+chat_type+", msg_type"+msg_type+", user_uid="+user_uid
				+", nickName="+nickName+", friend_user_uid="+friend_user_uid+", msg_content="+msg_content
				+", history_time2="+history_time2+", group_id="+group_id+", group_name="+group_name
				+", subjectShowName="+subjectShowName+", groupLabelType = "+ groupLabelType + ", msg_content2=" + msg_content2 + ", parent_fp=" + parent_fp + "]";
	}
}
