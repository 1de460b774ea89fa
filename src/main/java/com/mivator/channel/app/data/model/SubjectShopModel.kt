package com.mivator.channel.app.data.model

import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 主体下的门店。shopStatus 取 ShopStatusEnum.statusCode；operationMode 0 直营，2 合伙，其余联营；
 * franchiseType 为门店的加盟类型（4、5 时加盟商编码取 franchiseAgentMdCode）。
 */
data class SubjectShopModel(
    @Expose
    @SerializedName("mdCode")
    val mdCode: Long? = null,
    @Expose
    @SerializedName("name")
    val name: String? = "",
    @Expose
    @SerializedName("franchiseType")
    val franchiseType: Long? = 0,
    @Expose
    @SerializedName("franchiseMdCode")
    var franchiseMdCode: Long? = null,
    @Expose
    @SerializedName("franchiseAgentMdCode")
    val franchiseAgentMdCode: Long? = null,
    @Expose
    @SerializedName("address")
    val address: String? = "",
    @Expose
    @SerializedName("cityName")
    val cityName: String? = "",
    @Expose
    @SerializedName("provinceName")
    val provinceName: String? = "",
    @Expose
    @SerializedName("operationMode")
    val operationMode: Int? = null,
    @Expose
    @SerializedName("shopStatus")
    val shopStatus: Int? = null,
    @Expose(serialize = false, deserialize = false)
    var itemSelected: BooleanObservableField = BooleanObservableField(false),
    @Expose(serialize = false, deserialize = false)
    var showRedDot: BooleanObservableField = BooleanObservableField(false)
) : Serializable {

    /** 上报给 H5 的门店编码；负数表示没有选中门店 */
    fun uploadMdCode(): Long? = mdCode?.takeIf { it >= 0 }

    /** 协助模式门店：编码以 200 开头 */
    fun isAssistMode(): Boolean = mdCode?.toString()?.startsWith("200") == true
}
