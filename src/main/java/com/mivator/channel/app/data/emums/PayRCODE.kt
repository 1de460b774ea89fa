/*
 * Maps payment result states to integer codes: success 1, cancel 0, failure -1.
 */
package com.mivator.channel.app.data.emums

enum class PayRCODE(val `code`: Int) {
    SUCCESS(1),
    CANCEL(0),
    FAIL(-1);


}
