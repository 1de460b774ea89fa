/*
 * Carries one franchise account's current-month commission figures, read by Gson from the JSON
 * keys given in each @SerializedName.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and a key missing from
 * the JSON keeps its empty string or 0.0.
 */
data class FranchiseAccountInfo(
    @Expose
    @SerializedName("currentTime")val currentTime: String = "",
    @Expose
    @SerializedName("currentMonthCommissionAmount")val currentMonthCommissionAmount: Double = 0.0, // 当前月佣金
    @Expose
    @SerializedName("commissionType")val commissionType: String = "",
    @Expose
    @SerializedName("commissionInitAmount")val commissionInitAmount: Double = 0.0, // 初始金额
    @Expose
    @SerializedName("commissionInitRent")val commissionInitRent: Double = 0.0, // 初始租金
    @Expose
    @SerializedName("currentMonthProductGrossProfit")val currentMonthProductGrossProfit: Double = 0.0, // 当前月商品毛利
    @Expose
    @SerializedName("currentMonthShouldCommissionAmount")val currentMonthShouldCommissionAmount: Double = 0.0, // 当前月应得佣金
    @Expose
    @SerializedName("currentMonthHadCommissionAmount")val currentMonthHadCommissionAmount: Double = 0.0// 当前月已得佣金
)
