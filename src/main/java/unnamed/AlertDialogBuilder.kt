package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The app's alert dialogs: AppCompat's AlertDialog. */
object AlertDialogBuilder {
    open class Builder(context: Context) : AlertDialog.Builder(context)
}
