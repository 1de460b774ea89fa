/*
 * Declares a view model for group creation that adds nothing to BaseShopTopViewModel.
 */
package com.mivator.channel.app.im.logic.sns_group.viewmodel

import com.mivator.channel.app.data.model.BaseShopTopViewModel

class GroupCreateViewModel : BaseShopTopViewModel()
