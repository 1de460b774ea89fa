package unnamed

/** The speech page handlers' name for the recogniser [NuiManager]. */
typealias SmartRecordManager = NuiManager
