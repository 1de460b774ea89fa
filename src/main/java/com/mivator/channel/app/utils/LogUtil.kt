package com.mivator.channel.app.utils

/** The app log under its utils name; see unnamed.LogUtil. */
typealias LogUtil = unnamed.LogUtil
