/*
 * Holds a profit-sharing breakdown read by Gson, with every amount a Double in yuan; because all
 * parameters have Kotlin defaults, a key missing from the JSON leaves zero or an empty string.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfitShareInfo(
    @Expose
    @SerializedName("profitSharingIncome")
    val profitSharingIncome: Double = 0.0,//分账收入，单位元
    @Expose
    @SerializedName("currentTime")
    val currentTime: String = "",//本月1日到当前时间收益
    @Expose
    @SerializedName("orderIncome")
    val orderIncome: Double = 0.0,//业绩,单位元
    @Expose
    @SerializedName("dispatchfee")
    val dispatchfee: Double = 0.0,//快递费,单位元
    @Expose
    @SerializedName("payFormalitiesfee")
    val payFormalitiesfee: Double = 0.0,//支付手续费,单位元
    @Expose
    @SerializedName("differenceAdjust")
    val differenceAdjust: Double = 0.0//平差调账,单位元
)
