/*
 * Holds the logged-in user's mobile, token, name and account.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

/**
 * Fields are mutable; token alone is non-null.
 */
data class UserInfo(
    @Expose
    var mobile: String? = "",
    @Expose
    var token: String = "",
    @Expose
    var username: String? = "",
    @Expose
    var account:String? = ""
) {
    override fun toString(): String {
        // Quotes each value, so null prints as 'null'.
        return "UserInfo(mobile='$mobile', token='$token', username='$username', account='$account')"
    }
}
