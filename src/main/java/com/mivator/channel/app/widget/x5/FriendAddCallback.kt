/*
 * Handles the roster entry found by a friend-add task. An entry with friendFlg 1 gets a notice
 * dialog. Any other entry leads to sendAgreeFriendRequest with the same user id and callback.
 */
package com.mivator.channel.app.widget.x5

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity
import unnamed.FriendAddTask
import unnamed.FriendRequestHelper
import unnamed.ResultCallback

class FriendAddCallback(val webPreView: X5WebPreView, val userUid: String, val callback: ResultCallback?, activity: FragmentActivity) :FriendAddTask(activity){
    override fun postData(it: RosterElementEntity) {
        if (it.friendFlg == 1) {//说明已经是好友
            AlertDialog.Builder(webPreView.activity()).apply {
                setTitle("提示")
                setMessage("${it.nickname} 已是您的好友了，不需要在添加!")
                // The callback receives "1" only when the positive button is pressed. Closing the
                // dialog any other way sends no reply.
                setPositiveButton("确认"){ it1 ,it2->
                    FriendRequestHelper.sendFriendRequest(webPreView.activity())
                    callback?.onCallBack("1")
                }
            }.show()
            return
        }
        webPreView.sendAgreeFriendRequest(userUid, callback)
    }
}
