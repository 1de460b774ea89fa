/*
 * Hosts the home web page in a BridgeWebView inside a pull-to-refresh layout, with a skeleton
 * placeholder shown until the page finishes loading. The home URL is the path of the router entry
 * whose name matches the home menu's routerDes. Employee builds get a scan button. It asks for
 * camera permission, opens QRCodeScanNextActivity through a launcher registered in onCreate, and
 * passes the parsed result back to that activity's handleQrContent. Pull-to-refresh and loading
 * through jsWebLoadUrl both check the network first. Every resume posts false on the check-update
 * event.
 */
package com.mivator.channel.app.ui.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.setupLoadsir
import com.mivator.channel.app.app.ext.setupRefresh
import com.mivator.channel.app.app.ext.loadUrlWithLoadsir
import com.mivator.channel.app.app.ext.showNetworkError
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.databinding.FragmentHomeBinding
import com.mivator.channel.app.im.eva.widget.WidgetUtils
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanNextActivity
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.jlibrary.state.AppTypeEnum
import com.mivator.channel.jlibrary.network.Error
import com.jeremyliao.liveeventbus.LiveEventBus

import unnamed.AppConfig
import unnamed.CameraPermissionHelper
import unnamed.ErrorPresenter
import unnamed.LoginStateHolder
import unnamed.NetworkChecker
import unnamed.PermissionUtil2
import unnamed.QrCodeParser

class HomeFragment : BaseWebFragment<HomeModel, FragmentHomeBinding>() {

    private lateinit var scanResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate so the launcher exists before the fragment starts,
        // because gotoQrCodeScan uses this lateinit field.
        scanResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is parsed; cancelled scans are ignored.
                val mText = QrCodeParser.parseResult(result.data)
                Log.v("scan result---->", "2维码扫码结果：$mText")
                QRCodeScanNextActivity.handleQrContent(requireActivity(), mText)
            }
        }
    }


    override fun layoutId(): Int = R.layout.fragment_home


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The skeleton stays visible until webLoadFinished hides it.
        mDatabind.skeletonPlace.visibility = View.VISIBLE
        // Only the employee app type gets ScanButtonHandler and the scan icon; other types get a
        // plain WebHostCallback.
        if (AppConfig.getCurrent().getAppType() == AppTypeEnum.EMPLOYEE) {
            mDatabind.homeTitleBinding.handler = ScanButtonHandler()
            mDatabind.homeTitleBinding.scanIcon.visibility = View.VISIBLE
            mDatabind.homeTitleBinding.scanIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.mipmap.icon_scan
                )
            )
        } else {
            mDatabind.homeTitleBinding.handler = WebHostCallback()
        }
        mDatabind.model = mViewModel
        // When online, the spinner is stopped at once and the page reloads. When offline, a
        // network-error toast is shown and the spinner is stopped without reloading.
        setupRefresh(mDatabind.srlHome, true, onRefresh = {
            if (NetworkChecker.isConnected(requireContext())) {
                mDatabind.srlHome.finishRefresh()
                jsWebReLoad()
            } else {
                ErrorPresenter.logToast(this, Error.NETWORK_ERROR.value)
                mDatabind.srlHome.finishRefresh()
            }
        })
        // The web view decides whether pull-to-refresh is allowed. For example, a state of false
        // disables the gesture.
        webView().setRefreshStateListener { state ->
            mDatabind.srlHome.setEnableRefresh(state)
        }

        // 菜单配置里没有「首页」或其路径为空时使用空串
        val url = ConfigCacheUtil.instance.getRouterList()
            ?.firstOrNull { it.name == HomeMenuEnum.HOME.routerDes }?.path
            ?: ""
        // The retry action shows loading and reloads the same URL. Loading is dismissed after a
        // fixed 500 ms, however long the page takes.
        loadsir = setupLoadsir(mDatabind.srlHome) {
            showLoading()
            loadUrlWithLoadsir(requireContext(), webView(), url, loadsir)
            ThreadUtils.runOnUiThreadDelayed({ dismissLoading() }, 500)
        }
        // The first load passes loadsir, so it must come after the assignment above.
        loadUrlWithLoadsir(requireContext(), webView(), url, loadsir)
    }

    /**
     * Does nothing once the web view has a URL. If there is no home router entry or its path is
     * null, it uses LoginStateHolder.defaultUrl() rather than the empty string used in initView.
     */
    fun uploadRouteUrl() {
        if (!TextUtils.isEmpty(webView().url))
            return
        val url = ConfigCacheUtil.instance.getRouterList()
            ?.firstOrNull { it.name == HomeMenuEnum.HOME.routerDes }?.path ?: LoginStateHolder.defaultUrl()
        loadUrlWithLoadsir(requireContext(), webView(), url, loadsir)
    }


    override fun jsWebLoadUrl(url: String?) {
        // When offline, the load-state layout shows the network error instead of loading; a null
        // url loads an empty string.
        if (!NetworkChecker.isConnected(context())) {
            showNetworkError(loadsir)
        } else
            webView().loadUrl(url ?: "")
    }

    override fun onResume() {
        super.onResume()
        doCheckUpdate()
    }


    private fun doCheckUpdate() {
        // Posts false on the "EVENT_CHECK_UPDATE" bus channel; onResume calls this on every
        // resume.
        LiveEventBus.get<Boolean>("EVENT_CHECK_UPDATE").post(false)
    }


    /**
     * 二维码扫描
     */
    fun gotoQrCodeScan() {
        // After the permission request, the helper dialog's first callback dismisses the
        // permission dialog and launches the scanner with FLAG_ACTIVITY_CLEAR_TOP. The second
        // callback only dismisses the dialog.
        PermissionUtil2.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA))
        CameraPermissionHelper.show(getActivity(), { o, arg ->
            PermissionUtil2.dismissDialog(requireActivity())
            try {
                val qrIntent = Intent(
                    getActivity(), QRCodeScanNextActivity::class.java
                )
                qrIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                scanResultLauncher.launch(qrIntent)
            } catch (e: Exception) {
                try {
                    WidgetUtils.showAlert(
                        getActivity(),
                        getString(R.string.general_error),
                        getString(R.string.qrcode_scan_activity_not_surpport_camera)
                    )
                } catch (ee: Exception) {
                }
            }
        }, { o, arg -> PermissionUtil2.dismissDialog(requireActivity()) })
    }

    override fun webView(): BridgeWebView = mDatabind.wbMenuHome

    override fun webViewBgColor(): Int = resources.getColor(R.color.white)

    override fun webLoadFinished() {
        super.webLoadFinished()
        // The skeleton is hidden after the base class has finished its own handling.
        mDatabind.skeletonPlace.visibility = View.GONE
    }

    /**
     * Runs the base alternate action first and then opens the QR scanner.
     */
    inner class ScanButtonHandler : WebHostCallback() {
        override fun runAlternateAction() {
            super.runAlternateAction()
            gotoQrCodeScan()
        }
    }
}
