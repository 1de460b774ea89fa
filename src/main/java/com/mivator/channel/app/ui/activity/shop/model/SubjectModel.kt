/*
 * Holds the cached user's masked mobile number and a verification count that starts at 4.
 */
package com.mivator.channel.app.ui.activity.shop.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import unnamed.PhoneMaskUtil

class SubjectModel : BaseViewModel() {

    var phone: String = PhoneMaskUtil.getPhoneMask(ConfigCacheUtil.userInfoModel?.mobile)

    //验证次数
    var verifyNum: Int = 4
}
