/*
 * Holds one group search hit: the matched group and which of its names matched, coded by the three
 * MACHED_TYPE constants.
 */
package com.mivator.channel.app.im.logic.search.model;

import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;

/**
 * 内部统一定义应用中微聊的列表项对象。
 */
public class GroupContentDTO {

    /** 查询到的是群名称 */
    public static final int MACHED_TYPE_GNAME = 0;
    /** 查询到成员昵称 */
    public static final int MACHED_TYPE_MNAME = 1;
    /** 查询到成员昵称、群名称都查询到了 */
    public static final int MACHED_TYPE_ALL = 2;

    /** 查询结果中与本条数据所对应的群聊信息 */
    private GroupEntity groupInfo = null;
    /** 本条查询结果的匹配类型 */
    private int machedType = MACHED_TYPE_GNAME;

    /**
     * machedType is not checked against the three constants, so any int is stored as given.
     */
    public GroupContentDTO(GroupEntity groupInfo, int machedType) {
        this.groupInfo = groupInfo;
        this.machedType = machedType;
    }

    public GroupEntity getGroupInfo() {
        return groupInfo;
    }

    public int getMachedType() {
        return machedType;
    }

    public void setGroupInfo(GroupEntity groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setMachedType(int machedType) {
        this.machedType = machedType;
    }
}
