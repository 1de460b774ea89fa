/*
 * Returns a JSON object string holding the current user's token under "token". It is built fresh
 * on each call, and the payload is ignored.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.ext.addParam
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.utils.UserHelper

internal object TokenParamsProvider : Function1<String?, String?> {
    override fun invoke(_data: String?): String? {
        return JsonParams().apply {
            this.addParam("token", UserHelper.token)
        }.jsonObject
    }
}
