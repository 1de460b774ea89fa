/*
 * Groups a push event's client code, target page and button list for Gson. The target page and
 * each entry of btns are both PushEventModelTargetItem values.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PushEventModelItem(
    @Expose
    @SerializedName("client")
    var client: Int? = 0,  //0所有客户端，1服务端，2h5
    @Expose
    @SerializedName("targetPage")
    var targetPage: PushEventModelTargetItem? = PushEventModelTargetItem(),
    @Expose
    @SerializedName("btns")
    var btns: ArrayList<PushEventModelTargetItem>? = ArrayList()
)
