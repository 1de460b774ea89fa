package com.mivator.channel.app.widget.scan.model;

import java.io.Serializable;

/**
 * The label task a label scan belongs to, as the H5 page sends it (parsed with fastjson) and as the
 * scan screens pass it on to every label request.
 */
public class LabelParams implements Serializable {

    private String taskCode;
    private String taskItemUniqueCode;
    private String taskOperationObjectMdCode;

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getTaskItemUniqueCode() {
        return taskItemUniqueCode;
    }

    public void setTaskItemUniqueCode(String taskItemUniqueCode) {
        this.taskItemUniqueCode = taskItemUniqueCode;
    }

    public String getTaskOperationObjectMdCode() {
        return taskOperationObjectMdCode;
    }

    public void setTaskOperationObjectMdCode(String taskOperationObjectMdCode) {
        this.taskOperationObjectMdCode = taskOperationObjectMdCode;
    }
}
