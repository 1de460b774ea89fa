/*
 * Routes push payloads either to in-app events or to page navigation for a tapped notification.
 * handlePushModel first drops messages whose env does not match the current config. While in
 * service it only posts home-reload and push-message events. Otherwise it goes through dispatch,
 * which may switch the user's subject and shop before posting a click event, or falls back to
 * handleClickTarget. handleClickTarget chooses between the message-list page, a native route, and
 * a web page with token or shopMdCode appended. IM payloads bypass all of this and go out as a
 * single event.
 */
package com.mivator.channel.app.jpush

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.addJsonParam
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.PushTypeEnum
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.data.model.JPushImMsgModel
import com.mivator.channel.app.data.model.JPushModel
import com.mivator.channel.app.data.model.JPushMsgModel
import com.mivator.channel.app.data.model.PushClickToIMTargetPage
import com.mivator.channel.app.data.model.PushClickToTargetPage
import com.mivator.channel.app.data.model.PushEventModelTargetItem
import com.mivator.channel.app.data.model.PushMsgEventModel
import com.mivator.channel.app.data.model.SubjectEventModel
import com.mivator.channel.app.data.model.SubjectShopEventModel
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.UserHelper
import com.jeremyliao.liveeventbus.LiveEventBus

import unnamed.ErrorPresenter
import unnamed.LoginStateHolder
import unnamed.PageManagement
import unnamed.fillExtras

/**
 * 推送消息的业务事件分发与点击跳转处理。
 */
object PushDispatchUtil: ErrorPresenter {

    @JvmField
    val instance = this

    /** 按默认页面和主体检查分发点击 */
    fun dispatchDefault(targetItem: PushEventModelTargetItem?, message: JPushMsgModel) = dispatch(targetItem, message)

    /**
     * Passes no model, so jPushModelType becomes -1 and any fallback to gotoPushTypePage returns
     * without navigating.
     */
    fun handleClickTargetDefault(path: PushEventModelTargetItem?, activity: Activity?) = handleClickTarget(path, activity = activity)



    fun handlePushModel(model: JPushModel, inService: Boolean = true, addUnread: Boolean = true) {
        // Compared case-insensitively; a mismatch ends handling before any event is posted or page
        // opened.
        if (!model.env.equals(ConfigCacheUtil.env.name, true)){
            //非当前环境打开的消息
            return
        }
        val message = model.message
        // Copies the outer type onto the message so later fallbacks can choose the list page from
        // message.jPushModelType.
        message.jPushModelType = model.type

        // In service, no navigation happens; out of service, addUnread false makes dispatch skip
        // the subject switch and only post the click event.
        if (inService) {
            postPushMessageEvents(message)

        } else {
            // A null targetEvent gives a null target, which handleClickTarget sends to the
            // message-list page.
            val targetPage = message.targetEvent()?.targetPage
            PushDispatchUtil.dispatch(targetPage,message,checkSubject = addUnread)
        }
    }

    fun handleImMessage(
        model: JPushModel,
        inService: Boolean, addUnread: Boolean) {
        // 环境比对结果不影响 IM 消息的分发
        model.env.equals(ConfigCacheUtil.env.name, true)
        postImPushClick(model.imMessage)



    }

    fun postPushMessageEvents(jpushModel: JPushMsgModel){
        // Home reload is posted only when no subject switch is needed; a null msgLevel is sent as
        // 2.
        if (!jpushModel.needSwitchSubject()) {
            LiveEventBus.get<HomeMsgReloadEventModel>("EVENT_HOME_MSG_RELOAD").post(
                HomeMsgReloadEventModel(
                    jpushModel.msgLevel?:2
                )
            )
        }
        // Only level 1 also posts EVENT_PUSH_MSG, and it uses postOrderly instead of post.
        if(jpushModel.msgLevel==1){
            LiveEventBus.get<PushMsgEventModel>("EVENT_PUSH_MSG").postOrderly(PushMsgEventModel(jpushModel))
        }
    }

    /**
     * The default activity is resolved at each call and may be null, in which case navigation
     * steps are skipped.
     */
    fun dispatch(targetItem: PushEventModelTargetItem?,message: JPushMsgModel,activity: Activity? = PageManagement.getInstance().topActivity(),checkSubject: Boolean = true){
        if(!checkSubject){
            postPushClick(targetItem,message)
            return
        }
        // 需要切换主体时，先切换主体再跳转
        val needSwitchSubject = message.needSwitchSubject()
        if (!needSwitchSubject) {

            handleClickTarget(targetItem,false,message,activity)
        } else {

            // Each dispatch builds its own RequestShopViewModel, and the rest runs inside its
            // nested callbacks.
            val requestShopVM = RequestShopViewModel()
            requestShopVM.getSubjectList { arr ->
                if(arr.isNullOrEmpty()){
                    handleClickTarget(targetItem,true,message,activity);
                    return@getSubjectList
                }


                var subject:ChannelSubjectModel?=null
                for (item in arr) {
                    // A null franchiseMdCode, or an exception while reading it, compares as -1.
                    if(item.mdCode== try { message.franchiseMdCode?:-1 } catch (e: Exception){-1}){
                        subject=item
                        break
                    }
                }
                // No subject matches the message's code, so it falls back to the list page without
                // switching.
                if (subject==null){
                    handleClickTarget(targetItem,true,message,activity);
                    return@getSubjectList
                }

                // Sets franchise type, subject, and the first shop, which is null for an empty
                // list, before switching. Once the switch completes, it posts the change events,
                // restarts MainActivity, and finally posts the click event.
                val onClick2 = fun(list: ArrayList<SubjectShopModel>) {
                    val shop = list.firstOrNull()
                    LoginStateHolder.setFranchiseType(message.franchiseType?:-1)
                    LoginStateHolder.setSubject(subject)
                    LoginStateHolder.setShop(shop)
                    requestShopVM.switchSubjectShop(
                        subject?.empMdCode ?: -1L,
                        needSelectPos = false
                    ) {
                        LiveEventBus.get<SubjectEventModel>("EVENT_SUBJECT_CHANGE").post(SubjectEventModel())
                        LiveEventBus.get("EVENT_SUBJECT_SHOP_CHANGE", SubjectShopEventModel::class.java).post(SubjectShopEventModel())
                        if(activity!=null){
                            val intent = Intent(activity, MainActivity::class.java)
                            intent.fillExtras()
                            // NEW_TASK with CLEAR_TASK drops the existing back stack, so
                            // MainActivity starts as the new root under the switched subject.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            activity.startActivity(intent)
                        }

                        postPushClick(targetItem,message)

                    }
                }
                requestShopVM.getSubjectShopList(subjectModel = subject, callback = onClick2)
            }
        }

    }

    fun postPushClick(targetItem: PushEventModelTargetItem?,message: JPushMsgModel){
        val event = PushClickToTargetPage(targetItem,message)
        LiveEventBus.get<PushClickToTargetPage>("EVENT_PUSH_CLICK").post(event)

    }
    fun postImPushClick(message:JPushImMsgModel){
        Log.e("devuser","gotoPushImTargetPage====>")
        LiveEventBus.get<PushClickToIMTargetPage>("EVENT_IM_PUSH_CLICK").post(PushClickToIMTargetPage(message))

    }


    /**
     * 处理 推送点击进入指定页面
     */
    fun handleClickTarget(
        path: PushEventModelTargetItem?,
        ignoreSwitchSubject: Boolean = false,
        model: JPushMsgModel? = null,
        activity: Activity? = PageManagement.getInstance().topActivity(),
    ): String {
        // Returns "gotoMsgList true" or "gotoMsgList false" after opening the list page for the
        // message's type.
        if (ignoreSwitchSubject==true||path==null) {
            gotoPushTypePage(model?.jPushModelType?:-1, activity)

            return "gotoMsgList $ignoreSwitchSubject"
        }
        return path.let {
            // An h of "token" only builds a JSON object holding the user token and opens nothing.
            if (it.h == "token") {
                JsonParams().run {
                    addJsonParam("token", UserHelper.getToken())
                    jsonObject
                }

            } else if (TextUtils.isEmpty(it.ta)) {

                gotoPushTypePage(model?.jPushModelType?:-1, activity)
                "path null gotoMsgList"
            } else {

                // Native targets pass ta directly to openNative; no token or shopMdCode is
                // appended.
                if (it.ty == "native") {

                    if(activity!=null){NavigationUtil.openNative(activity, it.ta)}
                } else if (activity != null) {

                    // With model id 7 this is "shopMdCode=7"; with no id it is "shopMdCode=".
                    var destinationPath = "shopMdCode=" + (model?.id?:"")

                    // 在目标地址后拼接 token 或门店编码参数
                    fun appendShopMdCode(target: String, withToken: Boolean = true) = if (target.endsWith("&token=")) {
                        // A target ending in "&token=" gets the token appended only when withToken
                        // is set, and never gets shopMdCode.
                        if (withToken) target + UserHelper.getToken() else target
                    } else {
                        // Example with id 7: "page?a=1" becomes "page?a=1&shopMdCode=7", and
                        // "page" becomes "page?shopMdCode=7".
                        if (model != null && !target.contains("shopMdCode")) {
                            if (target.contains("?")) {
                                "$target&$destinationPath"
                            } else {
                                "$target?$destinationPath"
                            }
                        } else {
                            target
                        }
                    }

                    // Any ta containing "http", ignoring case, is opened as a full address rather
                    // than combined with a configured prefix.
                    if(it.ta?.contains("http",true) == true){
                        // A missing map entry stringifies to "null", which parses with no host, so
                        // sameHost is false and no token is added.
                        val configuredHost = Uri.parse((ConfigCacheUtil.appPushTargetMap[model?.messageType?.toLong()]).toString()).host
                        val sameHost = configuredHost != null && configuredHost.equals(Uri.parse(it.ta).host, true)
                        destinationPath = appendShopMdCode(it.ta!!, sameHost)

                        NavigationUtil.openPage(activity, destinationPath, title = it.params?:"")
                    } else {
                        // Relative targets prepend the configured prefix for the message type to
                        // it.path.
                        val target =
                            (ConfigCacheUtil.appPushTargetMap[model?.messageType?.toLong()]).toString() + it.path
                        // withToken keeps its default of true here.
                        destinationPath = appendShopMdCode(target)

                        NavigationUtil.openPage(activity, destinationPath, title = it.params?:"")
                    }


                }
                // Both the native and web branches return the jsonObject of a new JsonParams.
                JsonParams.create().jsonObject

            }

        }
    }


    /**
     * 跳转消息列表界面
     */
    fun gotoPushTypePage(jPushModelType:Int?,activity: Activity?) {

        // A null type counts as 0 and continues; negative types, such as the -1 callers use for a
        // missing type, open nothing.
        if ((jPushModelType ?: 0) < 0) {
            return
        }

        if (jPushModelType == PushTypeEnum.TASK.code) {
            if(activity!=null){NavigationUtil.openPage(activity, PushTypeEnum.TASK.url)}

        } else if (jPushModelType == PushTypeEnum.ANNOUNCE.code) {

            if(activity!=null){NavigationUtil.openPage(activity, PushTypeEnum.ANNOUNCE.url)}

        } else {
            // Any other type opens the notice page with the type appended, e.g. code 5 gives
            // NOTICE.url + "5".
            val target = PushTypeEnum.NOTICE.url + jPushModelType.toString()
            if(activity!=null){NavigationUtil.openPage(activity, target)}
        }

    }

}
