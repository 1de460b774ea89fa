/*
 * Property delegate that makes a view binding by reflection on its first read and drops it with
 * the fragment's view.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by FragmentViewBindingDelegate(XBinding::class.java, this)`: binds XBinding to the
 * fragment's view on first use and forgets it when the view is destroyed.
 */
class FragmentViewBindingDelegate<VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        val bound = try {
            // The bind method is called statically with the fragment's current view; requireView
            // throws before onCreateView and after onDestroyView.
            bindingClass.bindMethod().invoke(null, fragment.requireView()) as VB
        } catch (e: InvocationTargetException) {
            // Rethrows the bind method's own exception instead of the reflection wrapper.
            throw e.targetException
        }
        // Tied to the view's lifecycle, not the fragment's, so a recreated view gets a fresh
        // binding on the next read.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = bound
        return bound
    }
}
