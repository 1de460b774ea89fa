/*
 * Adds nothing of its own to BaseShopTopViewModel; both notification screens use it as their view
 * model type.
 */
package com.mivator.channel.app.ui.fragment.notifications

import com.mivator.channel.app.data.model.BaseShopTopViewModel

class NotificationModel : BaseShopTopViewModel() {
}
