/*
 * Serializable holder for three nullable settings: api, appCode and obsSubDir.
 */
package com.mivator.channel.app.data.model

import java.io.Serializable

data class ObsOptions(
    val api: String?,
    val appCode: String?,
    val obsSubDir:String?
): Serializable
