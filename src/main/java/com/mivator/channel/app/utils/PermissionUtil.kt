/*
 * Requests Android runtime permissions for a FragmentActivity and passes the result to caller
 * callbacks. doPermission calls PermissionUtil2.beforeRequest, asks RxPermissions for one combined
 * result over all the given permissions, and calls PermissionUtil2.afterRequest from inside the
 * result handler. requestPermissions only forwards to doPermission. When the user denies with
 * "never ask again", an optional dialog can open the app's system settings page.
 * requestCameraPermission instead uses the framework API directly and reports only whether camera
 * access is already granted.
 */
package com.mivator.channel.app.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.R
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.PermissionUtil2

/**
 * 请求权限工具
 */

@Suppress("WeakerAccess")
object PermissionUtil {

    /** 存储权限*/
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** 手机信息相关权限*/
    val phonePermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    /** 位置相关权限*/
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** 拍照相关权限*/
    val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /** 录音相关权限*/
    val audioPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )


    /** 请求权限*/
    @SuppressLint("CheckResult")
    fun doPermission(
        activity: FragmentActivity,
        permissions: Array<String> = storagePermissions,
        doGrantPermissions: (Permission) -> Unit = {},
        doDenyPermissions: (Permission) -> Unit = {},
        showSettingsDialog: Boolean = true
    ) {
        PermissionUtil2.beforeRequest(activity, permissions)
        // requestEachCombined folds all permissions into one Permission: granted only if every one
        // is granted, and shouldShowRequestPermissionRationale true if any denied one can still be
        // asked again.
        RxPermissions(activity)
            .requestEachCombined(*permissions)
            .subscribe { permission ->
                if (permission.granted) {// 用户已经同意该权限
                    doGrantPermissions(permission)
                } else {
                    // A rationale still being possible means the system prompt can appear again,
                    // so only the deny callback runs and no dialog is shown.
                    if (permission.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        doDenyPermissions(permission)
                    } else {// 用户拒绝了该权限，并且选中『不再询问』
                        // The deny callback runs before any dialog, so callers learn of the denial
                        // whatever showSettingsDialog is.
                        doDenyPermissions(permission)
                        if (showSettingsDialog) {
                            // The dialog is not cancelable, so only its two buttons close it; the
                            // negative button does nothing else.
                            AlertDialog.Builder(activity)
                                .setTitle(activity.getString(R.string.hint))
                                .setMessage(activity.getString(R.string.permission_default_content))
                                .setNegativeButton(activity.getString(R.string.cancel), ::ignoreDialogClick)
                                .setPositiveButton(activity.getString(R.string.setting)) { di, i ->
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    // The "package:" URI picks this app's own details page in
                                    // system settings.
                                    intent.data = Uri.parse("package:${activity.packageName}")
                                    activity.startActivity(intent)
                                }
                                .setCancelable(false)
                                .show()
                        }
                    }
                }
                // Runs after every branch, including right after the dialog is shown and before
                // the user answers it.
                PermissionUtil2.afterRequest(activity)
            }
    }

    /** 请求权限，同 doPermission */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String> = storagePermissions,
        doGrantPermissions: (Permission) -> Unit = {},
        doDenyPermissions: (Permission) -> Unit = {},
        showSettingsDialog: Boolean = true
    ) = doPermission(activity, permissions, doGrantPermissions, doDenyPermissions, showSettingsDialog)

    /** 忽略弹窗按钮点击*/
    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {

    }

    /** 相机相关权限*/
    fun requestCameraPermission(activity: Activity): Boolean {
        // Only CAMERA decides the branch; the storage permissions are requested with it but not
        // checked here.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The outcome arrives later in the activity's onRequestPermissionsResult under request
            // code 3, so false means "asked", not "denied".
            ActivityCompat.requestPermissions(activity, cameraPermissions, 3)
            return false
        }else{
            return true
        }

    }
}
