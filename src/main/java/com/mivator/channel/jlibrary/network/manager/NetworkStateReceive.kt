/*
 * Listens for connectivity-change broadcasts and posts a NetworkState to the shared manager's live
 * data only when connectivity differs from the last posted value. The first matching broadcast
 * this receiver gets is ignored, and every later one is checked.
 */
package com.mivator.channel.jlibrary.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import unnamed.NetworkChecker
import unnamed.NetworkState

class NetworkStateReceive : BroadcastReceiver() {
    /**
     * Starts true so the first connectivity broadcast posts nothing, then stays false for good.
     */
    private var skipInitial = true
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if(intent.action.equals(CONNECTIVITY_ACTION)) {
            if (!skipInitial) {
                postNetworkState(context)
            }
            skipInitial = false
        }
    }

    /**
     * Disconnected posts NetworkState(false) unless the current value already reports failure, and
     * connected posts NetworkState(true) unless it already reports success; a null value always
     * receives the new state.
     */
    private fun postNetworkState(context: Context) {
        if (!NetworkChecker.isConnected(context)){
            if (NetworkStateManager.instance.mNetworkStateCallback.value != null) {
                if(NetworkStateManager.instance.mNetworkStateCallback.value?.isSuccess!!){
                    NetworkStateManager.instance.mNetworkStateCallback.value =
                        NetworkState(false)
                }
            }else{
                NetworkStateManager.instance.mNetworkStateCallback.value =
                    NetworkState(false)
            }
        }else{
            if (NetworkStateManager.instance.mNetworkStateCallback.value != null) {
                if(!NetworkStateManager.instance.mNetworkStateCallback.value?.isSuccess!!){
                    NetworkStateManager.instance.mNetworkStateCallback.value =
                        NetworkState(true)
                }
            }else{
                NetworkStateManager.instance.mNetworkStateCallback.value =
                    NetworkState(true)
            }
        }
    }
}
