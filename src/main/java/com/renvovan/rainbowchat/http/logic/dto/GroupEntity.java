/*
 * Holds a chat group's details, mostly as strings, plus two client-side extras: a label type name
 * and a transient image timestamp. The instance and static forms of isWorldChat both recognise the
 * reserved group id "-1", and myselfIsInGroup reads the current user's membership flag. update
 * copies most fields from another GroupEntity onto this one. That lets an existing instance be
 * refreshed in place while every holder of a reference to it sees the new values.
 */
package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;

/**
 * 封装群组基本信息的实体对象.
 */
public class GroupEntity implements Serializable
{
	/** 约定用"-1"来表示“世界大家聊” */
	public final static String DEFAULT_GROUP_ID_FOR_BBS = "-1";

	public String create_time;
	public String create_user_name;
	/**
	 * Boxed Integer, so it can be null when no label type was supplied. The readable name for it
	 * is kept separately in groupLabelTypeName.
	 */
	public Integer g_label_type;
	public String g_member_count;
	public String g_name;
	public String g_notice;
	public String g_notice_updatenick;
	public String g_notice_updatetime;
	public String g_notice_updateuid;
	public String g_owner_name;
	public String g_owner_user_uid;
	public String g_status;
	public String group_id;
	/**
	 * Membership flag for the current user, kept as a string. Only "1" is treated as membership by
	 * myselfIsInGroup.
	 */
	public String imIsInGroup;
	public String max_member_count;
	public String nickname_ingroup;
	
	/** 群图片时间戳（不参与序列化） */
	public transient long groupImageUpdateTimestamp = 0;
	
	/**
	 * 构造函数.
	 */
	public GroupEntity()
	{
	}
	
	public String getCreate_time()
	{
		return create_time;
	}
	
	public String getCreate_user_name()
	{
		return create_user_name;
	}
	
	public Integer getG_label_type()
	{
		return g_label_type;
	}
	
	public String getG_member_count()
	{
		return g_member_count;
	}
	
	public String getG_name()
	{
		return g_name;
	}
	
	public String getG_notice()
	{
		return g_notice;
	}
	
	public String getG_notice_updatenick()
	{
		return g_notice_updatenick;
	}
	
	public String getG_notice_updatetime()
	{
		return g_notice_updatetime;
	}
	
	public String getG_notice_updateuid()
	{
		return g_notice_updateuid;
	}
	
	public String getG_owner_name()
	{
		return g_owner_name;
	}
	
	public String getG_owner_user_uid()
	{
		return g_owner_user_uid;
	}

	public String getG_status()
	{
		return g_status;
	}
	
	/**
	 * 获取群组图片的时间戳。
	 * @return 时间戳
	 */
	public long getGroupImageUpdateTimestamp() {
		return groupImageUpdateTimestamp;
	}

	/**
	 * 返回某个群标签类型对应的名称。
	 *
	 * @return 标签类型名字
	 */
	public String getGroupLabelTypeName()
	{
		// Returns the extension field declared near the end of the class. It is filled only
		// through setGroupLabelTypeName or update; nothing here derives it from g_label_type.
		return groupLabelTypeName;
	}

	public String getGroup_id()
	{
		return group_id;
	}
	
	public String getImIsInGroup()
	{
		return imIsInGroup;
	}
	
	public String getMax_member_count()
	{
		return max_member_count;
	}
	
	public String getNickname_ingroup()
	{
		return nickname_ingroup;
	}
	
	/**
	 * 此GroupEntity是否是“世界大家聊”此特殊的群组对象。
	 * 
	 * @return  true表示当前groupId值为“世界大家聊”此特殊的群，否则false
	 */
	public boolean isWorldChat()
	{
		// The constant is the receiver of equals, so a null group_id gives false instead of
		// throwing.
		return GroupEntity.DEFAULT_GROUP_ID_FOR_BBS.equals(this.group_id);
	}
	
	/**
	 * 当前用户是否属于此群.
	 * 
	 * @return  true表示自已属于此群，否则即为false
	 */
	public boolean myselfIsInGroup()
	{
		// Any value other than exactly "1", including null, empty or "0", means the current user
		// is not a member.
		return "1".equals(this.imIsInGroup);
	}

	public void setCreate_time(String create_time)
	{
		this.create_time = create_time;
	}

	public void setCreate_user_name(String create_user_name)
	{
		this.create_user_name = create_user_name;
	}

	public void setG_label_type(Integer g_label_type)
	{
		this.g_label_type = g_label_type;
	}

	public void setG_member_count(String g_member_count)
	{
		this.g_member_count = g_member_count;
	}

	public void setG_name(String g_name)
	{
		this.g_name = g_name;
	}

	public void setG_notice(String g_notice)
	{
		this.g_notice = g_notice;
	}

	public void setG_notice_updatenick(String g_notice_updatenick)
	{
		this.g_notice_updatenick = g_notice_updatenick;
	}

	public void setG_notice_updatetime(String g_notice_updatetime)
	{
		this.g_notice_updatetime = g_notice_updatetime;
	}

	public void setG_notice_updateuid(String g_notice_updateuid)
	{
		this.g_notice_updateuid = g_notice_updateuid;
	}

	public void setG_owner_name(String g_owner_name)
	{
		this.g_owner_name = g_owner_name;
	}

	public void setG_owner_user_uid(String g_owner_user_uid)
	{
		this.g_owner_user_uid = g_owner_user_uid;
	}

	public void setG_status(String g_status)
	{
		this.g_status = g_status;
	}
	
	/**
	 * 设置群组图片的时间戳。
	 * @param groupImageUpdateTimestamp 图片时间戳
	 */
	public void setGroupImageUpdateTimestamp(long groupImageUpdateTimestamp) {
		this.groupImageUpdateTimestamp = groupImageUpdateTimestamp;
	}

	/**
	 * 设置某群标签类型名称.
	 *
	 * @param groupLabelTypeName 标签类型名
	 */
	public void setGroupLabelTypeName(String groupLabelTypeName)
	{
		this.groupLabelTypeName = groupLabelTypeName;
	}

	public void setGroup_id(String group_id)
	{
		this.group_id = group_id;
	}

	public void setImIsInGroup(String imIsInGroup)
	{
		this.imIsInGroup = imIsInGroup;
	}

	public void setMax_member_count(String max_member_count)
	{
		this.max_member_count = max_member_count;
	}

	public void setNickname_ingroup(String nickname_ingroup)
	{
		this.nickname_ingroup = nickname_ingroup;
	}
	
	// -------------------- 下面是扩展字段
	/** 群标签类型对应的名称 */
	public String groupLabelTypeName;
	
	/**
	 * Copies fourteen fields from g, overwriting this object's values with null wherever g has
	 * null. create_time, create_user_name, imIsInGroup and groupImageUpdateTimestamp are left
	 * untouched, so the membership flag and the local image timestamp survive a refresh. A null g
	 * leaves this object unchanged.
	 */
	public void update(GroupEntity g)
	{
		if(g != null)
		{
			this.setGroup_id( g.getGroup_id());
			this.setG_status( g.getG_status());
			this.setG_name( g.getG_name());
			this.setG_owner_user_uid( g.getG_owner_user_uid());
			this.setG_notice( g.getG_notice());
			this.setMax_member_count( g.getMax_member_count());
			this.setG_member_count( g.getG_member_count());
			this.setG_owner_name( g.getG_owner_name());
			this.setNickname_ingroup( g.getNickname_ingroup());
			this.setG_notice_updatetime( g.getG_notice_updatetime());
			this.setG_notice_updateuid( g.getG_notice_updateuid());
			this.setG_notice_updatenick( g.getG_notice_updatenick());
			this.setG_label_type( g.getG_label_type());
			this.setGroupLabelTypeName( g.getGroupLabelTypeName());
		}
	}
	
	/**
	 * 根据方法参数传过来的groupId值来判断此值是否代表一个“世界大家聊” 的群。
	 * 
	 * @param groupId 要验证的群组ID值
	 * @return 如果是true则表示可以判定为是”世界大家聊“
	 * @see #isWorldChat()
	 */
	public static boolean isWorldChat(String groupId)
	{
		// Applies the same test as the instance isWorldChat but needs only an id, so it works
		// before any GroupEntity exists. "-1" gives true; null or any other id gives false.
		if(GroupEntity.DEFAULT_GROUP_ID_FOR_BBS.equals(groupId))
				return true;
		
		return false;
	}
}
