package com.mivator.channel.jlibrary.base

import android.app.Application

/**
 * Holds the Application for library code. BaseApplication sets app at the start of its onCreate.
 */
object Ktx {
    lateinit var app: Application
}

/**
 * Ktx.app is read only on first access and then cached, so it must be set before appContext is
 * first used.
 */
val appContextLazy = lazy {
    Ktx.app
}
val appContext: Application
    get() = appContextLazy.value
