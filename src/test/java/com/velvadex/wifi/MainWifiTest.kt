/*
 * Robolectric tests of MainActivity's Wi-Fi screen. The screen either lists scanned networks in
 * wifi_ryc under a head row, or shows wifi_special_lay when location is missing or Wi-Fi is off.
 * Each test sets Device state before main() builds the activity: the permission, the networks
 * around, saved and connected names, and the Wi-Fi switch. Later changes show here only after a
 * scan-results broadcast and an idle. Helpers read each row as its first visible text, click a
 * view and take the started intent, or answer the permission dialog and then the system request,
 * in that order.
 */
package com.velvadex.wifi

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION
import android.os.SystemClock
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MainWifiTest {
    private val app get() = Device.app
    /**
     * Capability string the tests use for secured networks; "[ESS]" alone marks an open one.
     */
    private val wpa = "[WPA2-PSK-CCMP][ESS]"
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    private fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Device.idle() }
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.special() = findViewById<View>(R.id.wifi_special_lay)
    /**
     * The index counts laid-out children, not adapter positions, so a row scrolled off screen
     * would not be found.
     */
    private fun MainActivity.rowView(i: Int) = findViewById<RecyclerView>(R.id.wifi_ryc).getChildAt(i)

    /** First visible text of each row: the network's name (the head's wifi_name for row 0). */
    private fun MainActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.wifi_ryc)
        // Fails at once if the special layout is showing instead of the list.
        assertEquals(View.VISIBLE, list.visibility)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    }

    /**
     * Depth-first walk that drops invisible views together with their subtrees and keeps TextViews
     * in child order. For a row, first() is therefore the first shown text, even when a hidden
     * block comes before it.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickOpens(view: View, cls: Class<*>): Intent {
        view.performClick()
        Device.idle()
        // Takes one intent, checks its target class and returns it for checks on its extras.
        return next()!!.also { assertEquals(cls.name, it.component!!.className) }
    }

    /** Clicks view, answers PermissionHelper's dialog and the system request. */
    private fun askLocation(main: MainActivity, view: View, grant: Boolean) {
        view.performClick()
        Device.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        Device.idle()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The system request is also queued as an intent; taking it here keeps it away from
        // callers' next().
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next()!!.action)
        if (grant) Device.grantLocation()
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (grant) PERMISSION_GRANTED else PERMISSION_DENIED))
        Device.idle()
    }

    /** The manager's networks are listed under the connected head; a scan-result broadcast refreshes it. */
    @Test
    fun wifiList() {
        Device.grantLocation()
        // Triples are SSID, capabilities and level in dBm.
        Device.networksAround(Triple("Home", wpa, -45), Triple("Office", wpa, -60), Triple("Cafe", "[ESS]", -70))
        Device.save("Office")
        Device.connect("Home")
        Device.wifiState(true)
        val main = main()
        assertEquals(listOf("Home", "Office", "Cafe"), main.rows())
        // With permission granted and Wi-Fi on, the special layout stays hidden.
        assertEquals(View.GONE, main.special().visibility)

        // Replacing the networks changes nothing on screen until the broadcast below. Home is
        // still connected, so it stays the head.
        Device.networksAround(Triple("Home", wpa, -45), Triple("Lab", wpa, -50))
        app.sendBroadcast(Intent(SCAN_RESULTS_AVAILABLE_ACTION))
        Device.idle()
        // Office is gone even though it is saved, because rows come only from the current scan.
        assertEquals(listOf("Home", "Lab"), main.rows())
    }

    /** Order: connected (head), saved, secured, level highest first; none connected: placeholder head "移动网络". */
    @Test
    fun listOrderAndHead() {
        Device.grantLocation()
        Device.networksAround(Triple("OpenStrong", "[ESS]", -40), Triple("SecStrong", wpa, -50),
            Triple("SecWeak", wpa, -80), Triple("SavedOpen", "[ESS]", -90))
        Device.save("SavedOpen")
        Device.wifiState(true)
        val main = main()
        // No network is connected, so row 0 is the placeholder. SavedOpen comes first despite the
        // weakest level (-90) because saved ranks above secured. SecStrong (-50) comes before
        // SecWeak (-80) by level. OpenStrong (-40) is last despite the best level because it is
        // open.
        assertEquals(listOf("移动网络", "SavedOpen", "SecStrong", "SecWeak", "OpenStrong"), main.rows())
        // The placeholder head hides its info block.
        assertEquals(View.GONE, main.rowView(0).findViewById<View>(R.id.wifi_info_lay).visibility)

        Device.connect("SecWeak")
        app.sendBroadcast(Intent(SCAN_RESULTS_AVAILABLE_ACTION))
        Device.idle()
        // Once SecWeak is connected it becomes the head and the placeholder goes away, so four
        // rows remain.
        assertEquals(listOf("SecWeak", "SavedOpen", "SecStrong", "OpenStrong"), main.rows())
        assertEquals(View.VISIBLE, main.rowView(0).findViewById<View>(R.id.wifi_info_lay).visibility)
    }

    /** Without location the special layout asks for it; once granted through its button the list loads. */
    @Test
    fun noLocationPermission() {
        Device.networksAround(Triple("Cafe", "[ESS]", -70))
        Device.wifiState(true)
        val main = main()
        assertEquals(View.VISIBLE, main.special().visibility)
        // Without location the list itself is hidden, not just left empty.
        assertEquals(View.GONE, main.findViewById<View>(R.id.wifi_ryc).visibility)
        assertEquals("WiFi定位权限尚未开启", main.text(R.id.wait_exception_text))
        // The special layout's button starts the same dialog-and-request flow as the head's
        // labels.
        askLocation(main, main.findViewById(R.id.wait_exception_btn), grant = true)
        assertEquals(View.GONE, main.special().visibility)
        // Granting reloads the list with no broadcast. Nothing is connected, so the placeholder
        // leads.
        assertEquals(listOf("移动网络", "Cafe"), main.rows())
    }

    /** Refused for good (via the head's speed label): app settings page + toast; refused but askable: nothing opens. */
    @Test
    fun noLocationRefused() {
        val main = main()
        // With no grant the special layout is shown, and its wifi_speed label also starts the
        // permission flow.
        askLocation(main, main.special().findViewById(R.id.wifi_speed), grant = false)
        // With no rationale to show after a refusal, the activity opens this package's app-details
        // settings and shows a toast.
        val settings = next()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
        assertEquals("请打开对应权限", ShadowToast.getTextOfLatestToast())

        // Once the rationale counts as showable, a refusal is treated as askable again: nothing
        // opens and no new toast appears.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
        val again = main()
        askLocation(again, again.findViewById(R.id.wait_exception_btn), grant = false)
        assertNull(next())
        // Still one toast, the one from the first refusal.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.VISIBLE, again.special().visibility)
    }

    /** Wi-Fi off shows "WiFi开关尚无开启" after 1.5 s; its button and the head's speed label open the internet panel. */
    @Test
    fun wifiOff() {
        Device.grantLocation()
        // Empty scan with the Wi-Fi switch off.
        Device.networksAround()
        Device.wifiState(false)
        val start = SystemClock.uptimeMillis()
        val main = main()
        // start is read before building, so this idle ends 50 ms before 1.5 s whatever setup cost;
        // the special layout is still hidden then.
        Device.idle(start + 1450 - SystemClock.uptimeMillis())
        assertEquals(View.GONE, main.special().visibility)
        Device.idle(100)
        assertEquals(View.VISIBLE, main.special().visibility)
        assertEquals("WiFi开关尚无开启", main.text(R.id.wait_exception_text))
        // No idle between the two clicks: each click's intent is taken right away, so the two are
        // checked separately.
        for (id in listOf(R.id.wait_exception_btn, R.id.wifi_speed)) {
            main.special().findViewById<View>(id).performClick()
            assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, next()!!.action)
        }
    }

    /** The head's speed, signal, protect and device labels open their checks and list[0]'s details. */
    @Test
    fun headRowTools() {
        Device.grantLocation()
        Device.networksAround(Triple("Home", wpa, -45), Triple("Cafe", "[ESS]", -70))
        Device.connect("Home")
        Device.wifiState(true)
        // Row 0 is the head for the connected Home network.
        val head = main().rowView(0)
        for ((id, type) in listOf(R.id.wifi_speed to CheckActivity.TYPE_SPEED,
                R.id.protect_check to CheckActivity.TYPE_SAFE, R.id.device_check to CheckActivity.TYPE_RUBNET)) {
            // Each label starts CheckActivity with its own type extra.
            assertEquals(type, clickOpens(head.findViewById(id), CheckActivity::class.java).getStringExtra("type"))
        }
        val info = clickOpens(head.findViewById(R.id.signal_strength), WifiInfoActivity::class.java)
        // The signal label passes the head's network as a serializable IWifi under WIFI_KEY.
        assertEquals("Home", (info.getSerializableExtra(WifiInfoActivity.WIFI_KEY) as IWifi).name())
    }

    /** The tiles (special layout and head row) show partly red random hints and open ScanActivity by type. */
    @Test
    fun functionTiles() {
        Device.networksAround()
        Device.wifiState(true)
        // Without location the tiles sit in the special layout.
        checkTiles(main().special())
        Device.grantLocation()
        // After granting, a fresh MainActivity shows them in the head row; with no networks that
        // row is the placeholder.
        checkTiles(main().rowView(0))
    }

    /**
     * For each tile, the hint must match its pattern in full and carry exactly one red span. That
     * span must begin with the captured group: a hint whose group is "37%" passes only if the red
     * span starts with "37%".
     */
    private fun checkTiles(root: View) {
        // Expected red resolved from the framework colour with no theme.
        val red = app.resources.getColor(android.R.color.holo_red_light, null)
        for ((tile, hint, type) in listOf(
            Triple(R.id.rubbish_clean, R.id.rubbish_clean_des to "(\\d+)MB待清理", ScanActivity.TYPE_CLEAN),
            Triple(R.id.phone_speed, R.id.phone_speed_des to "内存占用(\\d+%)", ScanActivity.TYPE_PHONE_SPEED),
            Triple(R.id.save_power, R.id.save_power_des to "(\\d+)个应用耗电", ScanActivity.TYPE_POWER))) {
            val text = root.findViewById<TextView>(hint.first).text as Spanned
            val match = Regex(hint.second).matchEntire(text)!!
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertEquals(red, span.foregroundColor)
            assertTrue(text.substring(text.getSpanStart(span), text.getSpanEnd(span)).startsWith(match.groupValues[1]))
            // Clicking the tile opens ScanActivity with the tile's type extra.
            assertEquals(type, clickOpens(root.findViewById(tile), ScanActivity::class.java).getStringExtra("type"))
        }
    }

    /** The fragment's settings button opens SettingsActivity. */
    @Test
    fun settingsButton() {
        Device.wifiState(true)
        // Only Wi-Fi on is set; the button works without location.
        clickOpens(main().findViewById(R.id.setting), SettingsActivity::class.java)
    }
}
