/*
 * Keeps one loading dialog in a file-level variable, tied to the activity that showed it. A show
 * from another activity replaces the dialog, and only the owner's dismiss closes it.
 */
package com.mivator.channel.app.app.ext

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.mivator.channel.jlibrary.R

/** The loading dialog on screen, one for the whole app. */
private var loadingDialog: Dialog? = null

/** Shows the loading dialog (layout dialog_loader) with message over this activity. */
fun Activity.showLoadingExt(message: String) {
    // A finishing activity gets no dialog.
    if (isFinishing) return
    var dialog = loadingDialog
    if (dialog == null || dialog.ownerActivity !== this) {
        dialog?.dismiss()
        dialog = AppCompatDialog(this).apply {
            setOwnerActivity(this@showLoadingExt)
            setContentView(LayoutInflater.from(this@showLoadingExt).inflate(R.layout.dialog_loader, null))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }
        loadingDialog = dialog
    }
    // Runs on every call, so a repeat show on the same activity reuses the dialog and only changes
    // its text.
    dialog.findViewById<TextView>(R.id.progress)?.text = message
    dialog.show()
}

/** Closes the loading dialog if this activity shows it. */
fun Activity.dismissLoadingExt() {
    val dialog = loadingDialog ?: return
    if (dialog.ownerActivity === this) {
        dialog.dismiss()
        // Cleared so that the next show builds a new dialog.
        loadingDialog = null
    }
}
