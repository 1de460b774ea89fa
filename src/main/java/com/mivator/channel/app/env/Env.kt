/*
 * Resolves each environment's service roots by name. Every property getter calls value, which
 * checks two system-property keys and then the properties file that settings loads lazily. A
 * running process can therefore switch a root by setting a system property, without touching the
 * file.
 */
package com.mivator.channel.app.env

import com.mivator.channel.jlibrary.base.appContext
import java.io.File
import java.util.Properties

/**
 * The app's environments (ChangeEnvActivity switches between them; the name is stored and matched
 * against pushes). Each one's URLs come from assets/env.properties, keys "<env>.<key>" with the
 * env name in lower case. A system property "env.<env>.<key>", or "env.<key>" for every
 * environment, overrides the file, e.g. -Denv.baseUrl=http://127.0.0.1:PORT/ for a stand-in.
 */
enum class Env {
    DEV, TEST, PRE, RELEASE;

    /** API root with the trailing slash ("https://host/"; NetworkApiKt's HttpDns lookup assumes https). */
    val baseUrl: String get() = value("baseUrl")

    /** H5 root without a trailing slash; pages are "$baseWebUrl/#$path". */
    val baseWebUrl: String get() = value("baseWebUrl")

    /** H5 root of the privacy pages for app codes other than the main one. */
    val baseTeaWebUrl: String get() = value("baseTeaWebUrl")

    /** Server URL of the analytics SDK. */
    val sensorsUrl: String get() = value("sensorsUrl")

    /** IM server root with the trailing slash (unnamed.ImClient; the stand-in is stubs/im). */
    val imUrl: String get() = value("imUrl")

    /**
     * Lookup order for TEST.baseUrl is "env.test.baseUrl", then "env.baseUrl", then "test.baseUrl"
     * in the file; if all three miss, error throws IllegalStateException. The getters call this on
     * every access, so only the file is cached, never a result.
     */
    private fun value(key: String): String {
        val k = "${name.lowercase()}.$key"
        return System.getProperty("env.$k") ?: System.getProperty("env.$key") ?: settings.getProperty(k)
            ?: error("env.properties has no $k")
    }

    companion object {
        /** Read once: the app's assets, else (JVM tests run in the project dir) the source file. */
        private val settings: Properties by lazy {
            Properties().apply {
                // If both the asset and the source file fail to open, the Properties stay empty
                // and only system properties can supply values.
                runCatching { appContext.assets.open("env.properties") }
                    .recoverCatching { File("src/main/assets/env.properties").inputStream() }
                    .getOrNull()?.reader(Charsets.UTF_8)?.use { load(it) }
            }
        }
    }
}
