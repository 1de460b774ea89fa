/*
 * Finds the generic type arguments of an object's class at runtime, so base pages can create their
 * ViewModel and binding without being told the class. genericTypeArgument does the search;
 * getVmClazz and inflateWithGeneric choose the base type it looks for.
 */
package com.mivator.channel.jlibrary.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * The first type argument, walking up from owner's class, that is a subclass of [base]; for
 * `MainActivity : BaseActivity<MainModel, ActivityMainBinding>` and base ViewBinding that is
 * ActivityMainBinding.
 */
@Suppress("UNCHECKED_CAST")
fun <T> genericTypeArgument(owner: Any, base: Class<*>): Class<T> {
    // type is always the generic form of cls's subclass, so each pass checks one level and then
    // moves both up. The loop ends after the level whose superclass is Object.
    var type = owner.javaClass.genericSuperclass
    var cls: Class<*>? = owner.javaClass.superclass
    while (cls != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                // Only plain Class arguments count, so a type variable or a parameterized argument
                // such as List<String> is skipped. The first match at the nearest level wins.
                if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
            }
        }
        type = cls.genericSuperclass
        cls = cls.superclass
    }
    throw IllegalArgumentException("${owner.javaClass.name} has no ${base.simpleName} type argument")
}

/** The ViewModel class named by owner's generic type arguments. */
fun <VM : ViewModel> getVmClazz(owner: Any): Class<VM> = genericTypeArgument(owner, ViewModel::class.java)

/**
 * Inflates the binding class named by owner's generic type arguments through its static
 * inflate(LayoutInflater, ViewGroup, boolean), unattached.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, container: ViewGroup? = null): VB {
    val cls = genericTypeArgument<VB>(owner, ViewBinding::class.java)
    try {
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    } catch (e: InvocationTargetException) {
        // Rethrows what inflate itself threw rather than the reflection wrapper.
        throw e.targetException
    }
}
