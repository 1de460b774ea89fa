/*
 * Holds the logged-in user's account and token in memory, backed by a shared-preferences cache,
 * and tears the session down on logout. Setting either value writes it through to the cache, and
 * reading it reloads from the cache while the in-memory value is empty. logout unbinds push and
 * clears notifications, then after 500 ms clears user data. If the current screen is one of the
 * listed activities, it then opens the login screen.
 */
package com.mivator.channel.app.utils

import android.app.NotificationManager
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.RequestMainViewModel
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.shop.SubjectActivity
import com.mivator.channel.app.ui.activity.shop.SubjectShopActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.utils.data.SpUtil
import unnamed.ErrorPresenter
import unnamed.LoginStateHolder
import unnamed.PageManagement

object UserHelper : ErrorPresenter {

    /**
     * Points at the object itself so Java callers can use UserHelper.instance.
     */
    @JvmField
    val instance = this

    /**
     * The getter falls back to the cached "userAccount" whenever the field is empty and keeps what
     * it reads, so the first read after a restart restores it.
     */
    var account: String = ""
        set(value) {
            field = value
            ConfigCacheUtil.instance.spUtil.put("userAccount", value)
        }
        get() {
            field = if (!TextUtils.isEmpty(field)) {
                field
            } else {
                ConfigCacheUtil.instance.spUtil.getString("userAccount")
            }
            return field
        }

    /**
     * Same write-through and reload rule as account, under the "userToken" key.
     */
    var token = ""
        set(value) {
            field = value
            ConfigCacheUtil.instance.spUtil.put("userToken", value)
        }
        get() {
            field = if (!TextUtils.isEmpty(field)) {
                field
            } else {
                ConfigCacheUtil.instance.spUtil.getString("userToken")
            }
            return field
        }

    /**
     * The JvmName avoids a JVM signature clash with the property's own generated getAccount and
     * setAccount.
     */
    @JvmName("accountOf")
    fun getAccount() = account

    @JvmName("updateAccount")
    fun setAccount(value: String) {
        account = value
    }

    @JvmName("tokenOf")
    fun getToken() = token

    private val viewModel = RequestLoginViewModel()

    /**
     * 清除用户数据
     */
    fun clearUserData() {
        // Assigning "" goes through the setters, so empty values are written to the cache before
        // the user file is cleared.
        token = ""
        account = ""
        setPhone("")
        // The chosen subject and shop belong to this account; the next login chooses again.
        LoginStateHolder.setSubjectModel(null)
        LoginStateHolder.setSubjectShopModel(null)
        ConfigCacheUtil.instance.spUtil.clear(SpUtil.SpFileNameEnum.SP_FILE_NAME_USER)

        // Push is switched off asynchronously, and its result is only logged.
        JPushUPSManager.turnOffPush(appContext) { result ->
            showLog("JPush turnOffPush result = $result")
        }
    }

    fun redirectIfOnMainScreen() {
        // User data is cleared on every call, even when no redirect follows.
        clearUserData()

        // Only these screens send the user to login; on any other screen the data is cleared but
        // navigation stays where it is.
        if ((PageManagement.instance.currentActivity != null && (
                        PageManagement.instance.currentActivity is LauncherActivity
                                || PageManagement.instance.currentActivity is MainActivity
                                || PageManagement.instance.currentActivity is X5WebActivity
                                || PageManagement.instance.currentActivity is X5WebDemoActivity
                                || PageManagement.instance.currentActivity is SubjectShopActivity
                                || PageManagement.instance.currentActivity is SubjectActivity
                ))
        ) {
            // The property is read again here; the !! relies on the null check just above.
            NavigationUtil.toLogin(PageManagement.instance.currentActivity!!)
        }
    }


    fun setPhone(phone: String) {
        ConfigCacheUtil.instance.spUtil.put("userPhone", phone)
    }

    /**
     * 退出账号
     */
    fun logout() {
        // The unbind is started with an empty callback; logout does not wait for it.
        RequestMainViewModel().pushUnBind {}
        // Notifications are cleared three ways: the framework manager (skipped if null), JPush's
        // own list, and the compat manager.
        val manager = ContextCompat.getSystemService(appContext, NotificationManager::class.java)
        manager?.cancelAll()
        JPushInterface.clearAllNotifications(appContext)
        NotificationManagerCompat.from(appContext).cancelAll()
        // 延迟500毫秒后清除数据并跳转
        ThreadUtils.runOnUiThreadDelayed({ logoutDelayed() }, 500)
    }


    /**
     * Runs on the UI thread 500 ms after logout, so clearing data and redirecting happen after the
     * unbind has started.
     */
    private fun logoutDelayed() {
        redirectIfOnMainScreen()
    }
}
