/*
 * Data binding field for an Int; set(null) makes the next get() throw NullPointerException.
 */
package com.mivator.channel.jlibrary.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField whose get() never returns null. */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}
