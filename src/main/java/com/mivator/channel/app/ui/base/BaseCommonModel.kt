package com.mivator.channel.app.ui.base

import com.mivator.channel.jlibrary.databinding.BaseViewModel

/** ViewModel for pages that keep no state of their own. */
class BaseCommonModel : BaseViewModel()
