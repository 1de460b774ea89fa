/*
 * Holds the data page header's state. curShopModel starts from the stored current shop and changes
 * only when set from outside. subjectShopList reads the stored list afresh on every access.
 * curDashBoard holds the name DataFragment writes.
 */
package com.mivator.channel.app.ui.fragment.data

import androidx.lifecycle.MutableLiveData
import com.mivator.channel.app.data.model.BaseShopTopViewModel
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.jlibrary.callback.databind.StringObservableField
import unnamed.LoginStateHolder

/**
 * Header of the data page: the shop the dashboards show, the shops to switch between and the name of
 * the dashboard on screen.
 */
class DataModel : BaseShopTopViewModel() {

    val curShopModel = MutableLiveData<SubjectShopModel?>(LoginStateHolder.currentSubjectShop())

    val subjectShopList: List<SubjectShopModel>
        get() = LoginStateHolder.getSubjectShopList()

    val curDashBoard = StringObservableField()
}
