// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.wifimanager;

public enum State {
    ENABLED, DISABLED
}
