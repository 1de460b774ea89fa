package com.mivator.channel.app.widget.preference

import android.content.Context
import android.util.AttributeSet

/** The app's load-more footer: SmartRefreshLayout's classic footer (layout srl_classics_footer). */
class ClassicsFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.footer.ClassicsFooter(context, attrs)
