/*
 * Holds an Integer type code, an env string and a nested MessageBean, all null until set. Java
 * serialization with a non-null message succeeds only if that object is itself Serializable.
 */
package com.mivator.channel.app.im.logic.search.model;

import java.io.Serializable;

public class SystemMessageBusinessInfoDTO implements Serializable {
    private Integer type;
    private String env;
    private MessageBean message;

    // ===== Getter =====
    public String getEnv() {
        return env;
    }

    public MessageBean getMessage() {
        return message;
    }

    public Integer getType() {
        return type;
    }

    public void setEnv(String env) {
        this.env = env;
    }


    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
