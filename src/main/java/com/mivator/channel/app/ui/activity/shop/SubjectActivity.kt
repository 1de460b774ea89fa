/*
 * Shows the current user's merchant list, lets them pick one and switches to it. initData requests
 * the list. The observer in createObserver sorts the list by mdCode, marks the previously saved
 * merchant, asks for each item whether to show a red dot, and then hands the list on to the
 * adapter. A tap is throttled to once per two seconds and calls switchSubjectShop, and the
 * selection is saved and navigation starts only when that callback receives null. When the screen
 * is opened with hasBackBtn false, two back presses within three seconds are needed to close it.
 */
package com.mivator.channel.app.ui.activity.shop

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.bindListAdapter
import com.mivator.channel.app.app.ext.handleListState
import com.mivator.channel.app.app.ext.setupLoadsir
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.databinding.ActivitySubjectBinding
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.ui.activity.shop.model.SubjectModel
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.utils.NavigationUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.DensityUtil
import unnamed.ErrorPresenter
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.MessageToastUtil
import unnamed.PhoneMaskUtil
import unnamed.SubjectAdapter

class SubjectActivity : BaseActivity<SubjectModel, ActivitySubjectBinding>(), AdapterView.OnItemClickListener {

    /**
     * Time of the last accepted item tap, used by the two-second throttle in onItemClick; starting
     * at zero lets the first tap through.
     */
    private var mClickItemTime: Long = 0
    /**
     * Created on first use; the observer and the click handler both read items from this same
     * adapter.
     */
    val subjectAdapter: SubjectAdapter by lazy { SubjectAdapter(this) }

    private val requestViewModel: RequestShopViewModel by viewModels()

    /**
     * Read from the launching intent in initView; false makes onKeyDown ask for a second back
     * press.
     */
    private var hasBackBtn = true

    override fun createObserver() {


        requestViewModel.channelSubjectDataState.observe(this, Observer { resultState ->

            LogUtil.debug("channelSubjectDataState size ${resultState.list.size}")
            val subjectList = resultState.list

            //根据商户编号进行排序[升序]
            if (subjectList.size > 1) {
                // Sorts in place, and subjectList is the same object as resultState.list, so the
                // loop below walks the sorted order.
                subjectList.sortBy { it.mdCode }
            }
            // 获取当前用户之前已选中商户
            val selecteSubject = LoginStateHolder.getSelectedSubject()

            //遍历商户列，匹配之前已选择的商户,进行标记
            for (i in resultState.list.indices) {
                // A match needs a non-null empMdCode, so two null codes never count as the saved
                // selection; if several items match, every one is marked and the last one's
                // position is set on the adapter.
                if (resultState.list[i].empMdCode == selecteSubject?.empMdCode && resultState.list[i].empMdCode != null) {
                    this.subjectAdapter.setSelectedPosition(i)
                    //  已选设置为选中状态
                    resultState.list[i].itemSelected.set(true)
                }
                // One request per item; the callback finds the item again by mdCode instead of by
                // loop index, and a null mdCode is looked up as -1.
                requestViewModel.msgTopLeftMark(
                    resultState.list[i].mdCode
                ) { mdCode, leftMarkFlag ->


                    // 打开红点
                    if (leftMarkFlag?.leftMarkFlag == true) {
                        val model = this.subjectAdapter.findItemById(mdCode?.toLong() ?: -1)
                        model?.showRedDot?.set(true)
                    }
                }
            }

            handleListState(resultState, subjectAdapter, loadsir)
        })

    }

    override fun initData() {
        super.initData()
        requestViewModel.getSubjectList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to true when the extra is absent.
        hasBackBtn = intent.getBooleanExtra("hasBackBtn", true)
        actionBarType(ActionBarEnum.ACTION_WINDOW_FULL)
        super.initView(savedInstanceState)
        addLoadingObserve(requestViewModel)
        mDatabind.model = this@SubjectActivity.mViewModel
        //设置文本内容
        val loadUserInfo = ConfigCacheUtil.loadUserInfo()
        val phone = loadUserInfo?.mobile
        // The masked phone goes first in the text, so the bold and colour spans below can cover
        // exactly 0 up to phoneMask.length, for example 0 to 11 for an 11-character mask.
        val phoneMask = PhoneMaskUtil.mask(phone)
        val uiContent = "$phoneMask${resources.getString(R.string.subject_list_hint)}"
        val builder = SpannableStringBuilder(uiContent)
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            phoneMask.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //手机号码展示颜色 色值#3A3B3C
        val unClickColor = Color.parseColor("#3A3B3C")
        builder.setSpan(
            ForegroundColorSpan(unClickColor),
            0,
            phoneMask.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mDatabind.hintDesc.text = builder

        val listView = mDatabind.includeListview.lvList
        // Retrying from the load-state view sends the same request as initData.
        loadsir = setupLoadsir(listView) {
            requestViewModel.getSubjectList(true)
        }
        bindListAdapter(listView, subjectAdapter)
        listView.onItemClickListener = this@SubjectActivity


        val divHeight = DensityUtil.dp2px(12f)
        listView.dividerHeight = divHeight
    }

    override fun layoutId(): Int = R.layout.activity_subject

    private var mClickBackTime: Long = 0
    @SensorsDataInstrumented
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val time = System.currentTimeMillis()
        // Example: taps at 1000 ms and 2500 ms are 1500 apart, so the second only shows the toast.
        // The stored time is not updated on a rejected tap, so a tap at 3100 passes. Tracking
        // still runs before the early return.
        if (time - mClickItemTime < 2000) {
            ErrorPresenter.showToast(this, "请勿重复点击")
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
            return
        }
        mClickItemTime = time

        val itemModel = subjectAdapter.getItem(position)
        // item项置为选中状态
        itemModel.itemSelected.set(true)
        //根据对象获取
        navigateByLit(subjectAdapter.getItem(position))
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (!hasBackBtn) {
                val time = System.currentTimeMillis()
                // Example: a first press at 5000 ms shows the hint and stores 5000. A press at
                // 7000 then closes the screen, while one at 9000 only shows the hint again. Both
                // branches consume the key event.
                if (time - mClickBackTime < 3000) {
                    finish()
                    return true
                } else {
                    MessageToastUtil.showToast("请选择商户")
                    mClickBackTime = time
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun navigateByLit(selecteSubject: ChannelSubjectModel) {
        showLoading()
        // A null empMdCode is sent as 0.
        val londonMdCode = selecteSubject.empMdCode

        requestViewModel.switchSubjectShop(londonMdCode ?: 0L, true) {
            // A non-null result returns here, so the selection is not saved, navigation does not
            // start and dismissLoading is not called from this block.
            if (it != null) return@switchSubjectShop

            // Saved before navigating, so later list loads mark this merchant through
            // getSelectedSubject.
            LoginStateHolder.setSelectedSubject(selecteSubject)

            // closeCurrent false keeps this activity on the back stack.
            NavigationUtil.navigate(this@SubjectActivity, false, closeCurrent = false)
            dismissLoading()
        }
    }
}
