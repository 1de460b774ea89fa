package com.mivator.channel.app.widget.preference

import android.content.Context
import android.util.AttributeSet

/** The app's pull-to-refresh header: SmartRefreshLayout's classic header (layout srl_classics_header). */
class ClassicsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.header.ClassicsHeader(context, attrs)
