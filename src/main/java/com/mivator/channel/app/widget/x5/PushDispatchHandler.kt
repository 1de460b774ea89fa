/*
 * Handles a push-target request from the page. The JSON string is parsed with Gson into a
 * PushEventModelTargetItem, dispatched through PushDispatchUtil with the hosting activity, and
 * that string is returned. Any exception, malformed JSON included, is caught and returned as an
 * error object instead of propagating.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.ext.putJsonValue
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.PushEventModelTargetItem
import com.mivator.channel.app.jpush.PushDispatchUtil
import com.google.gson.Gson

class PushDispatchHandler(private val webPreView: X5WebPreView) : (String?) -> String? {
    override fun invoke(params: String?): String? {
        return try {
            val target = Gson().fromJson(params, PushEventModelTargetItem::class.java)
            val jsonResult1 = PushDispatchUtil.instance.handleClickTargetDefault(target, activity = webPreView.activity())
            jsonResult1
        } catch (e: Exception) {
            // Report the failure back to the page as {"err": ...}
            val jsonParams = JsonParams()
            jsonParams.putJsonValue("err", e.toString())
            jsonParams.getJsonObject()
        }
    }

}
