/*
 * Gson-mapped record of a subject with its employee name, codes and subject types, plus per-item
 * UI state held in observable fields. Only the first five properties carry JSON names. The last
 * four are marked @Expose with both directions off, so a Gson instance set to honour @Expose
 * neither reads nor writes them.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChannelSubjectModel(
    @Expose
    @SerializedName("empName")
    val empName: String? = "",
    @Expose
    @SerializedName("empMdCode")
    val empMdCode: Long? = 0,
    @Expose
    @SerializedName("mdCode")
    val mdCode: Long? = 0,
    @Expose
    @SerializedName("name")
    val name: String? = "",
    @Expose
    @SerializedName("subjectType")
    val subjectType: List<Int>? = emptyList(),
    @Expose(serialize = false, deserialize = false)
    var itemSelected: BooleanObservableField = BooleanObservableField(false),
    @Expose(serialize = false, deserialize = false)
    var subjectTypeSelected: IntObservableField = IntObservableField(-1),
    @Expose(serialize = false, deserialize = false)
    var showRedDot: BooleanObservableField = BooleanObservableField(false),
    @Expose(deserialize = false, serialize = false)
    @set:JvmName("updateAccount")
    var account: String? = null
) : Serializable {
    /**
     * The property's generated setter is renamed to updateAccount on the JVM, because otherwise it
     * would clash with this method's setAccount(String) signature.
     */
    fun setAccount(account: String?) {
        this.account = account
    }

    /**
     * Lists every property except empName.
     */
    override fun toString(): String {
        return "ChannelSubjectModel(empMdCode=$empMdCode, mdCode=$mdCode, name=$name, subjectType=$subjectType, itemSelected=$itemSelected, subjectTypeSelected=$subjectTypeSelected, showRedDot=$showRedDot, account=$account)"
    }
}
