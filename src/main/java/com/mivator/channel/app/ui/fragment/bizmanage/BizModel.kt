/*
 * View model for the business-manage page, adding nothing to BaseShopTopViewModel.
 */
package com.mivator.channel.app.ui.fragment.bizmanage

import com.mivator.channel.app.data.model.BaseShopTopViewModel

class BizModel : BaseShopTopViewModel()
