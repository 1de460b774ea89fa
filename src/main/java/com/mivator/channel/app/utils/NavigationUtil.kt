/*
 * Decides which activity comes next and starts it. After login it picks subject choice, shop
 * choice or the main page from what LoginStateHolder holds. It sends addresses either to native
 * pages by name or to X5WebActivity through WebRouter. Web addresses that are not full URLs are
 * put after the environment's baseWebUrl as hash routes. A title found in the params JSON decides
 * whether the web page shows a title bar.
 */
package com.mivator.channel.app.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.shop.SubjectActivity
import com.mivator.channel.app.ui.activity.shop.SubjectShopActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.fragment.notifications.NotificationsActivity
import unnamed.ErrorPresenter
import unnamed.LoginStateHolder

/**
 * 页面跳转：登录后的去向、路由地址和原生页面。
 */
object NavigationUtil : ErrorPresenter {

    /**
     * Lets Java callers reach the object as a static field.
     */
    @JvmField
    val instance = this

    @JvmField
    val webRouter = WebRouter()

    /** 原生页面的路由名 */
    private val nativePages = mapOf<String, Class<out Activity>>(
        "notifications" to NotificationsActivity::class.java,
    )

    /**
     * 去登录；useOneKey 为 true 且一键登录预取号成功时先打开运营商授权页，否则打开短信登录页。
     */
    fun toLogin(activity: Activity, useOneKey: Boolean = false) {
        // The pending flag stays set until the final result arrives. Other request codes passed to
        // the callback are ignored.
        if (useOneKey && LoginStateHolder.isPreLoginSuccess()) {
            LoginStateHolder.setAuthPending(true)
            SdkUnionToolClass.loginAuth({ requestCode, code, msg ->
                // -2 is the final result; 6000 carries the carrier token in msg
                if (requestCode == -2) {
                    LoginStateHolder.setAuthPending(false)
                    if (code == 6000) {
                        RequestLoginViewModel().oneKeyLogin(msg) { navigate(activity) }
                    } else {
                        showLog("oneKeyLogin failed $code $msg")
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            })
        } else {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
        // Runs right away in both branches, before any one-key result arrives.
        activity.finish()
    }

    /**
     * 去首页；keepCurrent 为 false 时关闭当前页面。
     */
    fun toMain(activity: Activity, keepCurrent: Boolean = false) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        if (!keepCurrent) {
            activity.finish()
        }
    }

    /**
     * 登录或选择主体后的去向：没有选中的主体去选主体，主体下有多个门店且未选门店去选门店，否则去首页。
     */
    fun navigate(activity: Activity, hasBackBtn: Boolean = true, closeCurrent: Boolean = true) {
        val subject = LoginStateHolder.getSelectedSubject()
        // Example: a selected subject with three shops and no chosen shop goes to shop choice.
        // With one shop it goes straight to the main page. hasBackBtn is passed only to the
        // subject page.
        val intent = when {
            subject == null -> Intent(activity, SubjectActivity::class.java).putExtra("hasBackBtn", hasBackBtn)
            LoginStateHolder.getSubjectShopList().size > 1 && LoginStateHolder.getSubjectShop() == null ->
                Intent(activity, SubjectShopActivity::class.java)
            else -> Intent(activity, MainActivity::class.java)
        }
        activity.startActivity(intent)
        if (closeCurrent) {
            activity.finish()
        }
    }

    /**
     * 打开路由地址：完整的 http(s) 地址直接打开，其余按 H5 路由拼在 baseWebUrl 之后。
     */
    fun navigate(activity: Activity, url: String, params: String = "") {
        webRouter.open(activity, url, false, params)
    }

    /** 打开系统的下载文件夹 */
    fun openDownloadDir(activity: Activity) {
        activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
    }

    /**
     * An empty title makes X5WebActivity show no title bar.
     */
    fun openPage(activity: Activity, url: String, title: String = "") {
        activity.startActivity(
            Intent(activity, X5WebActivity::class.java).putExtra("url", url).putExtra("title", title)
        )
    }

    fun openWebPage(activity: Activity, url: String, canKeyGoBack: Boolean) {
        // No title is sent, so the page shows no title bar.
        activity.startActivity(
            Intent(activity, X5WebActivity::class.java).putExtra("url", url).putExtra("canKeyGoBack", canKeyGoBack)
        )
    }

    /**
     * 打开原生页面，ta 为页面的路由名；未知的路由名不跳转。
     */
    fun openNative(activity: Activity, ta: String?) {
        // Slashes at either end are trimmed, so "/notifications/" matches. A null name finds
        // nothing and only logs.
        val page = nativePages[ta?.trim('/')]
        if (page == null) {
            showErrLog("unknown native page $ta")
            return
        }
        activity.startActivity(Intent(activity, page))
    }

    /**
     * 打开门店选择页，并选中指定门店。
     */
    fun openSubjectShop(shop: SubjectShopModel, activity: Activity) {
        // The shop's mdCode goes in the "shopMdCode" extra.
        activity.startActivity(Intent(activity, SubjectShopActivity::class.java).putExtra("shopMdCode", shop.mdCode))
    }

    class WebRouter {
        /**
         * paramsJson 可带 title，例如 {"title": "..."}。
         */
        fun open(context: Context, url: String, closeCurrent: Boolean, paramsJson: String) {
            // The http check ignores case, so it also covers https. Example: "orders" or "/orders"
            // becomes baseWebUrl + "/#/orders".
            val fullUrl = if (url.startsWith("http", true) || url.startsWith("file:")) url
            else "${ConfigCacheUtil.getEnv().baseWebUrl}/#${if (url.startsWith("/")) url else "/$url"}"
            // Takes the first title value in single or double quotes; quotes around the key are
            // optional. For example, {"title": "Home"} gives Home. The value cannot contain a
            // quote, and no match gives an empty title and no bar.
            val title = Regex("title['\"]?\\s*:\\s*['\"]([^'\"]*)['\"]").find(paramsJson)?.groupValues?.get(1) ?: ""
            val intent = Intent(context, X5WebActivity::class.java).putExtra("url", fullUrl).putExtra("title", title)
            // Android needs a new task to start an activity from a context that is not an
            // activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (closeCurrent && context is Activity) context.finish()
        }
    }
}
