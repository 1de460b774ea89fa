package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import com.mivator.channel.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text avatar for a person without a picture: the first character of the name on a round
 * background whose colour is picked from the name, so a name always gets the same colour.
 */
object AvatarHelper {

    private val COLORS = intArrayOf(0xFF4A90E2.toInt(), 0xFF50B7A6.toInt(), 0xFFF5A623.toInt(), 0xFFE86A5F.toInt(), 0xFF8C7AE6.toInt())

    @JvmStatic
    fun avatarText(name: String?): String = name?.trim()?.take(1) ?: ""

    @JvmStatic
    fun avatarDrawable(context: Context, name: String?): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(COLORS[Math.floorMod((name ?: "").hashCode(), COLORS.size)])
    }

    @JvmStatic
    fun getAvatarText(name: String?): String = avatarText(name)

    /** 个人头像底图 */
    @JvmStatic
    fun getAvatarBackground(name: String?): Int = R.drawable.default_avatar_for_contact_40dp_21pxround

    /** 群头像底图 */
    @JvmStatic
    fun getGroupAvatarBackground(name: String?): Int = R.drawable.default_avatar_yuan_70_3x

    /** 今天的只显示时分，其余显示日期 */
    @JvmStatic
    fun formatDate(date: Date?): String {
        if (date == null) return ""
        val pattern = if (DateUtils.isToday(date.time)) "HH:mm" else "yyyy/MM/dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
