/*
 * Holds one process-wide config; @Volatile lets a config set on one thread be seen by readers on
 * any other.
 */
package unnamed

/** Watermarks: the config new watermarks are drawn with. */
object Watermark {
    @Volatile
    private var defaultConfig: WatermarkConfig? = null

    @JvmStatic
    fun setDefaultConfig(config: WatermarkConfig) {
        defaultConfig = config
    }

    /** The config set by setDefaultConfig, null before that. */
    @JvmStatic
    fun defaultConfig(): WatermarkConfig? = defaultConfig
}
