/*
 * Serializable picture record; only imageUrl is var and can be reassigned later.
 */
package com.mivator.channel.app.data.model

import java.io.Serializable

data class PictureInfo(
    val desc: String,
    var imageUrl: String,
    val title: String
) : Serializable
