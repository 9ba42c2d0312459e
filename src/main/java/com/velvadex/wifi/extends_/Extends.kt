/*
 * Checks fine location permission from an Activity, then continues the caller's flow or opens the
 * app's system settings page; setupPermissions runs before checkPermissions to register the
 * permission and its description.
 */
package com.velvadex.wifi.extends_

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import com.velvadex.lib_permission.PermissionHelper
import com.velvadex.wifi.R

fun Activity.checkLocalPermission(onAgreeBtn: () -> Unit = {}, toNext: () -> Unit) {
    val permissions = arrayOf(getString(R.string.permission_desc_location))
    PermissionHelper.setupPermissions(
        permissions.toMutableList(),
        mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )
    // If permissions stay denied and goAppSetting is false, neither branch runs and toNext is
    // skipped.
    PermissionHelper.checkPermissions(this, true) { unPermissions, goAppSetting ->
        if (unPermissions.isEmpty()) {
            toNext()
        } else if (goAppSetting) {
            toAppDetailSettings()
        }
    }
}

// Opens this app's system settings page so the user can grant the permission manually
fun Activity.toAppDetailSettings() {
    Toast.makeText(applicationContext, "请打开对应权限", Toast.LENGTH_LONG).show()
    // Request code 1122 lets this Activity's onActivityResult recognise the return from settings.
    startActivityForResult(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        ), 1122
    )
}
