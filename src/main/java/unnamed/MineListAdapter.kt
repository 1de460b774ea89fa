/*
 * Binds each drawer item to a new data-binding row, loads its icon through Glide and wires taps to
 * MainActivity's handler.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mivator.channel.app.databinding.MineItemBinding
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.drawer.model.MineItemModel

/**
 * The "mine" entries of the main drawer; a tap goes to the main screen's click handler.
 */
class MineListAdapter(context: Context) : BaseListAdapter<MineItemModel>(context) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is never reused, so every call inflates a new row.
        val binding = MineItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = getItem(position)
        binding.setModel(item)
        Glide.with(context).load(item.getIconUrl()).into(binding.iconView)
        // Outside MainActivity the listener passed here is null.
        binding.setClickListener((context as? MainActivity)?.mineClick)
        // Applies the bindings now rather than on the next frame, so the returned view is already
        // filled in.
        binding.executePendingBindings()
        return binding.root
    }
}
