/*
 * Fetches the account's subjects and a subject's shops, switches the account to another subject,
 * and reads a subject's top-left mark, all through request with the session params from
 * JsonParams. Every successful list fetch is written to LoginStateHolder before any callback or
 * LiveData sees it, so callers can read the stored lists at once. switchSubjectShop builds on
 * getSubjectShopList and on the subject list stored by an earlier getSubjectList, which it
 * searches by employee code.
 */
package com.mivator.channel.app.ui.activity.shop.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.LeftMarkFlagModel
import com.mivator.channel.app.data.model.ListDataUiState
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request
import com.mivator.channel.jlibrary.network.AppException
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.MessageToastUtil

/**
 * 主体（加盟商）与门店的请求：主体列表、主体下的门店列表、切换主体、主体左上角红点标记。
 * 取到的主体列表和门店列表同时存入 LoginStateHolder。
 */
class RequestShopViewModel : BaseViewModel() {

    /**
     * Written only from the first getSubjectList overload; outside code sees it only through the
     * read-only property below.
     */
    private val channelSubjectData = MutableLiveData<ListDataUiState<ChannelSubjectModel>>()

    /** 主体列表结果（getSubjectList(showLoading) 的结果） */
    val channelSubjectDataState: LiveData<ListDataUiState<ChannelSubjectModel>>
        get() = channelSubjectData

    /**
     * 拉取当前账号的主体列表，结果发到 channelSubjectDataState。
     */
    fun getSubjectList(showLoading: Boolean) {
        requestSubjectList(showLoading, {
            channelSubjectData.value = ListDataUiState(isSuccess = true, list = it)
        }, {
            channelSubjectData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg)
        })
    }

    /**
     * 拉取当前账号的主体列表，交给 callback；失败时给 null。
     */
    fun getSubjectList(callback: (ArrayList<ChannelSubjectModel>?) -> Unit) {
        // This overload never shows the loading dialog. It reports failure as null, so a caller
        // can tell a failure from an empty list.
        requestSubjectList(false, { callback(it) }, { callback(null) })
    }

    /**
     * Both getSubjectList overloads use this. request runs the first block, then hands the body to
     * the second block or the AppException to the third.
     */
    private fun requestSubjectList(
        showLoading: Boolean,
        onOk: (ArrayList<ChannelSubjectModel>) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        request({
            apiService.getSubjectList(JsonParams.sessionParams())
        }, {
            // A null body counts as no subjects, so the stored list and onOk always get a list.
            val list = it ?: arrayListOf()
            LoginStateHolder.setSubjectList(list)
            onOk(list)
        }, {
            LogUtil.e("getSubjectList fail $it")
            onFail(it)
        }, hasLoading = showLoading)
    }

    /**
     * 拉取主体 subjectModel（为空时取当前主体）下的门店列表，存为当前门店列表后交给 callback；
     * 失败时提示错误并给空列表。
     */
    fun getSubjectShopList(
        showLoading: Boolean = false,
        subjectModel: ChannelSubjectModel? = null,
        callback: (ArrayList<SubjectShopModel>) -> Unit
    ) {
        // If no subject is passed and there is no current subject, subjectMdCode is sent as null.
        val subject = subjectModel ?: LoginStateHolder.currentSubject()
        request({
            apiService.getSubjectShopList(JsonParams.sessionParams().apply { put("subjectMdCode", subject?.mdCode) })
        }, {
            val list = it ?: arrayListOf()
            LoginStateHolder.setSubjectShopList(list)
            callback(list)
        }, {
            LogUtil.e("getSubjectShopList fail $it")
            MessageToastUtil.showToast(it.errorMsg)
            // A failure also ends in an empty list, the same as a subject with no shops. The
            // stored shop list keeps its old value.
            callback(arrayListOf())
        }, hasLoading = showLoading)
    }

    /**
     * 把账号的当前身份切换到员工编码 empMdCode 所在的主体。成功时 callback(null)，失败时提示错误并
     * callback(异常)。
     * needSelectPos 为 true 时（用户在列表里选的主体），成功后先拉取该主体的门店列表：当前门店不在
     * 列表里时，只有一个门店就选中它，否则清空当前门店，留给门店选择页。
     */
    fun switchSubjectShop(empMdCode: Long, needSelectPos: Boolean, callback: (AppException?) -> Unit) {
        request({
            apiService.switchSubjectShop(JsonParams.sessionParams().apply { put("empMdCode", empMdCode) })
        }, {
            // The subject is found only if an earlier getSubjectList stored it. If it is not
            // found, the shop step is skipped and the switch still reports success.
            val subject = LoginStateHolder.getSubjectList().find { it.empMdCode == empMdCode }
            if (needSelectPos && subject != null) {
                getSubjectShopList(subjectModel = subject) { shops ->
                    val current = LoginStateHolder.getSubjectShop()
                    // Example: with current shop 5, new shops [5, 7] keep shop 5. [7] selects 7.
                    // [7, 8], or a failed fetch giving an empty list, clears the current shop.
                    if (shops.none { it.mdCode == current?.mdCode }) {
                        LoginStateHolder.setSubjectShopModel(shops.singleOrNull())
                    }
                    // callback(null) comes only after the shop step has run, so the caller sees
                    // the updated shop state.
                    callback(null)
                }
            } else {
                callback(null)
            }
        }, {
            LogUtil.e("switchSubjectShop fail $it")
            MessageToastUtil.showToast(it.errorMsg)
            callback(it)
        })
    }

    /**
     * 主体 mdCode 的左上角红点标记，回调 (mdCode, 标记)；失败时标记为 null。
     */
    fun msgTopLeftMark(mdCode: Long?, callback: (Long?, LeftMarkFlagModel?) -> Unit) {
        request({
            apiService.leftMarkFlag(JsonParams.sessionParams().apply { put("mdCode", mdCode) })
        }, {
            // The mdCode is handed back so a caller that asked for several subjects can match each
            // answer to its subject.
            callback(mdCode, it)
        }, {
            LogUtil.e("msgTopLeftMark fail $it")
            callback(mdCode, null)
        })
    }
}
