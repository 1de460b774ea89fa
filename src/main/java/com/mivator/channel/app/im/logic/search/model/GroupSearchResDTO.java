/*
 * Carries one group hit to GroupsContent, which reads the group id and name to open the chat. It
 * has getters only, with no setters and no constructor taking values. Being Serializable lets it
 * travel in an Intent or a Bundle.
 */
package com.mivator.channel.app.im.logic.search.model;

import java.io.Serializable;

/**
 * A group found by a search: machedType is one of GroupContentDTO's MACHED_TYPE_* (the name, the
 * members' nicknames, or both matched) and dataId the matching members' nicknames.
 */
public class GroupSearchResDTO implements Serializable {
    private String groupId;
    private String groupName;
    private int machedType;
    private String dataId;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMachedType() {
        return machedType;
    }

    public String getDataId() {
        return dataId;
    }
}
