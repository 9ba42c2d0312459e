// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.listener;

import com.wifi.wifimanager.State;

public interface OnWifiStateChangeListener {
    void onStateChanged(State state);
}
