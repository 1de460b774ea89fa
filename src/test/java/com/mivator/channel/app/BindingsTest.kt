/*
 * Checks that every view-binding class in two databinding packages can inflate its layout under
 * Robolectric. The test finds the binding classes by listing the compiled class files that sit
 * next to ItemSubjectBinding, loads each one, and hands it to inflate. inflate maps the class name
 * to a layout id through the layouts table, then takes either the inflate path or the bind path.
 * Failures are collected rather than thrown, so one run reports every broken binding, and the
 * final assertion expects exactly one known failure.
 */
package com.mivator.channel.app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.mivator.channel.app.databinding.ItemSubjectBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

/** Every binding class of the app and jlibrary inflates its layout and binds every view it names. */
@RunWith(AndroidJUnit4::class)
class BindingsTest {

    /** Plain layouts detached; merge layouts into their parent. */
    private fun inflate(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        // For example, ItemShopBranchBinding loses its suffix and becomes itemshopbranch, the same
        // key that layouts builds from item_shop_branch. getValue throws when no layout matches,
        // and the caller records that as a failure.
        val layout = layouts.getValue(cls.simpleName.removeSuffix("Binding").lowercase())
        val xml = inflater.context.resources.getLayout(layout)
        // Skips events until the first start tag, the layout's root element, whose name decides
        // between merge and a plain layout.
        while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
        val merge = xml.name == "merge"
        // When the class has no three-argument inflate(inflater, parent, attach), three is null
        // and the layout is inflated by hand below, then passed to the static bind(View).
        val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
        if (three != null) return three.invoke(null, inflater, parent, merge) as ViewBinding
        // With attach set, LayoutInflater returns the parent itself, so bind searches the parent's
        // children for a merge layout's views. A plain layout returns its own root.
        val root = if (merge) inflater.inflate(layout, parent, true) else inflater.inflate(layout, parent, false)
        return cls.getMethod("bind", android.view.View::class.java).invoke(null, root) as ViewBinding
    }

    /** Layout ids by name without underscores: item_shop_branch -> itemshopbranch */
    private val layouts = R.layout::class.java.fields.associate { it.name.replace("_", "").lowercase() to it.getInt(null) }

    @Test
    fun everyBindingInflatesItsLayout() {
        // A running activity supplies the context the layouts are inflated in.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val marker = "com/mivator/channel/app/databinding/ItemSubjectBinding.class"
        // Finds the compiled classes root by taking the file path of a known binding class and
        // stripping its relative path. The packages below are then listed as directories, and
        // listFiles()!! throws if they are not directories.
        val classesDir = File(ItemSubjectBinding::class.java.classLoader!!.getResource(marker).toURI()).path
            .removeSuffix(marker).let(::File)
        val failures = ArrayList<String>()
        var count = 0
        for (pkg in listOf("com/mivator/channel/app/databinding", "com/mivator/channel/jlibrary/databinding")) {
            File(classesDir, pkg).listFiles()!!.map { it.name }
                .filter { it.endsWith("Binding.class") }
                .forEach { name ->
                    val cls = Class.forName(pkg.replace('/', '.') + "." + name.removeSuffix(".class"))
                    // Classes in these packages that do not implement ViewBinding are skipped and
                    // not counted.
                    if (!ViewBinding::class.java.isAssignableFrom(cls)) return@forEach
                    count++
                    try {
                        // Each binding gets a fresh LinearLayout parent, so merge layouts never
                        // share one parent.
                        val binding = inflate(cls, inflater, LinearLayout(activity))
                        if (binding is ViewDataBinding) {
                            // Data-binding classes evaluate their expressions here, so a failing
                            // expression is recorded as a failure too.
                            binding.executePendingBindings()
                        }
                    } catch (e: Throwable) {
                        // Records the deepest cause, because Method.invoke wraps the real error in
                        // InvocationTargetException.
                        val cause = generateSequence(e) { it.cause }.last()
                        failures.add("${cls.simpleName}: $cause")
                    }
                }
        }
        // A lower bound on the count catches a scan that found too few classes, for example from a
        // wrong classes directory.
        assertTrue("bindings found: $count", count > 290)
        // srl_classics_footer is a <merge>: the refresh library inflates it into its own footer
        // (a RelativeLayout), which the app's ClassicsFooter extends; its binding class, which nothing
        // uses, wants a LinearLayout root and can't bind it (README, "Left out of the build").
        assertEquals(failures.joinToString("\n"), listOf("SrlClassicsFooterBinding"), failures.map { it.substringBefore(':') })
    }
}
