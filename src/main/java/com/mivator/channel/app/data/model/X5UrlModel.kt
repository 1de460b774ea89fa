/*
 * Holds a group of nullable page addresses that Gson can read or write; each property carries
 * @Expose, so a Gson instance set to exclude fields without that annotation still maps all of
 * them.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class X5UrlModel(
    @Expose var homeUrl: String?,
    @Expose var homeMineUrl: String?,
    @Expose var homeFunctionUrl: String?,
    @Expose var dashBoardUrl: String?,
    @Expose var dataUrl: String?,
    @Expose var dataUrl2: String?,
    @Expose var dataUrl3: String?,
    @Expose var dataUrl4: String?,
    @Expose var msgUrl: String?,
    @Expose var mineUrl: String?,
    @Expose var customUrl: String?
) {
    // customUrl is left out of the text form
    override fun toString(): String {
        // This hand-written text replaces the data class's generated toString, so any added
        // property must also be added here to appear.
        return "X5UrlModel(homeUrl=$homeUrl, homeMineUrl=$homeMineUrl, homeFunctionUrl=$homeFunctionUrl" +
                ", dashBoardUrl=$dashBoardUrl, dataUrl=$dataUrl, dataUrl2=$dataUrl2, dataUrl3=" +
                "$dataUrl3, dataUrl4=$dataUrl4, msgUrl=$msgUrl, mineUrl=$mineUrl)"
    }
}
