/*
 * Gson-mapped response with franchisee and regional-agent lists and two flags; the methods reduce
 * the lists to red-dot values. Null lists or shop counts count as zero.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeftMarkFlagModel(
    @SerializedName("franchiseeResultList") @Expose
    val franchiseeResultList: List<LeftMarkFlagModelItem>? = listOf(),
    @SerializedName("leftMarkFlag") @Expose
    val leftMarkFlag: Boolean? = false,
    @SerializedName("accountMarkFlag") @Expose
    val accountMarkFlag: Boolean? =false,
    @SerializedName("regionalAgentResultList") @Expose
    val regionalAgentResultList: List<LeftMarkFlagModelItem>? = listOf()
){
    //加盟商列表中是否有 shopCount > 0 的项
     fun get20RedDot() :Boolean{
       // find yields null when there is no match or the list is null, so both cases give false.
       return franchiseeResultList?.find { (it.shopCount ?:0) > 0 } != null
     }

    //区域代理列表中是否有 shopCount > 0 的项
    fun get24RedDot() :Boolean{
        return regionalAgentResultList?.find { (it.shopCount ?:0) > 0 } != null
    }
    //第一个 shopMdcode 以 "200" 开头的加盟商项的 shopCount，没有则为 0
    fun getAssistRedDot():Int{
        // A null shopMdcode becomes the string "null" and never matches. Only the first match
        // counts, e.g. 2001234 gives "2001234".
        return (franchiseeResultList?.find { it.shopMdcode.toString().startsWith("200") } )?.shopCount ?: 0
    }
}
