/*
 * Bundles a picture list, the current index and ObsOptions into one Serializable value.
 */
package com.mivator.channel.app.data.model

import java.io.Serializable

data class CameraData(val currentIndex: Int, val list: List<PictureInfo>, val options: ObsOptions) :
    Serializable
