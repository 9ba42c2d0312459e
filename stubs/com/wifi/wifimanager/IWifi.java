// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.wifimanager;

/**
 * One network of the scan list.
 */
public interface IWifi {
    String name();

    String SSID();

    boolean isSaved();

    boolean isConnected();

    /** The network's security as text ("WPA2", "WPA", "WEP"), empty for an open one. */
    String psw();

    /** The signal level (RSSI in dBm): higher is stronger. */
    int level();

    /** "head" marks the list's head row. */
    String type();

    String getType();

    void setType(String type);
}
