package com.mivator.channel.jlibrary.base

import android.app.Application

/**
 * Ktx.app is read only on first access and then cached, so it must be set before appContext is
 * first used.
 */
val appContextLazy = lazy {
    Ktx.app
}
val appContext: Application
    get() = appContextLazy.value
