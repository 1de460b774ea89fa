/*
 * Sends analytics through the Sensors Data SDK's shared instance. registerSuperProperties2
 * registers properties that the SDK attaches to later events, trackEvent sends a named event with
 * JSON params, and trackAppInstall records the install event after adding the app id. Install
 * tracking can first ask for the phone-state permission, and it sends the same event whether the
 * user grants or denies it.
 */
package com.mivator.channel.app.utils

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.mivator.channel.app.app.ext.putParam
import com.mivator.channel.app.app.network.JsonParams
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import unnamed.AppConfig

object SensorUtil {

    /**
     * Points at the object itself, giving Java callers a static field to reach it.
     */
    @JvmField
    val instance = this

    /** 公共属性：应用渠道、版本等 */
    fun registerCommonProperties() = registerSuperProperties2(JsonParams.createAppParams())

    /** 安装事件 */
    fun trackInstall(activity: AppCompatActivity) = trackAppInstall(activity)

    fun registerSuperProperties2(jsonParams: JsonParams = JsonParams()) {
        try {
            // A JSONException here is printed and swallowed, so a bad payload drops the
            // registration instead of crashing.
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonParams.json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 埋点，接入神策统计
     *
     * @param eventName 事件名称
     * @param jsonParams 数据参数，可为空
     */
    fun trackEvent(eventName: String, jsonParams: JsonParams = JsonParams()) {
        try {
            // An empty JsonParams sends the event with no extra properties.
            SensorsDataAPI.sharedInstance().track(eventName, jsonParams.json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 安装渠道
     *
     * @param jsonParams 数据参数，可为空
     * @param requestPermission 是否需要先请求权限
     */
    fun trackAppInstall(activity: AppCompatActivity, jsonParams: JsonParams = JsonParams(), requestPermission: Boolean = false) {
        jsonParams.putParam("appId", AppConfig.instance.appId)

        // Data collection is enabled before trackAppInstall in every branch below.
        SensorsDataAPI.sharedInstance().enableDataCollect()
        if (!requestPermission) {
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonParams.json)
        } else {
            // Below API 23 permissions are granted at install time, so no prompt is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Passing false for showSettingsDialog keeps a "never ask again" denial from
                // opening the settings dialog; both callbacks send the same event, so the request
                // only delays it until the user answers.
                PermissionUtil.doPermission(activity, PermissionUtil.phonePermissions, { // 用户已经同意该权限
                    SensorsDataAPI.sharedInstance().trackAppInstall(jsonParams.json)
                }, { // 用户拒绝了该权限
                    SensorsDataAPI.sharedInstance().trackAppInstall(jsonParams.json)
                }, false)
            } else {
                SensorsDataAPI.sharedInstance().trackAppInstall(jsonParams.json)
            }
        }
    }
}
