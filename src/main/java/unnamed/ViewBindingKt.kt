/*
 * Looks up public bind and inflate methods on a class by reflection, matching on parameter types.
 * getMethod throws NoSuchMethodException when a method is absent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@PublishedApi
internal fun <T> Class<T>.bindMethod() =
    getMethod("bind", View::class.java)

@PublishedApi
internal fun <T> Class<T>.inflateMethod() =
    getMethod("inflate", LayoutInflater::class.java)

@PublishedApi
internal fun <T> Class<T>.inflateMethodWithViewGroup() =
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
