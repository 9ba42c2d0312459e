/*
 * Robolectric tests of connecting to a network. A list row opens WifiInfoActivity with an IWifi.
 * Its connect button goes straight to ConnectActivity for a saved network, or asks for a password
 * in a dialog first. ConnectActivity adds or enables a configuration, ticks its steps and reports
 * the outcome with a toast. Networks are read back through the wifimanager library, so activities
 * receive the same IWifi objects the app builds. next() takes the started intent, builds the
 * activity from it and idles, so posted connect work has run before checks.
 */
package com.velvadex.wifi

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.wifi.databinding.LayoutItemWifiBinding
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WifiConnectTest {
    private val app = Device.app
    private val wpa = "[WPA2-PSK-CCMP][ESS]"
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * The intent defaults to the next one started on the application; pass one in when it was
     * already taken.
     */
    private fun <T : Activity> next(c: Class<T>, intent: Intent = started()): T {
        assertEquals(c.name, intent.component!!.className)
        return Robolectric.buildActivity(c, intent).setup().get().also { Device.idle() }
    }

    /**
     * First network in the library's list whose SSID matches; throws if that name is not in the
     * current scan.
     */
    private fun wifi(ssid: String) = WifiManager.create(app).wifiList.first { it.SSID() == ssid }

    private fun info(ssid: String): WifiInfoActivity {
        WifiInfoActivity.start(main, wifi(ssid))
        return next(WifiInfoActivity::class.java)
    }

    /**
     * Each info row is a ViewGroup whose child 1 holds the value text.
     */
    private fun value(a: Activity, row: Int) = (a.findViewById<ViewGroup>(row).getChildAt(1) as TextView).text.toString()

    private fun <T : View> Dialog.v(id: Int) = findViewById<T>(id)

    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * One boolean per check row: child 2 is visible once that step is ticked.
     */
    private fun ticks(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_check).let { rv ->
        (0 until rv.childCount).map { (rv.getChildAt(it) as ViewGroup).getChildAt(2).visibility == View.VISIBLE }
    }

    /** List row's "连接" -> details -> password dialog -> ConnectActivity with the password. */
    @Test
    fun detailsAskPasswordThenConnect() {
        Device.grantLocation()
        Device.networksAround(Triple("Cafe", wpa, -50), Triple("Park", "[ESS]", -80))
        Device.wifiState(true)
        val rv = main.findViewById<RecyclerView>(R.id.wifi_ryc)
        Device.idle()
        // Starts at 1 to skip the head, then finds Cafe by its bound name.
        val row = (1 until rv.childCount).map { DataBindingUtil.getBinding<LayoutItemWifiBinding>(rv.getChildAt(it))!! }
            .first { it.wifiName.text.toString() == "Cafe" }
        row.wifiConnect.performClick()
        val start = started()
        assertEquals("Cafe", (start.getSerializableExtra("wifi_key") as IWifi).SSID())
        val a = next(WifiInfoActivity::class.java, start)
        // The level is shown raw (-50), and the security is shown as "WPA2" for the WPA2
        // capability string.
        assertEquals(listOf("Cafe", "-50", "WPA2"), listOf(R.id.info_name, R.id.info_level, R.id.info_security).map { value(a, it) })
        val bt = a.findViewById<View>(R.id.bt_connect)
        assertEquals(View.VISIBLE, bt.visibility)
        bt.performClick()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("Cafe", d.v<TextView>(R.id.wifi_name).text.toString())
        d.v<EditText>(R.id.wifi_password).setText("secret")
        d.v<View>(R.id.wifi_ok).performClick()
        // The OK click starts ConnectActivity directly, with no idle needed.
        val i = started()
        assertEquals(ConnectActivity::class.java.name, i.component!!.className)
        assertEquals("Cafe", (i.getSerializableExtra("wifi") as IWifi).SSID())
        assertEquals("secret", i.getStringExtra("wifi_password"))
        assertFalse(d.isShowing)
        assertTrue(a.isFinishing)
    }

    /** Connected hides the button; saved goes straight; empty password toasts and stays; cancel closes. */
    @Test
    fun detailsBranches() {
        Device.networksAround(Triple("Home", wpa, -40), Triple("Office", wpa, -60), Triple("Cafe", wpa, -70))
        Device.save("Office")
        Device.connect("Home")
        // Home is connected, so its connect button is hidden.
        assertEquals(View.GONE, info("Home").findViewById<View>(R.id.bt_connect).visibility)

        val office = info("Office")
        office.findViewById<View>(R.id.bt_connect).performClick()
        val i = started()
        assertEquals(ConnectActivity::class.java.name, i.component!!.className)
        assertEquals("Office", (i.getSerializableExtra("wifi") as IWifi).SSID())
        // A saved network is passed with no password extra, and no dialog appears.
        assertNull(i.getStringExtra("wifi_password"))
        assertTrue(office.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())

        val cafe = info("Cafe")
        cafe.findViewById<View>(R.id.bt_connect).performClick()
        val d = ShadowDialog.getLatestDialog()
        d.v<View>(R.id.wifi_ok).performClick()
        // An empty password shows a toast, keeps the dialog open and starts nothing.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        assertNull(started())
        d.v<View>(R.id.wifi_cancel).performClick()
        assertFalse(d.isShowing)
        assertNull(started())
        // Cancel only closes the dialog; the details screen stays open.
        assertFalse(cafe.isFinishing)
    }

    /** Password connect adds and enables the config; joined (shadow's reconnect): both steps, toast, scan, finish. */
    @Test
    fun connectWithPassword() {
        Device.networksAround(Triple("Cafe", wpa, -50))
        ConnectActivity.start(main, wifi("Cafe"), "secret")
        val a = next(ConnectActivity::class.java)
        val config = Device.wifiManager.configuredNetworks.single()
        // Exactly one configuration, with SSID and key wrapped in quotes as WifiConfiguration
        // stores them.
        assertEquals("\"Cafe\"" to "\"secret\"", config.SSID to config.preSharedKey)
        // The added configuration is the one enabled.
        assertEquals(config.networkId to true, shadowOf(Device.wifiManager).lastEnabledNetwork.let { it.first to it.second })
        assertEquals(listOf(true, true), ticks(a))
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast())
        // After success a scan-results broadcast is sent, which the main list listens for.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == SCAN_RESULTS_AVAILABLE_ACTION })
        assertTrue(a.isFinishing)
    }

    /** No password, or a refused password config, enables the saved config; on another SSID after 16 s "连接失败" and finish. */
    @Test
    fun connectSavedAndTimeout() {
        Device.networksAround(Triple("Office", wpa, -60), Triple("Home", wpa, -50), Triple("Cafe", wpa, -40))
        // save returns the network id, used below to check which configuration was enabled.
        val id = Device.save("Office")
        val home = Device.save("Home")
        ConnectActivity.start(main, wifi("Office"))
        next(ConnectActivity::class.java)
        // Still two configurations: a saved network without a password is enabled, not added
        // again.
        assertEquals(2, Device.wifiManager.configuredNetworks.size)
        assertEquals(id to true, shadowOf(Device.wifiManager).lastEnabledNetwork.let { it.first to it.second })

        // Makes adding a network fail, so the password path below falls back to Home's saved
        // configuration.
        shadowOf(Device.wifiManager).setAddNetworkFailure()
        ConnectActivity.start(main, wifi("Home"), "secret")
        next(ConnectActivity::class.java)
        assertEquals(2, Device.wifiManager.configuredNetworks.size)
        assertEquals(home to true, shadowOf(Device.wifiManager).lastEnabledNetwork.let { it.first to it.second })

        val toasts = ShadowToast.shownToastCount()
        ConnectActivity.start(main, wifi("Cafe"), "secret")
        val t0 = SystemClock.uptimeMillis()
        val a = next(ConnectActivity::class.java)
        // t0 is read before building. Idling to t0 + 15000 stays below the 16 s limit, and the
        // next 1500 ms cross it.
        Device.idle(t0 + 15000 - SystemClock.uptimeMillis())
        // Before the limit, no result toast has appeared and the screen is still open.
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertFalse(a.isFinishing)
        Device.idle(1500)
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }
}
