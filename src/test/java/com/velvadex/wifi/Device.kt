/*
 * Test helper that puts the Robolectric device into a chosen Wi-Fi state through the shadows of
 * the application, WifiManager and ConnectivityManager. Tests call its functions to grant
 * location, seed scan results, save or connect a network, and broadcast the Wi-Fi on/off state.
 * They then call idle so the main looper runs whatever those changes scheduled.
 */
package com.velvadex.wifi

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** Sets the state of the device the app runs on, as Robolectric's shadows hold it. */
object Device {
    val app get() = RuntimeEnvironment.getApplication()
    val wifiManager: WifiManager get() = app.getSystemService(WifiManager::class.java)

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Networks around as (ssid, capabilities, level). */
    fun networksAround(vararg networks: Triple<String, String, Int>) =
        shadowOf(wifiManager).setScanResults(networks.map { (ssid, capabilities, level) ->
            ScanResult().apply {
                SSID = ssid
                // The BSSID ends in the low byte of the SSID's hash, so each SSID gets the same
                // address on every run. Two SSIDs whose hashes share that byte get the same BSSID.
                BSSID = "02:00:00:00:00:%02x".format(ssid.hashCode() and 0xff)
                this.capabilities = capabilities
                this.level = level
            }
        })

    /**
     * The SSID is wrapped in double quotes, the form WifiConfiguration uses for plain-text SSIDs.
     */
    fun save(ssid: String) = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })

    /** Connects the device to ssid (Wi-Fi is then the active network). */
    fun connect(ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(wifiManager).setConnectionInfo(info)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /** Android's sticky Wi-Fi state broadcast. */
    fun wifiState(enabled: Boolean) = app.sendStickyBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
        .putExtra(WifiManager.EXTRA_WIFI_STATE,
            if (enabled) WifiManager.WIFI_STATE_ENABLED else WifiManager.WIFI_STATE_DISABLED))

    /**
     * With the default of 0 it runs only tasks that are already due; a larger value moves the
     * clock forward and runs delayed tasks too.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
