// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.wifimanager;

import com.wifi.listener.OnWifiChangeListener;
import com.wifi.listener.OnWifiConnectListener;
import com.wifi.listener.OnWifiStateChangeListener;

import java.util.List;

public interface IWifiManager {
    /** The current scan results, one entry per SSID. */
    List<IWifi> getWifiList();

    /** Starts a scan; the results come through OnWifiChangeListener. */
    void scanWifi();

    void openWifi();

    /** Adds a configuration with the password, enables it and reconnects; null when Android refuses the configuration. */
    Boolean connectEncryptWifi(IWifi wifi, String password);

    /** Enables the saved configuration of the network. */
    void connectSavedWifi(IWifi wifi);

    void setOnWifiChangeListener(OnWifiChangeListener listener);

    void setOnWifiConnectListener(OnWifiConnectListener listener);

    void setOnWifiStateChangeListener(OnWifiStateChangeListener listener);
}
