package com.velvadex.lib_permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the permissions set by setupPermissions. The missing ones are first explained in a
 * dialog, whose button starts the system request.
 */
object PermissionHelper {
    /**
     * Held by the object, so one setup applies to every later checkPermissions call until it is
     * replaced.
     */
    private var descriptions: List<String> = emptyList()
    private var permissions: List<String> = emptyList()
    /**
     * Gives each registration its own key, so overlapping requests do not share a callback.
     */
    private var requestCount = 0

    // descriptions[i] explains permissions[i]
    fun setupPermissions(descriptions: List<String>, permissions: List<String>) {
        this.descriptions = descriptions
        this.permissions = permissions
    }

    /**
     * All granted: successBlock(emptyList(), false) at once. After the system request: all granted
     * gives the same; a refusal runs failBlock, and with needToIntoSetting also successBlock with
     * the refused permissions, goAppSetting being true when one of them can no longer be asked for.
     * context must be a ComponentActivity, whose result registry receives the answer.
     */
    fun checkPermissions(
        context: Activity,
        needToIntoSetting: Boolean,
        failBlock: () -> Unit = {},
        successBlock: (unPermissions: List<String>, goAppSetting: Boolean) -> Unit
    ) {
        // Indices are kept so descriptions[i] matches; descriptions shorter than permissions
        // throws IndexOutOfBoundsException when the message is built.
        val missing = permissions.indices.filter {
            ContextCompat.checkSelfPermission(context, permissions[it]) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            successBlock(emptyList(), false)
            return
        }
        val unPermissions = missing.map { permissions[it] }
        // Not cancelable, so Back cannot dismiss it; the request starts only from the button.
        AlertDialog.Builder(context)
            .setMessage(missing.joinToString("\n") { descriptions[it] })
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                request(context as ComponentActivity, unPermissions, needToIntoSetting, failBlock, successBlock)
            }
            .show()
    }

    private fun request(
        activity: ComponentActivity,
        unPermissions: List<String>,
        needToIntoSetting: Boolean,
        failBlock: () -> Unit,
        successBlock: (unPermissions: List<String>, goAppSetting: Boolean) -> Unit
    ) {
        // Registered without a lifecycle owner, so it works at any time; dropped after its answer
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#" + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission absent from result counts as refused; a cancelled request gives an
            // empty result, so all are refused.
            val refused = unPermissions.filter { result[it] != true }
            if (refused.isEmpty()) {
                successBlock(emptyList(), false)
            } else {
                failBlock()
                if (needToIntoSetting) {
                    // No rationale after a refusal means the system will not prompt again, so only
                    // the app settings can grant it.
                    val goAppSetting = refused.any {
                        !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                    }
                    successBlock(refused, goAppSetting)
                }
            }
        }
        // Launched after the assignment above, so the callback always finds launcher set.
        launcher.launch(unPermissions.toTypedArray())
    }
}
