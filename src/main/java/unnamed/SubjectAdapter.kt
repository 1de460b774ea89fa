/*
 * Fills each subject row through ItemSubjectBinding and reuses the binding of a recycled row. At
 * most one row, the one at selectedPosition, gets the 上次选择 title, and every other row gets a null
 * title.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.databinding.ItemSubjectBinding

/** 主体选择列表；上次选中的主体带“上次选择”提示。 */
class SubjectAdapter(context: Context) : BaseListAdapter<ChannelSubjectModel>(context) {

    /**
     * -1 matches no row, so no title shows until setSelectedPosition is called.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /** 按主体编码 mdCode 查找 */
    fun findItemById(mdCode: Long): ChannelSubjectModel? = getData().firstOrNull { it.mdCode == mdCode }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ItemSubjectBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // Recycled rows were inflated by this method, so their binding is attached and the
            // non-null assertion holds.
            DataBindingUtil.getBinding<ItemSubjectBinding>(convertView)!!
        }
        binding.setSubject(getItem(position))
        binding.setTitle(if (position == selectedPosition) "上次选择" else null)
        binding.executePendingBindings()
        return binding.root
    }
}
