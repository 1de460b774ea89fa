/*
 * Maps one push message to fields and checks it against app state: whether its franchise differs
 * from the current login subject, and which event targets this client.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import unnamed.AppConfig
import unnamed.LoginStateHolder

data class JPushMsgModel(
    @Expose var messageType: Int = 0, // 消息类型
    @Expose var msgClassification: Int = 0, // 消息分类
    @Expose var orderId: String? = "", // 订单id
    @Expose var id: String? = "", // 消息Id
    @Expose var title: String? = "", // 消息标题
    @Expose var content: String? = "", // 消息内容
    @Expose var msgLevel: Int? = 2, // 消息优先级
    @Expose var franchiseMdCode: Long? = 0, // 消息所属加盟商
    @Expose var franchiseType: Int? = 0, // 加盟商类型
    @Expose var events: ArrayList<PushEventModelItem>? = ArrayList(), // 事件
    @Expose(serialize = false, deserialize = false)
    var jPushModelType: Int = -1, // 消息收到时的状态
) {
    fun needSwitchSubject(): Boolean {
        // If there is no current subject, the right side is null, so any non-null franchiseMdCode,
        // even the default 0, gives true.
        if (franchiseMdCode != LoginStateHolder.currentSubject()?.mdCode) {
            return true
        }
        return false
    }

    fun targetEvent(): PushEventModelItem? {
        // Returns the first event whose client matches; null or empty events give null.
        events?.forEach {
            if (it.client == AppConfig.instance().clientType()) {
                return it
            }
        }
        return null
    }
}
