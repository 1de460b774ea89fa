/*
 * Base for ListView adapters that own one item list; setData and clear change it in place and
 * refresh the view, and subclasses make the rows.
 */
package unnamed

import android.content.Context
import android.widget.BaseAdapter

/** ListView adapter over a list of items; subclasses make the item views. */
abstract class BaseListAdapter<T>(protected val context: Context) : BaseAdapter() {

    private val items = ArrayList<T>()

    /** Replaces the items and refreshes the list. */
    fun setData(data: List<T>?) {
        items.clear()
        // Null data leaves the list empty.
        if (data != null) items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The adapter's own list, not a copy, so it follows later setData and clear calls.
     */
    fun getData(): List<T> = items

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()
}
