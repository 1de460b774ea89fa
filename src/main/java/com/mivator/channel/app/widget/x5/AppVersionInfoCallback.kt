/*
 * Answers the web page's version query with the app identity. It reads AppConfig.instance on every
 * call, so nothing is cached here. The payload is never looked at.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.ext.putParam
import com.mivator.channel.app.app.network.JsonParams
import unnamed.AppConfig

/**
 * Stateless handler, so a single object serves every view.
 */
object AppVersionInfoCallback : (String?) -> String? {
    override fun invoke(data: String?): String? {
        // Reports the app's version name, version code and application id to H5 as one JSON
        // object.
        val jsonParams = JsonParams.create()
        jsonParams.putParam("versionName", AppConfig.instance.versionName)
        jsonParams.putParam("versionCode", AppConfig.instance.versionCode)
        jsonParams.putParam("applicationId", AppConfig.instance.applicationId)
        return jsonParams.jsonObject
    }
}
