/*
 * Gson model of a signed-in user's data, in which every field is nullable and has a default. The
 * main subject code is not stored but is worked out from empList each time it is read.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfoModel(
    @Expose
    @SerializedName("account")
    val account: String? = "",
    @Expose
    @SerializedName("email")
    val email: String? = "",
    @Expose
    @SerializedName("emp")
    val emp: Emp? = Emp(),
    @Expose
    @SerializedName("empList")
    val empList: List<EmpX>? = listOf(),
    @Expose
    @SerializedName("expirationTime")
    val expirationTime: String? = "",
    @Expose
    @SerializedName("lastActiveTime")
    val lastActiveTime: String? = "",
    @Expose
    @SerializedName("mobile")
    val mobile: String? = "",
    @Expose
    @SerializedName("sensitiveFieldList")
    val sensitiveFieldList: List<String>? = listOf(),
    @Expose
    @SerializedName("token")
    val token: String? = ""
){
    // 取主岗（mainFlag == 1）的业务主体编码，没有则为 0
    val mainSubjectMdCode: Long
        get() {
            // find returns the first EmpX whose mainFlag is 1, so if several entries are flagged
            // the earlier one wins. A null empList also falls through to 0.
            return empList?.find { o -> o.mainFlag == 1 }?.businessSubjectMdCode ?:0
        }
}
