package unnamed

/** AliMiniPayActivity's name for [AliPayHelper], which takes the mini program's status. */
typealias PayResultCallback = AliPayHelper
