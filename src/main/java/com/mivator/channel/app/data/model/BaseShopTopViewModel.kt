/*
 * Base view model for a shop header. It seeds its observable fields from LoginStateHolder and
 * ConfigCacheUtil, using empty models when nothing is cached. From the current shop it derives the
 * name, the group label and the click mode. A callback on subjectShopModel reruns that derivation
 * whenever a new shop is set, so subclasses only need to set that field. showRightArrow and
 * clickTo both depend on the size of LoginStateHolder.pages, but showRightArrow is computed only
 * once, at construction.
 */
package com.mivator.channel.app.data.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.mivator.channel.jlibrary.callback.databind.StringObservableField
import com.mivator.channel.jlibrary.databinding.BaseViewModel

import unnamed.LoginStateHolder

open class BaseShopTopViewModel : BaseViewModel() {

    var subjectModel = ObservableField<ChannelSubjectModel?>(
        (LoginStateHolder.channelSubject ?: ChannelSubjectModel())
    )

    var subjectShopModel = ObservableField<SubjectShopModel?>(
        (LoginStateHolder.subjectShop ?: SubjectShopModel())
    )

    var userInfo = ObservableField<UserInfoModel?>(
        ConfigCacheUtil.getUserInfo() ?: UserInfoModel()
    )

    //商家名称
    var name = StringObservableField()

    //所属分组：2直营，5点位合作模式
    var groupName = StringObservableField()

    //点击类型：0不可点击，1左点击，2右点击,3左右可点击
    var clickTo = IntObservableField(3)

    //右侧箭头
    var showRightArrow = BooleanObservableField(LoginStateHolder.pages.size > 1)

    //store头像左侧红点
    var showLeftRedDot = BooleanObservableField(false)

    init {
        // Needed here because the callback below fires only on later changes, not for the initial
        // value.
        initTopShopValue(subjectShopModel.get())

        subjectShopModel.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Setting null clears the name and group label; a non-null value that is not a
                // SubjectShopModel is ignored.
                val data = (sender as ObservableField<*>).get()
                if (data != null) {
                    if (data is SubjectShopModel) {
                        initTopShopValue(data)
                    }
                } else {
                    initTopShopValue(null)
                }
            }
        })
    }

    private fun initTopShopValue(topStoreModelData: SubjectShopModel?) {
        name.set(topStoreModelData?.name ?: "")
        // A missing shop or franchiseType counts as 0, which gives an empty label; for example,
        // "5" converts to 5 and selects the second label.
        when (topStoreModelData?.franchiseType?.toInt() ?: 0) {
            2 -> {
                groupName.set("直营")
            }
            5 -> {
                groupName.set("点位合作")
            }
            else -> groupName.set("")
        }

        //多个门店时只允许左侧点击
        if (LoginStateHolder.pages.size > 1) {
            clickTo.set(1)
        } else {
            clickTo.set(3)
        }

    }


}
