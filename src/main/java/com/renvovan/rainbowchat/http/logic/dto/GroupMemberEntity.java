/*
 * Describes one member of a group, adding the group id, nicknames, a display name and an avatar
 * file name to what GroupMember4Cache holds. It also keeps two UI flags for selection and editing.
 * getG_id and setG_id read and write the group_id field.
 */
package com.renvovan.rainbowchat.http.logic.dto;

import com.renvovan.rainbowchat.cache.dto.GroupMember4Cache;

/**
 * 封装群成员基本信息的实体对象.
 */
public class GroupMemberEntity extends GroupMember4Cache
{
	public String group_id;
	public String nickname;
	public String nickname_ingroup;
	
	// --------------------- 运行时的扩展信息
	/** 此属性是UI界面执行相关操作用的，比如类似多选功能时会用到 */
	public transient boolean selected = false;
	/** 此属性是UI界面执行相关操作用的*/
	public transient boolean editable = true;
	/** 为列表项的显示标识 */
	public String subjectShowName;
	/** 用户头像文件名 */
	public String userAvatarFileName;

	/**
	 * Leaves the UI flags at their declared starting values: selected false and editable true.
	 * Both flags are transient. If an instance goes through Java serialization, both come back
	 * false, because field initializers do not run for transient fields on restore.
	 */
	public GroupMemberEntity()
	{
		super();
	}
	
	public String getG_id()
	{
		return group_id;
	}
	
	public String getNickname()
	{
		return nickname;
	}
	
	public String getNickname_ingroup()
	{
		return nickname_ingroup;
	}
	
	public String getSubjectShowName()
	{
		return subjectShowName;
	}
	
	public String getUserAvatarFileName()
	{
		return userAvatarFileName;
	}

	public boolean isEditable()
	{
		return editable;
	}

	public boolean isSelected()
	{
		return selected;
	}
	
	public void setEditable(boolean editable)
	{
		this.editable = editable;
	}
	
	public void setG_id(String g_id)
	{
		this.group_id = g_id;
	}
	
	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}
	
	public void setNickname_ingroup(String nickname_ingroup)
	{
		this.nickname_ingroup = nickname_ingroup;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
	
	public void setSubjectShowName(String subjectShowName)
	{
		this.subjectShowName = subjectShowName;
	}
	
	public void setUserAvatarFileName(String userAvatarFileName)
	{
		this.userAvatarFileName = userAvatarFileName;
	}

}
