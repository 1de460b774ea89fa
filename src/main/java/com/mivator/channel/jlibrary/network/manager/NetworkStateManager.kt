/*
 * Gives the app one lazily built instance whose event live data publishes network-state updates.
 */
package com.mivator.channel.jlibrary.network.manager

import com.mivator.channel.jlibrary.callback.livedata.event.EventLiveData
import unnamed.NetworkState

class NetworkStateManager private constructor() {
    val mNetworkStateCallback = EventLiveData<NetworkState>()

    companion object {
        // Synchronized lazy creation yields a single instance across threads.
        val instance: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
