package com.mivator.channel.app.ui.fragment.adminmanage

import com.mivator.channel.app.data.model.BaseShopTopViewModel

/**
 * Adds nothing to BaseShopTopViewModel; it gives AdminManageFragment its own view-model type.
 */
class AdminModel : BaseShopTopViewModel()
