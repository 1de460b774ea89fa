/*
 * Maps each payment channel constant to its string identifier, wx_pay or ali_pay.
 */
package com.mivator.channel.app.data.emums

enum class PayChannel(val channel: String) {
    WX_PAY("wx_pay"),
    ALI_PAY("ali_pay");


}
