/*
 * Holds title and description pairs and shows each one as a row of the permission list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivator.channel.app.databinding.ItemPermissionBinding

/** One row of the permission banner: what is asked for and why. */
data class PermissionItem(val title: String, val desc: String)

class PermissionListAdapter(context: Context) : BaseListAdapter<PermissionItem>(context) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each call inflates a new row; convertView is ignored.
        val binding = ItemPermissionBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = getItem(position)
        binding.tvPermissionTitle.text = item.title
        binding.tvPermissionDesc.text = item.desc
        return binding.root
    }
}
