/*
 * Inflates a new ItemDrawerSubjectBinding for every row, never reusing convertView, and binds the
 * subject plus its position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.databinding.ItemDrawerSubjectBinding

/**
 * Subjects in the main drawer. The list arrives with the current subject first, and only the first
 * row shows its mark (visibilityFlag 0).
 */
class SubjectListAdapter(context: Context) : BaseListAdapter<ChannelSubjectModel>(context) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemDrawerSubjectBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.setSubject(getItem(position))
        // The raw position is the flag, so row 0 passes 0 and every later row passes a positive
        // value.
        binding.setVisibilityFlag(position)
        binding.executePendingBindings()
        return binding.root
    }
}
