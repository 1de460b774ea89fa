/*
 * View model for the home screen; adds nothing to BaseShopTopViewModel.
 */
package com.mivator.channel.app.ui.fragment.home

import com.mivator.channel.app.data.model.BaseShopTopViewModel

class HomeModel : BaseShopTopViewModel() {

}
