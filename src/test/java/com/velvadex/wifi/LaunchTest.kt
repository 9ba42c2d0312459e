/*
 * Robolectric tests of the launch path through SplashActivity. The splash shows PermissionHelper's
 * location dialog, and its positive button leads to a system permission request. The result of
 * that request decides when MainActivity starts. The answer helper drives the dialog and then the
 * request, and returns whatever the splash started after 1499 ms of clock. Started intents come
 * from one application queue. Each next() call removes one entry, so checks must take intents in
 * the order they were started.
 */
package com.velvadex.wifi

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.SystemClock
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app get() = Device.app
    /**
     * Removes and returns the oldest intent started on the application, or null when none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** Answers PermissionHelper's dialog, then the system request; returns the activity's next start. */
    private fun answer(activity: SplashActivity, grant: Boolean): Intent? {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("扫描附近的WiFi需要位置权限", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(BUTTON_POSITIVE).performClick()
        // Runs the work posted by the button click, so the permission request exists before it is
        // read below.
        Device.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The request is also queued as an ACTION_REQUEST_PERMISSIONS intent; taking it here keeps
        // it out of the later next() results.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next()!!.action)
        // Grants in the package manager first, so later permission checks agree with the result
        // passed below.
        if (grant) Device.grantLocation()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (grant) PERMISSION_GRANTED else PERMISSION_DENIED))
        // 1499 ms stops one millisecond short of 1.5 s. A granted launch therefore returns null
        // here, while a refusal, which starts MainActivity at once, already returns its intent.
        Device.idle(1499)
        return next()
    }

    /** The splash asks for location; once granted, MainActivity opens 1.5 s later and the splash finishes. */
    @Test
    fun launch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(answer(splash, grant = true))
        // The last millisecond reaches 1500 ms and releases the delayed start.
        Device.idle(1)
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** Refused: MainActivity opens at once and the splash finishes; granted already: no dialog, MainActivity after 1.5 s only. */
    @Test
    fun splashPermissionOutcomes() {
        val refused = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, answer(refused, grant = false)!!.component!!.className)
        assertTrue(refused.isFinishing)

        Device.grantLocation()
        // The shown-dialog count is taken before building, so an equal count afterwards proves no
        // dialog appeared when the permission was already held.
        val dialogs = ShadowDialog.getShownDialogs().size
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // start is read before setup, so time spent building counts toward the delay. Idling to
        // start + 1450 stays 50 ms short of 1500, and the next 100 ms cross it.
        Device.idle(start + 1450 - SystemClock.uptimeMillis())
        assertNull(next())
        Device.idle(100)
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
