/*
 * Holds one record of scalar values (counts, codes, names, print and record settings, a time
 * value) plus two nested lists, one of ListDTO and one of ExtraDto, and supports Java
 * serialization. Each nested type is a flat set of values with its own toString. Nothing here
 * validates the values or relates them to each other. Every accessor only reads or replaces one
 * field, so whoever builds the object decides what is set.
 */
package com.mivator.channel.app.im.logic.search.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PushExtraBean implements Serializable {
    /**
     * Pins the stream version of the outer class, so Java serialization keeps reading older
     * streams after compatible changes such as adding a field. Changing this number makes
     * previously written instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -918269980089029972L;

    /**
     * totalNum, saleNum and usableNum are primitive ints, so a count that was never set reads as 0
     * and cannot be told apart from a real zero. Nothing here keeps them consistent with each
     * other.
     */
    private int totalNum;
    private int saleNum;
    /**
     * Primitive long, so it is 0 when unset, whereas the material codes in the nested classes are
     * boxed Long and stay null.
     */
    private long materialCode;
    private String materialName;
    private String dishName;
    private String useUnitName;
    /**
     * printType and recordMode are plain int codes that no code in this class checks or
     * interprets. Both read 0 until set.
     */
    private int printType;
    private int recordMode;
    /**
     * Null until setPrintMessages is called; the bean keeps whatever list reference it is given.
     */
    private List<ListDTO> printMessages;
    private int usableNum;
    /**
     * Stored as a raw long with no unit or clock applied here; 0 until set.
     */
    private long timeStamp;
    /**
     * A list of ExtraDto records, separate from printMessages; it is also null until set and held
     * by reference.
     */
    private List<ExtraDto> list;

    public String getDishName() {
        return dishName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean. Callers must handle null.
     */
    public List<ExtraDto> getList() {
        return list;
    }

    public long getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    /**
     * Shares the list the same way getList does: the returned list is the bean's own and may be
     * null.
     */
    public List<ListDTO> getPrintMessages() {
        return printMessages;
    }

    public int getPrintType() {
        return printType;
    }

    public int getRecordMode() {
        return recordMode;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUsableNum() {
        return usableNum;
    }

    public String getUseUnitName() {
        return useUnitName;
    }

    /**
     * The parameter is named name, but it fills dishName only; materialName has its own setter.
     */
    public void setDishName(String name) {
        this.dishName = name;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getList.
     */
    public void setList(List<ExtraDto> list) {
        this.list = list;
    }

    public void setMaterialCode(long materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setPrintMessages(List<ListDTO> printMessages) {
        this.printMessages = printMessages;
    }

    public void setPrintType(int printType) {
        this.printType = printType;
    }

    public void setRecordMode(int recordMode) {
        this.recordMode = recordMode;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUsableNum(int usableNum) {
        this.usableNum = usableNum;
    }

    public void setUseUnitName(String useUnitName) {
        this.useUnitName = useUnitName;
    }

    public static class ListDTO implements Serializable {
        @SerializedName("categoryMdCode")
        private Long categoryMdCode;
        @SerializedName("endMakeTime")
        private Long endMakeTime;
        @SerializedName("makeOrderCode")
        private String makeOrderCode;
        @SerializedName("materialMdCode")
        private Long materialMdCode;
        @SerializedName("prefabCode")
        private String prefabCode;
        @SerializedName("prefabName")
        private String prefabName;
        @SerializedName("printNum")
        private Integer printNum;
        @SerializedName("reportLossTime")
        private Long reportLossTime;
        @SerializedName("specMdCode")
        private Long specMdCode;
        @SerializedName("startMakeTime")
        private Long startMakeTime;
        @SerializedName("storageWay")
        private Integer storageWay;
        @SerializedName("storageWayDesc")
        private String storageWayDesc;

        public Long getCategoryMdCode() {
            return categoryMdCode;
        }

        public Long getEndMakeTime() {
            return endMakeTime;
        }

        public String getMakeOrderCode() {
            return makeOrderCode;
        }

        public Long getMaterialMdCode() {
            return materialMdCode;
        }

        public String getPrefabCode() {
            return prefabCode;
        }

        public String getPrefabName() {
            return prefabName;
        }

        public Integer getPrintNum() {
            return printNum;
        }

        public Long getReportLossTime() {
            return reportLossTime;
        }

        public Long getSpecMdCode() {
            return specMdCode;
        }

        public Long getStartMakeTime() {
            return startMakeTime;
        }

        public Integer getStorageWay() {
            return storageWay;
        }

        public String getStorageWayDesc() {
            return storageWayDesc;
        }

        public void setCategoryMdCode(Long categoryMdCode) {
            this.categoryMdCode = categoryMdCode;
        }

        public void setEndMakeTime(Long endMakeTime) {
            this.endMakeTime = endMakeTime;
        }

        public void setMakeOrderCode(String makeOrderCode) {
            this.makeOrderCode = makeOrderCode;
        }

        public void setMaterialMdCode(Long materialMdCode) {
            this.materialMdCode = materialMdCode;
        }

        public void setPrefabCode(String prefabCode) {
            this.prefabCode = prefabCode;
        }

        public void setPrefabName(String prefabName) {
            this.prefabName = prefabName;
        }

        public void setPrintNum(Integer printNum) {
            this.printNum = printNum;
        }

        public void setReportLossTime(Long reportLossTime) {
            this.reportLossTime = reportLossTime;
        }

        public void setSpecMdCode(Long specMdCode) {
            this.specMdCode = specMdCode;
        }

        public void setStartMakeTime(Long startMakeTime) {
            this.startMakeTime = startMakeTime;
        }

        public void setStorageWay(Integer storageWay) {
            this.storageWay = storageWay;
        }

        public void setStorageWayDesc(String storageWayDesc) {
            this.storageWayDesc = storageWayDesc;
        }

        /**
         * Builds the text by string concatenation, so a null field prints as null. String fields
         * are wrapped in single quotes and numbers are not; for example, a null makeOrderCode and
         * a printNum of 2 give makeOrderCode='null' and printNum=2.
         */
        @Override
        public String toString() {
            return "ListDTO{" +
                    "categoryMdCode=" + categoryMdCode +
                    ", endMakeTime=" + endMakeTime +
                    ", makeOrderCode='" + makeOrderCode + '\'' +
                    ", materialMdCode=" + materialMdCode +
                    ", prefabName='" + prefabName + '\'' +
                    ", printNum=" + printNum +
                    ", reportLossTime=" + reportLossTime +
                    ", specMdCode=" + specMdCode +
                    ", startMakeTime=" + startMakeTime +
                    ", storageWay=" + storageWay +
                    ", storageWayDesc='" + storageWayDesc + '\'' +
                    '}';
        }
    }

    public static class ExtraDto implements Serializable {

        private String thawCode;
        private Long specExpiryId;
        private String materialName;
        private Long categoryMdCode;
        private Long materialMdCode;
        private String thawEndTime;
        private String thawStartTime;
        private String reportLossTime;
        /**
         * The only primitive field, so it reads 0 when unset while every other field reads null.
         */
        private int realityThawNum;
        private Long specMdCode;
        private Integer unFreezeStorageMode;

        public Long getCategoryMdCode() {
            return categoryMdCode;
        }

        public Long getMaterialMdCode() {
            return materialMdCode;
        }

        public String getMaterialName() {
            return materialName;
        }

        public int getRealityThawNum() {
            return realityThawNum;
        }

        public String getReportLossTime() {
            return reportLossTime;
        }

        public Long getSpecExpiryId() {
            return specExpiryId;
        }

        public Long getSpecMdCode() {
            return specMdCode;
        }

        public String getThawCode() {
            return thawCode;
        }

        public String getThawEndTime() {
            return thawEndTime;
        }

        public String getThawStartTime() {
            return thawStartTime;
        }

        public Integer getUnFreezeStorageMode() {
            return unFreezeStorageMode;
        }

        public void setCategoryMdCode(Long categoryMdCode) {
            this.categoryMdCode = categoryMdCode;
        }

        public void setMaterialMdCode(Long materialMdCode) {
            this.materialMdCode = materialMdCode;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public void setRealityThawNum(int realityThawNum) {
            this.realityThawNum = realityThawNum;
        }

        public void setReportLossTime(String reportLossTime) {
            this.reportLossTime = reportLossTime;
        }

        public void setSpecExpiryId(Long specExpiryId) {
            this.specExpiryId = specExpiryId;
        }

        public void setSpecMdCode(Long specMdCode) {
            this.specMdCode = specMdCode;
        }

        public void setThawCode(String thawCode) {
            this.thawCode = thawCode;
        }

        public void setThawEndTime(String thawEndTime) {
            this.thawEndTime = thawEndTime;
        }

        public void setThawStartTime(String thawStartTime) {
            this.thawStartTime = thawStartTime;
        }

        public void setUnFreezeStorageMode(Integer unFreezeStorageMode) {
            this.unFreezeStorageMode = unFreezeStorageMode;
        }


        /**
         * Prints thawCode, specExpiryId, materialName, unFreezeStorageMode and the three time
         * strings, in that order. A null String prints as null inside quotes, for example
         * thawCode='null'.
         */
        @Override
        public String toString() {
            return "ExtraDto{" +
                    "thawCode='" + thawCode + '\'' +
                    ", specExpiryId=" + specExpiryId +
                    ", materialName='" + materialName + '\'' +
                    ", unFreezeStorageMode=" + unFreezeStorageMode +
                    ", thawStartTime='" + thawStartTime + '\'' +
                    ", thawEndTime='" + thawEndTime + '\'' +
                    ", reportLossTime='" + reportLossTime + '\'' +
                    '}';
        }
    }
}
