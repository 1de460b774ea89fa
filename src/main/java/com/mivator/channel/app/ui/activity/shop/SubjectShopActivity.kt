/*
 * Lists the current subject's shops and sets the chosen one. loadShops fetches the list for
 * LoginStateHolder's current subject and keeps it in allShops. showShops draws only the shops that
 * pass the status filter, so changing the filter refilters without fetching again. The first load
 * and the load-state retry show a loading dialog; pull-to-refresh doesn't. Picking a shop, from
 * the list or through the binding's EventHandler, stores it, announces the change on the event
 * bus, and starts MainActivity in a cleared task.
 */
package com.mivator.channel.app.ui.activity.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.R
import com.mivator.channel.app.app.ext.bindListAdapter
import com.mivator.channel.app.app.ext.setupLoadsir
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.emums.ShopStatusEnum
import com.mivator.channel.app.data.model.SubjectShopEventModel
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.databinding.ActivitySubjectShopBinding
import com.mivator.channel.app.databinding.ItemShopBranchBinding
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.ui.activity.shop.model.ShopBranchModel
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.widget.loadCallBack.EmptyCallback
import unnamed.BaseListAdapter
import unnamed.LoginStateHolder

/**
 * 门店选择：当前主体的门店列表，可按门店状态筛选、下拉刷新；选中门店后进入首页。
 */
class SubjectShopActivity : BaseActivity<ShopBranchModel, ActivitySubjectShopBinding>() {

    private val requestViewModel: RequestShopViewModel by viewModels()

    /**
     * Lazy, so the adapter is made when initView first binds it to the list.
     */
    private val shopAdapter by lazy { ShopAdapter(this) }

    /** 接口返回的全部门店 */
    private var allShops: List<SubjectShopModel> = emptyList()

    /**
     * The filter starts at ALL, so the first load shows every shop.
     */
    private var status = ShopStatusEnum.ALL

    override fun layoutId(): Int = R.layout.activity_subject_shop

    inner class EventHandler {
        fun onShopClick(shop: SubjectShopModel) = chooseShop(shop)
    }

    override fun initView(savedInstanceState: Bundle?) {
        actionBarType(ActionBarEnum.ACTION_NAVIGATION)
        titleValue("选择门店")
        super.initView(savedInstanceState)
        addLoadingObserve(requestViewModel)
        mDatabind.setBranch(mViewModel)
        mDatabind.setHandler(EventHandler())
        mDatabind.includeChannelTop.setTitle(LoginStateHolder.currentSubject()?.name)

        val listView = mDatabind.shopBranchList
        // Retry from the empty or error page reloads with the loading dialog.
        loadsir = setupLoadsir(mDatabind.refreshLayout) { loadShops(true) }
        bindListAdapter(listView, shopAdapter)
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            chooseShop(shopAdapter.getItem(position))
        }
        mDatabind.dropdownMenu.addTab(status.statusName, statusPanel())
        mDatabind.refreshLayout.setOnRefreshListener { loadShops(false) }
    }

    override fun initData() {
        super.initData()
        loadShops(true)
    }

    /** 状态筛选面板 */
    private fun statusPanel(): View {
        // Panel rows follow the order of allStatuses, so a tapped row's position indexes straight
        // into statuses.
        val statuses = ShopStatusEnum.allStatuses
        val panel = ListView(this)
        panel.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, statuses.map { it.statusName })
        panel.setOnItemClickListener { _, _, position, _ ->
            status = statuses[position]
            mDatabind.dropdownMenu.closeMenu()
            // Refilters the list already loaded; nothing is fetched.
            showShops()
        }
        return panel
    }

    private fun loadShops(showLoading: Boolean) {
        requestViewModel.getSubjectShopList(showLoading, LoginStateHolder.currentSubject()) { shops ->
            mDatabind.refreshLayout.finishRefresh()
            allShops = shops
            // The shop to mark comes from the "shopMdCode" extra, or else the stored shop's
            // mdCode, or else -1, which marks no shop unless one has that code.
            val selected = intent.getLongExtra("shopMdCode", LoginStateHolder.getSubjectShop()?.mdCode ?: -1L)
            // Every shop's flag is set, true or false, so after a reload only shops with the
            // selected code are marked.
            shops.forEach { it.itemSelected.set(it.mdCode == selected) }
            showShops()
        }
    }

    /** 按所选状态筛选门店，没有门店时显示空页面 */
    fun showShops() {
        // With ALL the full list is shown unfiltered; with any other status, only shops whose
        // shopStatus equals that status's statusCode are shown.
        val shown = filterShops(allShops, status)
        shopAdapter.setData(shown)
        if (shown.isEmpty()) {
            // An empty filter result shows the empty page even when shops with other statuses were
            // loaded.
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            loadsir.showSuccess()
        }
    }

    private fun chooseShop(shop: SubjectShopModel) {
        // The shop is stored before the event is posted, so listeners reading LoginStateHolder
        // when the event arrives see the new shop.
        LoginStateHolder.setSubjectShopModel(shop)
        LiveEventBus.get<SubjectShopEventModel>("EVENT_SUBJECT_SHOP_CHANGE").post(SubjectShopEventModel())
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so MainActivity starts fresh
        // and back doesn't return here.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    class ShopAdapter(context: Context) : BaseListAdapter<SubjectShopModel>(context) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row keeps its binding, which DataBindingUtil finds again from the view; a
            // new row inflates one.
            val binding = if (convertView == null) {
                ItemShopBranchBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                DataBindingUtil.getBinding<ItemShopBranchBinding>(convertView)!!
            }
            binding.setShop(getItem(position))
            // Binds at once, so the row already shows this shop when it is returned rather than on
            // a later frame.
            binding.executePendingBindings()
            return binding.root
        }
    }

    companion object {
        /** 门店状态筛选；ALL 不筛选 */
        fun filterShops(shops: List<SubjectShopModel>, status: ShopStatusEnum): List<SubjectShopModel> =
            if (status == ShopStatusEnum.ALL) shops else shops.filter { it.shopStatus == status.statusCode }
    }
}
