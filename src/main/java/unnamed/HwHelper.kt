package unnamed

/** The reset/release handlers' name for the recogniser [NuiManager]. */
typealias HwHelper = NuiManager
