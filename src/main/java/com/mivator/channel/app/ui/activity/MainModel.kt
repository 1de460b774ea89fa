/*
 * Declares a view model that adds nothing to BaseShopTopViewModel.
 */
package com.mivator.channel.app.ui.activity

import com.mivator.channel.app.data.model.BaseShopTopViewModel

class MainModel : BaseShopTopViewModel()
