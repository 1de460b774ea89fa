/*
 * Stand-in for the server-answer holder of the eva framework used by the IM module (not served by
 * any registry): whether the call succeeded, and the value it returned (or the error).
 */
package com.eva.framework.dto;

import java.io.Serializable;

public class DataFromServer implements Serializable {

    private boolean success;
    private Object returnValue;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(Object returnValue) {
        this.returnValue = returnValue;
    }
}
