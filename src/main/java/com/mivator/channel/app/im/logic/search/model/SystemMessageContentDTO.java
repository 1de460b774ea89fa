/*
 * Holds a list of MsgListDTO entries together with three Integer totals and a second list whose
 * element type is left open. MsgListDTO is a flat record of one entry, mixing typed fields with
 * Object fields that accept any value. Every accessor only reads or replaces one reference, with
 * no defaults, copying or checks, so all fields are null until set.
 */
package com.mivator.channel.app.im.logic.search.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in MsgListDTO, so the JVM derives one from each class
 * shape. Adding or removing a field changes it and stops older streams from reading back.
 */
public class SystemMessageContentDTO implements Serializable {

    /**
     * The totals are boxed Integers, so an unset one is null, and unboxing it, as in int n =
     * getTabCount(), throws NullPointerException.
     */
    private Integer classTotal;
    private Integer msgListTotal;
    private Integer tabCount;
    private List<MsgListDTO> msgList;
    /**
     * Declared as List<?>, so readers see each element as Object and must check its type before
     * casting; nothing but null can be added through this type.
     */
    private List<?> msgClassifyInfoResultList;

    // ===== Getter =====
    public Integer getClassTotal() {
        return classTotal;
    }

    public List<?> getMsgClassifyInfoResultList() {
        return msgClassifyInfoResultList;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object; the result may
     * be null.
     */
    public List<MsgListDTO> getMsgList() {
        return msgList;
    }

    public Integer getMsgListTotal() {
        return msgListTotal;
    }

    public Integer getTabCount() {
        return tabCount;
    }

    public void setClassTotal(Integer classTotal) {
        this.classTotal = classTotal;
    }

    public void setMsgClassifyInfoResultList(List<?> msgClassifyInfoResultList) {
        this.msgClassifyInfoResultList = msgClassifyInfoResultList;
    }

    public void setMsgList(List<MsgListDTO> msgList) {
        this.msgList = msgList;
    }

    public void setMsgListTotal(Integer msgListTotal) {
        this.msgListTotal = msgListTotal;
    }

    public void setTabCount(Integer tabCount) {
        this.tabCount = tabCount;
    }

    /**
     * Serializable, like its enclosing class, so a SystemMessageContentDTO with a non-empty
     * msgList can be Java-serialized.
     */
    public static class MsgListDTO implements Serializable {

        /**
         * Kept as a raw String that nothing in this class parses, so any structure inside it is
         * left to the caller.
         */
        private String businessJson;
        private Object startTime;
        /**
         * Every numeric field in this class is boxed, so an unset one is null; int id =
         * getRecordId() on such an entry throws NullPointerException.
         */
        private Integer recordId;
        private Integer msgType;
        private String msgNo;
        private Long shopMdCode;
        private Object shopName;
        private String title;
        private Object todoTime;
        private Integer msgLevel;
        private Integer msgRetract;
        private Integer msgModel;
        private Integer msgTodoStatus;
        private Integer msgStatus;
        private Object important;
        private Integer msgLabel;
        private String msgLabelName;
        private Object homeOffsetTime;
        private Object summary;
        private String msgContent;
        /**
         * actualPushTime is a typed Long while actualPushTimeStr is a separate Object field, and
         * setting one never updates the other.
         */
        private Long actualPushTime;
        private Integer msgClassify;
        private String msgClassifyName;
        private Object todoEmpName;
        private Object actualPushTimeStr;

        public String getBusinessJson() {
            return businessJson;
        }

        public Object getStartTime() {
            return startTime;
        }

        public Integer getRecordId() {
            return recordId;
        }

        public Integer getMsgType() {
            return msgType;
        }

        public String getMsgNo() {
            return msgNo;
        }

        public Long getShopMdCode() {
            return shopMdCode;
        }

        public Object getShopName() {
            return shopName;
        }

        public String getTitle() {
            return title;
        }

        public Object getTodoTime() {
            return todoTime;
        }

        public Integer getMsgLevel() {
            return msgLevel;
        }

        public Integer getMsgRetract() {
            return msgRetract;
        }

        public Integer getMsgModel() {
            return msgModel;
        }

        public Integer getMsgTodoStatus() {
            return msgTodoStatus;
        }

        public Integer getMsgStatus() {
            return msgStatus;
        }

        public Object getImportant() {
            return important;
        }

        public Integer getMsgLabel() {
            return msgLabel;
        }

        public String getMsgLabelName() {
            return msgLabelName;
        }

        public Object getHomeOffsetTime() {
            return homeOffsetTime;
        }

        public Object getSummary() {
            return summary;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public Long getActualPushTime() {
            return actualPushTime;
        }

        public Integer getMsgClassify() {
            return msgClassify;
        }

        public String getMsgClassifyName() {
            return msgClassifyName;
        }

        public Object getTodoEmpName() {
            return todoEmpName;
        }

        public Object getActualPushTimeStr() {
            return actualPushTimeStr;
        }

        /**
         * Each setter stores its value exactly as given, with no trimming, range check or
         * conversion.
         */
        public void setBusinessJson(String businessJson) {
            this.businessJson = businessJson;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setRecordId(Integer recordId) {
            this.recordId = recordId;
        }

        public void setMsgType(Integer msgType) {
            this.msgType = msgType;
        }

        public void setMsgNo(String msgNo) {
            this.msgNo = msgNo;
        }

        public void setShopMdCode(Long shopMdCode) {
            this.shopMdCode = shopMdCode;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTodoTime(Object todoTime) {
            this.todoTime = todoTime;
        }

        public void setMsgLevel(Integer msgLevel) {
            this.msgLevel = msgLevel;
        }

        public void setMsgRetract(Integer msgRetract) {
            this.msgRetract = msgRetract;
        }

        public void setMsgModel(Integer msgModel) {
            this.msgModel = msgModel;
        }

        public void setMsgTodoStatus(Integer msgTodoStatus) {
            this.msgTodoStatus = msgTodoStatus;
        }

        public void setMsgStatus(Integer msgStatus) {
            this.msgStatus = msgStatus;
        }

        public void setImportant(Object important) {
            this.important = important;
        }

        public void setMsgLabel(Integer msgLabel) {
            this.msgLabel = msgLabel;
        }

        public void setMsgLabelName(String msgLabelName) {
            this.msgLabelName = msgLabelName;
        }

        public void setHomeOffsetTime(Object homeOffsetTime) {
            this.homeOffsetTime = homeOffsetTime;
        }

        public void setSummary(Object summary) {
            this.summary = summary;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setActualPushTime(Long actualPushTime) {
            this.actualPushTime = actualPushTime;
        }

        public void setMsgClassify(Integer msgClassify) {
            this.msgClassify = msgClassify;
        }

        public void setMsgClassifyName(String msgClassifyName) {
            this.msgClassifyName = msgClassifyName;
        }

        public void setTodoEmpName(Object todoEmpName) {
            this.todoEmpName = todoEmpName;
        }

        public void setActualPushTimeStr(Object actualPushTimeStr) {
            this.actualPushTimeStr = actualPushTimeStr;
        }
    }
}
