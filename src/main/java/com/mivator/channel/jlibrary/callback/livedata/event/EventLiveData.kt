/*
 * Counts every setValue so that wrapped observers can skip values set before they subscribed.
 * postValue also ends in setValue on the main thread, so it is counted too.
 */
package com.mivator.channel.jlibrary.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: an observer gets only the values set after it subscribed, never the
 * value that was current when it subscribed.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, afterNow(observer))
    }

    /** Observes for the lifetime of the fragment's view. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, afterNow(observer))
    }

    private fun afterNow(observer: Observer<in T>): Observer<T> {
        val start = version
        // Example: version is 4 at subscribe. The replay of the current value still sees 4 and is
        // dropped, while the next setValue makes 5 and is delivered.
        return Observer { if (version > start) observer.onChanged(it) }
    }
}
