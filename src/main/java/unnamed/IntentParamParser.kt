package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mivator.channel.app.im.logic.qrcode.QRCodeGenerateActivity
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanActivity
import com.mivator.channel.app.im.logic.sns_group.GroupCreateActivity

/**
 * Builds the IM screens' intents and reads their extras back in the order the screens expect.
 * Positional string extras travel as one string list under [EXTRA_PARAMS]. The chat and group-join
 * screens are not part of this code: their intents carry an action such a screen declares.
 */
object IntentParamParser {
    const val EXTRA_PARAMS = "intent_params"
    const val ACTION_FRIEND_CHAT = "com.mivator.channel.app.im.FRIEND_CHAT"
    const val ACTION_GROUP_CHAT = "com.mivator.channel.app.im.GROUP_CHAT"
    const val ACTION_JOIN_GROUP = "com.mivator.channel.app.im.JOIN_GROUP"

    /** The screen's positional strings, e.g. [uid, nickname] or [scheme, data]. */
    @JvmStatic
    fun parseStringList(intent: Intent?): ArrayList<String> = intent?.getStringArrayListExtra(EXTRA_PARAMS) ?: arrayListOf()

    /** [url, title, safeMode]. */
    @JvmStatic
    fun parseCommonWebIntent(intent: Intent?): ArrayList<Any?> =
        arrayListOf(
            intent?.getStringExtra("url"),
            intent?.getStringExtra("title"),
            intent?.getBooleanExtra("safeMode", false) ?: false,
        )

    /** [fileName, fileDir, fileMd5, fileLength: Long, needDownload: Boolean, fileTime: Long]. */
    @JvmStatic
    fun parseBigFileViewerParams(intent: Intent?): ArrayList<Any?> =
        arrayListOf(
            intent?.getStringExtra("fileName"),
            intent?.getStringExtra("fileDir"),
            intent?.getStringExtra("fileMd5"),
            intent?.getLongExtra("fileLength", 0L) ?: 0L,
            intent?.getBooleanExtra("needDownload", true) ?: true,
            intent?.getLongExtra("fileTime", 0L) ?: 0L,
        )

    /** The group-creation screen: usedFor, the group (null for a new one) and the preselected members. */
    @JvmStatic
    fun createIntent(
        context: Context,
        usedFor: Int,
        gid: String?,
        gname: String?,
        members: ArrayList<String>?,
    ): Intent =
        Intent(context, GroupCreateActivity::class.java)
            .putExtra("usedFor", usedFor)
            .putExtra("gid", gid)
            .putExtra("gname", gname)
            .putStringArrayListExtra("members", members ?: arrayListOf())

    @JvmStatic
    fun createChatIntent(
        context: Context,
        usedFor: Int,
        gid: String?,
        gname: String?,
        members: ArrayList<String>?,
    ): Intent = createIntent(context, usedFor, gid, gname, members)

    @JvmStatic
    fun createUserIntent(context: Context, uid: String?, name: String?): Intent =
        Intent(ACTION_FRIEND_CHAT).setPackage(context.packageName).putStringArrayListExtra(EXTRA_PARAMS, arrayListOf(uid, name))

    @JvmStatic
    fun createGroupIntent(context: Context, gid: String?, gname: String?): Intent =
        Intent(ACTION_GROUP_CHAT).setPackage(context.packageName).putStringArrayListExtra(EXTRA_PARAMS, arrayListOf(gid, gname))

    @JvmStatic
    fun createJoinGroupIntent(context: Context, gid: String?): Intent =
        Intent(ACTION_JOIN_GROUP).setPackage(context.packageName).putStringArrayListExtra(EXTRA_PARAMS, arrayListOf(gid))

    @JvmStatic
    fun createCaptureIntent(context: Context): Intent = Intent(context, QRCodeScanActivity::class.java)

    /** Shows the signed-in user's own QR card. */
    @JvmStatic
    fun openMyCard(activity: Activity) {
        val uid = ImUserManager.getInstance().getLocalUserInfo()?.getUser_uid()
        activity.startActivity(
            Intent(activity, QRCodeGenerateActivity::class.java)
                .putStringArrayListExtra(EXTRA_PARAMS, arrayListOf(SchemeUtils.SCHEME_ADD_USER, uid)),
        )
    }
}
