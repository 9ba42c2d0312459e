// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.listener;

import com.wifi.wifimanager.IWifi;

import java.util.List;

public interface OnWifiChangeListener {
    void onWifiChanged(List<IWifi> list);
}
