/*
 * Holds five String values, each null until its setter runs; the getters and setters only read and
 * replace these fields.
 */
package com.mivator.channel.app.im.logic.search.model;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the fields, and
 * adding or removing a field breaks reading streams written before.
 */
public class SearchFriendResDTO implements Serializable {

    private String nickname;
    private String remark;
    private String name;
    private String userUid;
    private String organizationTrace;

    // ===== Getter =====
    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrganizationTrace() {
        return organizationTrace;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrganizationTrace(String organizationTrace) {
        this.organizationTrace = organizationTrace;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
}
