/*
 * Drives the H5 group page from native buttons. initView reads the extras, wires the title, cancel
 * and confirm to EventHandler, and loads the page through the load-state wrapper so that a failed
 * load can be retried. On confirm the activity calls a bridge handler on the page. The reply
 * arrives in onGroupReply, which either ends the screen with the group or shows a toast and keeps
 * the screen open.
 */
package com.mivator.channel.app.im.logic.sns_group

import android.content.Intent
import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.app.ext.loadUrlWithLoadsir
import com.mivator.channel.app.app.ext.putParam
import com.mivator.channel.app.app.ext.setupLoadsir
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.databinding.ActivityGroupCreateBinding
import com.mivator.channel.app.im.logic.sns_group.viewmodel.GroupCreateViewModel
import com.mivator.channel.app.ui.base.BaseWebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import org.json.JSONObject
import unnamed.BR

/**
 * Group creation: the members are picked on the H5 page in the bridge web view. Extras (from
 * IntentParamParser.createIntent): usedFor (0 a new group, otherwise invite into the group gid),
 * gid, gname and members (uids picked beforehand). Confirm asks the page to create the group
 * ("createGroup") or to invite into it ("inviteGroup") with the members picked beforehand; when
 * the page answers with the group ({"groupId", "groupName"}) the screen ends with RESULT_OK and
 * the extras gid and gname. Cancel ends it without a result.
 */
class GroupCreateActivity : BaseWebActivity<GroupCreateViewModel, ActivityGroupCreateBinding>() {
    private var usedFor = 0
    private var gid: String? = null
    /**
     * Never null: a missing extra becomes an empty list.
     */
    private var members: ArrayList<String> = arrayListOf()

    override fun layoutId(): Int = R.layout.activity_group_create

    override fun webView(): BridgeWebView = mDatabind.createGroupWebView

    override fun initView(savedInstanceState: Bundle?) {
        // The extras are read first, so usedFor, gid and members hold their values before anything
        // below uses them.
        usedFor = intent.getIntExtra("usedFor", 0)
        gid = intent.getStringExtra("gid")
        members = intent.getStringArrayListExtra("members") ?: arrayListOf()
        super.actionBarType(ActionBarEnum.ACTION_UNABLE)
        super.initView(savedInstanceState)
        val handler = EventHandler()
        mDatabind.setVariable(BR.viewModel, mViewModel)
        mDatabind.setVariable(BR.eventHandler, handler)
        mDatabind.titleView.text = if (usedFor == 0) "发起群聊" else "邀请入群"
        mDatabind.cancelView.setOnClickListener { handler.onCancel() }
        mDatabind.confirmView.setOnClickListener { handler.onConfirm() }
        // The retry action reloads the same page URL.
        loadsir = setupLoadsir(webView()) { jsWebLoadUrl(pageUrl()) }
        jsWebLoadUrl(pageUrl())
    }

    override fun jsWebLoadUrl(url: String?) {
        loadUrlWithLoadsir(this, webView(), url, loadsir)
    }

    /**
     * Built on each call from the cached environment's base web URL, with the page given as a hash
     * route.
     */
    private fun pageUrl(): String = "${ConfigCacheUtil.getEnv().baseWebUrl}/#/im/groupCreate"

    /** The page's answer to createGroup / inviteGroup: the group, or nothing when it failed. */
    fun onGroupReply(data: String?) {
        // A null, empty or non-JSON reply gives a null group instead of throwing, and is then
        // treated as a failure.
        val group = runCatching { JSONObject(data ?: "") }.getOrNull()
        // optString returns "" when groupId is absent, so a reply without an id also counts as a
        // failure.
        val groupId = group?.optString("groupId").orEmpty()
        if (groupId.isEmpty()) {
            showToast(if (usedFor == 0) "创建群聊失败，请稍后再试" else "邀请失败，请稍后再试")
            return
        }
        // gname is "" when the reply has no groupName, since optString gives "" for a missing key.
        setResult(RESULT_OK, Intent().putExtra("gid", groupId).putExtra("gname", group?.optString("groupName")))
        finish()
    }

    inner class EventHandler {
        fun onCancel() {
            finish()
        }

        fun onConfirm() {
            // usedFor picks the handler: 0 creates a group, and any other value invites.
            val handler = if (usedFor == 0) H5ChannelHandlerEnum.IM_CREATE_GROUP else H5ChannelHandlerEnum.IM_INVITE_GROUP
            webView().callHandler(handler.handlerName, JsonParams().apply {
                putParam("gid", gid)
                // gid and members are sent to both handlers; for a new group, gid is whatever the
                // extra held, possibly null.
                putParam("members", members)
            }) { onGroupReply(it) }
        }
    }
}
