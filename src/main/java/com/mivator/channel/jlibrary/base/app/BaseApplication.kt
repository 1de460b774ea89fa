/*
 * Base Application that publishes a static reference to itself for code that has no Context. This
 * onCreate calls neither hook, so a subclass decides when they run.
 */
package com.mivator.channel.jlibrary.base.app

import android.app.Application
import com.mivator.channel.jlibrary.base.Ktx
import unnamed.PageManagement

/**
 * Application base: publishes itself as [instance] and as Ktx.app, and lets PageManagement track
 * the activities. Subclasses supply the app identity and their common libraries.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        // Set before super.onCreate, so code run during setup can already read instance and
        // Ktx.app. Reading instance before this throws UninitializedPropertyAccessException.
        instance = this
        Ktx.app = this
        super.onCreate()
        registerActivityLifecycleCallbacks(PageManagement.instance)
    }

    /** Fills the app identity (AppConfig) before the libraries are set up. */
    abstract fun initAppConfig()

    /** Sets up the libraries every page relies on. */
    abstract fun initCommonLibraries()

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
