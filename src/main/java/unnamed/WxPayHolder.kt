package unnamed

/** The WeChat entry screen's name for [WxPayHelper], which holds the pending payment. */
typealias WxPayHolder = WxPayHelper
