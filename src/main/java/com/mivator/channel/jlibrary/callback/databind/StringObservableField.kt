/*
 * Data binding field for a String; set(null) makes the next get() throw NullPointerException.
 */
package com.mivator.channel.jlibrary.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField whose get() never returns null. */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}
