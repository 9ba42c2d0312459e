// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.wifimanager;

import java.io.Serializable;

public class Wifi implements IWifi, Serializable {
    String name = "";
    String SSID = "";
    String psw = "";
    int level;
    boolean saved;
    boolean connected;
    String type = "";

    /** A blank network, used for placeholder rows. */
    public static Wifi create() {
        return new Wifi();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String SSID() {
        return SSID;
    }

    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String psw() {
        return psw;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }
}
