/*
 * Base activity whose initView wraps the bound page in a title bar, or makes the status bar
 * transparent, according to the mode set earlier. It also shows and closes the loading dialog
 * through the app's extensions. titleValue works both before initView, when it only stores the
 * text, and after, when it also updates the bar on screen.
 */
package com.mivator.channel.app.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.mivator.channel.app.app.ext.dismissLoadingExt
import com.mivator.channel.app.app.ext.showLoadingExt
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.LayoutTitleBinding
import com.mivator.channel.jlibrary.base.activity.BaseVmDbActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import unnamed.ErrorPresenter
import unnamed.StatusBarUtils

/**
 * Activity base of the app. Before calling super.initView a page picks its bar with actionBarType
 * (and titleValue): ACTION_TITLE and ACTION_NAVIGATION put a title bar (layout_title) above the
 * page, the latter with a back button calling leftBackClick; ACTION_WINDOW_FULL lays the page out
 * under a transparent status bar; ACTION_UNABLE, the default, adds nothing.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(),
    ErrorPresenter {

    /** The page's load states, set by the page (setupLoadsir and friends). */
    lateinit var loadsir: LoadService<Any>

    /**
     * Read only in initView, so changing it after initView has no effect.
     */
    private var actionBarMode = ActionBarEnum.ACTION_UNABLE
    private var titleText = ""
    /**
     * Null until addTitleBar runs. Once set, it lets titleValue update the bar later.
     */
    private var titleBinding: LayoutTitleBinding? = null

    fun actionBarType(type: ActionBarEnum) {
        actionBarMode = type
    }

    /** The title bar's text; may be changed at any time. */
    fun titleValue(title: String) {
        titleText = title
        titleBinding?.tvToolbarTitle?.text = title
    }

    /** The title bar's back button. */
    open fun leftBackClick() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        when (actionBarMode) {
            ActionBarEnum.ACTION_TITLE, ActionBarEnum.ACTION_NAVIGATION -> addTitleBar()
            ActionBarEnum.ACTION_WINDOW_FULL -> StatusBarUtils.applyToolbarStyle(this, null, 0f)
            ActionBarEnum.ACTION_UNABLE -> {}
        }
    }

    private fun addTitleBar() {
        val page = mDatabind.root
        (page.parent as? ViewGroup)?.removeView(page)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val bar = LayoutTitleBinding.inflate(layoutInflater, column, false)
        column.addView(bar.root)
        // A height of 0 with weight 1 makes the page fill whatever space the bar leaves.
        column.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(column)
        // Applies text stored by a titleValue call made before initView.
        bar.tvToolbarTitle.text = titleText
        if (actionBarMode == ActionBarEnum.ACTION_NAVIGATION) {
            // Keeps an icon the layout already sets, and falls back to the AppCompat back arrow
            // otherwise.
            if (bar.ivToolbarBack.drawable == null) {
                bar.ivToolbarBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            }
            bar.ivToolbarBack.visibility = View.VISIBLE
            bar.ivToolbarBack.setOnClickListener { leftBackClick() }
        } else {
            bar.ivToolbarBack.visibility = View.GONE
        }
        titleBinding = bar
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onDestroy() {
        // Closing the dialog here keeps a loading dialog from staying on screen after the page is
        // gone.
        dismissLoadingExt()
        super.onDestroy()
    }
}
