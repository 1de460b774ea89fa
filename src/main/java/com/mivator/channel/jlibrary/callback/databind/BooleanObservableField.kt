/*
 * Data binding field for a Boolean; set(null) makes the next get() throw NullPointerException.
 */
package com.mivator.channel.jlibrary.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField whose get() never returns null. */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get()!!
}
