/*
 * Pairs an account with a chosen store and channel subject; the account defaults to
 * UserHelper.account as read when the instance is built.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.utils.UserHelper
import com.google.gson.annotations.Expose

data class HistoryUserSubjectModel(
    @Expose
    val account: String? = UserHelper.account, // 账号user
    @Expose
    var subjectShopModel: SubjectShopModel? = null, //  门店
    @Expose
    var subjectModel: ChannelSubjectModel? = null //  渠道
)
