/*
 * Creates the binding on first read and caches it in binding. It calls the generated class's
 * static bind or inflate, found by bindMethod or inflateMethod, through reflection.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding: XBinding by ViewBindingDelegate(XBinding::class.java, inflater)` in a ViewGroup:
 * on first use binds XBinding to the group's first child if the group already holds its layout,
 * otherwise inflates XBinding and adds its root to the group.
 */
class ViewBindingDelegate<VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    private val inflater: LayoutInflater
) : ReadOnlyProperty<ViewGroup, VB> {

    private var binding: VB? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): VB {
        // Later reads return the cached binding and leave the view tree alone.
        binding?.let { return it }
        val bound = try {
            if (thisRef.childCount > 0) {
                bindingClass.bindMethod().invoke(null, thisRef.getChildAt(0)) as VB
            } else {
                (bindingClass.inflateMethod().invoke(null, inflater) as VB).also { thisRef.addView(it.root) }
            }
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see what bind or inflate itself threw,
            // e.g. bind's error for a missing view id.
            throw e.targetException
        }
        binding = bound
        return bound
    }
}
