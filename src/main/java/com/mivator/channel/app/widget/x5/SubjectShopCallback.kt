/*
 * Opens the first shop whose mdCode, as text, equals shopMdCode. When none matches, the callback
 * gets a JSON object with resultCode 2.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.utils.NavigationUtil
import unnamed.ResultCallback

class SubjectShopCallback(val webPreView: X5WebPreView, val callback: ResultCallback?, val shopMdCode: String?):(ArrayList<SubjectShopModel>)->Unit {
    override fun invoke(subjectShops: ArrayList<SubjectShopModel>) {
        // A null shopMdCode never matches, because toString never yields null.
        val subjectShopModel = subjectShops.firstOrNull { it.mdCode.toString() == shopMdCode }
        if (subjectShopModel != null) {
            // A successful match sends no reply to the callback.
            NavigationUtil.openSubjectShop(subjectShopModel, webPreView.activity())
        }else{
            val jp = JsonParams()
            jp.put("resultCode", 2)
            callback?.onCallBack(jp.jsonObject)
        }
    }
}
