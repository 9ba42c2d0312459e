// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.listener;

public interface OnWifiConnectListener {
    void onConnectChanged(boolean connected);
}
