/*
 * Holds observable state for a shop branch screen, built from the subject in LoginStateHolder. The
 * fields are filled once at construction. isMainFlag compares that subject with the cached user
 * info.
 */
package com.mivator.channel.app.ui.activity.shop.model

import androidx.databinding.ObservableField
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import unnamed.LoginStateHolder

class ShopBranchModel: BaseViewModel() {

    /**
     * When no current subject is set, an empty ChannelSubjectModel stands in, so the fields below
     * read null properties and fall back to their defaults.
     */
    var subjectModel = ObservableField(LoginStateHolder.currentSubject ?: ChannelSubjectModel())
    /**
     * Counted once at construction, so a later set on subjectModel does not change it. A missing
     * type list gives 0.
     */
    var subjectTypeSize = IntObservableField(subjectModel.get()?.subjectType?.size ?: 0)
    var listInvalidShow = BooleanObservableField(false)
    var labelInvalidShow = BooleanObservableField(false)
    var showLeftRedDot = BooleanObservableField(false)
    var showLeftRedDot20 = BooleanObservableField(false)
    var showLeftRedDot24 = BooleanObservableField(false)
    var showRightArrow = BooleanObservableField(false)

    /**
     * The arrow shows only when the user has two or more subjects. With one or none, it stays
     * hidden.
     */
    init {
        //是否有多个门店
        showRightArrow.set(LoginStateHolder.subjectList.size > 1)
    }

    /**
     * 当前主体是否为用户的主主体且类型包含 20
     */
    fun isMainFlag(): Boolean {
        // If both codes are null they compare equal, so only the check for type 20 decides the
        // result.
        if (subjectModel.get()?.mdCode == ConfigCacheUtil.userInfoModel?.mainSubjectMdCode
            && subjectModel.get()?.subjectType?.contains(20) == true) {
            return true
        }
        return false
    }
}
