/*
 * Carries app update details that Gson reads from JSON, and passes them between Android components
 * as a Parcelable. Gson maps only the fields marked @Expose, under their serialized names.
 * cancelDate is excluded from Gson in both directions, but it still goes into the parcel and comes
 * back out. writeToParcel and the Parcel constructor must keep the same field order, and each
 * nullable Int is written as a presence flag followed by its value.
 */
package com.mivator.channel.app.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppUpdateInfoModel(
    @Expose
    @SerializedName("address")
    val address: String? = "",//下载地址
    @Expose
    @SerializedName("appChannel")
    val appChannel: Int? = 0,
    @Expose
    @SerializedName("buildVersion")
    val buildVersion: String? = "",
    @Expose
    @SerializedName("focusVersion")
    val focusVersion: String? = "",//强制更新版本号
    @Expose
    @SerializedName("forceType")
    val forceType: Int? = 0,//0普通更新1强制更新
    @Expose
    @SerializedName("md5Sign")
    val md5Sign: String? = "",
    @Expose
    @SerializedName("msg")
    val msg: String? = "",//更新日志
    @Expose
    @SerializedName("upgradeTime")
    val upgradeTime: String? = "",//最新更新日期


    //取消更新的日期，仅作本地缓存使用
    @Expose(serialize = false, deserialize = false)
    var cancelDate: String = "",
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. For each nullable Int, a leading flag
     * of 0 gives null and no value is read. cancelDate can use !! because writeToParcel always
     * writes it from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // For example, appChannel = 3 writes 1 then 3, while null writes only 0; forceType uses
        // the same scheme below.
        if (appChannel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appChannel)
        }

        parcel.writeString(buildVersion)
        parcel.writeString(focusVersion)
        if (forceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forceType)
        }

        parcel.writeString(md5Sign)
        parcel.writeString(msg)
        parcel.writeString(upgradeTime)
        parcel.writeString(cancelDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AppUpdateInfoModel(address=$address, appChannel=$appChannel, buildVersion=$buildVersion, focusVersion=$focusVersion, forceType=$forceType, md5Sign=$md5Sign, msg=$msg, upgradeTime=$upgradeTime, cancelDate='$cancelDate')"
    }

    /**
     * Parcelable requires this static CREATOR so a parcel can be turned back into an instance
     * through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<AppUpdateInfoModel> {
        override fun createFromParcel(parcel: Parcel): AppUpdateInfoModel {
            return AppUpdateInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<AppUpdateInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
