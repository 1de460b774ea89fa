package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts each pair into the intent's extras, by the value's type; a null value is put as a null
 * String.
 */
fun Intent.putPairExtras(vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return this
}

/** Same as putPairExtras. */
fun Intent.fillExtras(vararg params: Pair<String, Any?>): Intent = putPairExtras(*params)

/** An intent for activity T carrying params as extras. */
inline fun <reified T : Activity> Context.putExtras(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putPairExtras(*params)

/** Starts activity T with params as extras and the given intent flags. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>, flags: Int = 0) {
    val intent = putExtras<T>(*params)
    if (flags != 0) intent.addFlags(flags)
    startActivity(intent)
}
