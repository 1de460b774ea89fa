/*
 * Lays a view tree out at a fixed 540 px width, draws it to a PNG, then walks every visible,
 * on-screen view and turns each thing a user could not see or read into one message. The
 * assertShows overloads adapt an activity or a dialog to a root view and fail with the whole list,
 * so an empty list means the screen passes. rect() gives each view's clipped on-screen area, and
 * both onScreen and the overlap check use it.
 */
package com.mivator.channel.app

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import java.io.File

/**
 * Draws a screen at 540x960 (saved as target/screens/check-NAME.png) and lists what a user can't
 * see or read there: shown images without size, controls without art, English stand-in words, blank buttons,
 * and text that another view covers. Ids in allow are left out (a badge meant to sit on an icon).
 */
object ScreenCheck {

    /**
     * Activities are measured at exactly 960 px high.
     */
    fun assertShows(name: String, a: Activity, vararg allow: String) = assertShows(name, a.window.decorView, false, *allow)

    /**
     * Dialogs are measured with wrap, so they take only the height their content needs, up to 960.
     */
    fun assertShows(name: String, d: Dialog, vararg allow: String) = assertShows(name, d.window!!.decorView, true, *allow)

    /**
     * On failure, the expected-versus-actual message lists every problem found.
     */
    fun assertShows(name: String, root: View, wrap: Boolean, vararg allow: String) =
        assertEquals("$name shows each control and its text", emptyList<String>(), problems(name, root, wrap, allow.toSet()))

    fun problems(name: String, root: View, wrap: Boolean, allow: Set<String> = emptySet()): List<String> {
        // AT_MOST lets wrapped content choose a height up to 960; EXACTLY forces 960. The layout
        // then uses whatever height was measured.
        val mode = if (wrap) View.MeasureSpec.AT_MOST else View.MeasureSpec.EXACTLY
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, mode))
        root.layout(0, 0, 540, root.measuredHeight)
        // The bitmap is always 960 high. A shorter root leaves the mid-gray ground showing below
        // it, and anything drawn past 960 is cut off.
        val bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xff808080.toInt())
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs leaves an existing directory
        // alone.
        File("target/screens").mkdirs()
        File("target/screens/check-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The resource entry name for a positive id, else an empty string; runCatching covers ids
        // that have no resource entry.
        fun id(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() ?: "" else ""
        // The id name, or the class name when there is none, plus up to 16 characters of text; a
        // TextView with id title and text "Hello" gives "title 'Hello'".
        fun name(v: View) = id(v).ifEmpty { v.javaClass.simpleName } + ((v as? TextView)?.let { " '" + it.text.toString().take(16) + "'" } ?: "")
        // Only views that are visible, on screen and not allowed by id are checked, in tree order.
        val views = all(root).filter { shown(it, root) && id(it) !in allow && onScreen(it, root) }
        val problems = mutableListOf<String>()
        for (v in views) {
            // A sized image is the only kind checked for art, so each image gives at most one of
            // these two messages.
            if (v is ImageView && (v.width == 0 || v.height == 0)) problems += "image without size: ${name(v)}"
            else if (v is ImageView && v.isClickable && v.drawable == null && v.background == null) problems += "control without art: ${name(v)}"
            if (v is TextView && v !is EditText) {
                val text = v.text.toString().trim()
                // Matches text that starts with a Latin letter and contains only letters, spaces,
                // dots and apostrophes, such as "Loading...". Any digit or Chinese character
                // avoids it, and empty text never matches.
                if (Regex("[A-Za-z][A-Za-z .']*").matches(text)) problems += "English stand-in word: ${name(v)}"
                // A clickable text view with no text, background or compound drawable gives the
                // user nothing to see.
                if (text.isEmpty() && v.isClickable && v.background == null && v.compoundDrawables.all { it == null }) problems += "blank button: ${name(v)}"
                if (text.isNotEmpty() && (v.width == 0 || v.height == 0)) problems += "text without size: ${name(v)}"
            }
        }
        // Leaves for the overlap check: views with a size that show non-blank text or a drawable.
        val leaves = views.filter { it.width > 0 && it.height > 0 && ((it is TextView && it.text.isNotBlank()) || (it is ImageView && it.drawable != null)) }
        // Each unordered pair is checked once. Pairs of two images are skipped, so only overlaps
        // involving text are reported.
        for (i in leaves.indices) for (j in i + 1 until leaves.size) {
            val a = leaves[i]
            val b = leaves[j]
            if (a !is TextView && b !is TextView) continue
            val r = rect(a, root)
            // intersect shrinks r to the shared area, so the width and height measured are the
            // overlap's; overlaps of 2 px or less in either direction are tolerated.
            if (r.intersect(rect(b, root)) && r.width() > 2 && r.height() > 2) problems += "covered: ${name(a)} / ${name(b)}"
        }
        return problems
    }

    /**
     * Any ancestor below root that is not VISIBLE hides v, and root's own visibility decides last.
     */
    private fun shown(v: View, root: View): Boolean {
        var p: View? = v
        while (p != null && p !== root) {
            if (p.visibility != View.VISIBLE) return false
            p = p.parent as? View
        }
        return root.visibility == View.VISIBLE
    }

    /**
     * A sized view must keep some area after clipping. A zero-size view is judged by its parent
     * instead, and passes when that parent is root or is not a View.
     */
    private fun onScreen(v: View, root: View): Boolean =
        if (v.width > 0 && v.height > 0) !rect(v, root).isEmpty else (v.parent as? View)?.let { it === root || !rect(it, root).isEmpty } ?: true

    /** The part of v that is on the screen: its bounds clipped by each parent's and the screen's. */
    private fun rect(v: View, root: View): Rect {
        // The position relative to root: left, top and translation are summed up the parent chain,
        // and each parent's scroll is subtracted. Scale and rotation are not applied.
        fun bounds(view: View): Rect {
            var x = 0f
            var y = 0f
            var p: View? = view
            while (p != null && p !== root) {
                val parent = p.parent as? View
                x += p.left + p.translationX - (parent?.scrollX ?: 0)
                y += p.top + p.translationY - (parent?.scrollY ?: 0)
                p = parent
            }
            // Truncated to ints, so fractional translations lose their fraction.
            return Rect(x.toInt(), y.toInt(), x.toInt() + view.width, y.toInt() + view.height)
        }
        // Starts from the screen and intersects with v and each ancestor below root.
        // Rect.intersect leaves r unchanged when there is no overlap, so an empty Rect is returned
        // at once instead.
        val r = Rect(0, 0, 540, 960)
        var p: View? = v
        while (p != null && p !== root) {
            if (!r.intersect(bounds(p))) return Rect()
            p = p.parent as? View
        }
        return r
    }

    /** v and every view below it. */
    fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
