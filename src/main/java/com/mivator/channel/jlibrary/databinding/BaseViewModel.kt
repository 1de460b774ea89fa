/*
 * Base ViewModel whose loading events pages subscribe to through BaseVmActivity.addLoadingObserve.
 * Both streams are EventLiveData, so a late subscriber never sees an old show or dismiss.
 */
package com.mivator.channel.jlibrary.databinding

import androidx.lifecycle.ViewModel
import com.mivator.channel.jlibrary.callback.livedata.event.EventLiveData

/**
 * ViewModel base. Requests post to [loadingChange] to have the page show or close its loading
 * dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Closes the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
