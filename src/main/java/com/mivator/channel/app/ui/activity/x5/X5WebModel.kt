package com.mivator.channel.app.ui.activity.x5

import com.mivator.channel.jlibrary.databinding.BaseViewModel

/** View model of the H5 pages; the page holds its own state. */
class X5WebModel : BaseViewModel()
