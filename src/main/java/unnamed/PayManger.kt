package unnamed

/** WebPayHelper's name for [AliPayHelper], which starts the Alipay mini program payment. */
typealias PayManger = AliPayHelper
