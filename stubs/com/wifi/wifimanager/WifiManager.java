// A small stand-in for the outside Wi-Fi library (com.wifi), not the original.
package com.wifi.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import com.wifi.helper.WifiHelper;
import com.wifi.listener.OnWifiChangeListener;
import com.wifi.listener.OnWifiConnectListener;
import com.wifi.listener.OnWifiStateChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works on Android's WifiManager; the listeners hear Android's Wi-Fi broadcasts, each receiver
 * registered on the application context when its listener is set.
 */
public class WifiManager implements IWifiManager {
    private final Context context;
    private final android.net.wifi.WifiManager manager;
    private OnWifiChangeListener wifiChangeListener;
    private OnWifiConnectListener wifiConnectListener;
    private OnWifiStateChangeListener wifiStateChangeListener;
    private BroadcastReceiver scanReceiver;
    private BroadcastReceiver connectReceiver;
    private BroadcastReceiver stateReceiver;

    private WifiManager(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (android.net.wifi.WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static IWifiManager create(Context context) {
        return new WifiManager(context);
    }

    @Override
    public List<IWifi> getWifiList() {
        Set<String> saved = new HashSet<>();
        List<WifiConfiguration> configs = manager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                saved.add(unquote(config.SSID));
            }
        }
        String connected = WifiHelper.getConnectWifiSSID(context);
        // one entry per SSID, the strongest of its access points
        Map<String, Wifi> bySsid = new LinkedHashMap<>();
        for (ScanResult result : manager.getScanResults()) {
            if (result.SSID == null || result.SSID.isEmpty()) continue;
            Wifi old = bySsid.get(result.SSID);
            if (old != null && old.level >= result.level) continue;
            Wifi wifi = new Wifi();
            wifi.name = result.SSID;
            wifi.SSID = result.SSID;
            wifi.psw = security(result.capabilities);
            wifi.level = result.level;
            wifi.saved = saved.contains(result.SSID);
            wifi.connected = result.SSID.equals(connected);
            bySsid.put(result.SSID, wifi);
        }
        return new ArrayList<IWifi>(bySsid.values());
    }

    @Override
    public void scanWifi() {
        manager.startScan();
    }

    @Override
    public void openWifi() {
        manager.setWifiEnabled(true);
    }

    @Override
    public Boolean connectEncryptWifi(IWifi wifi, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifi.SSID() + "\"";
        String security = wifi.psw();
        if (security.startsWith("WPA")) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else if (security.equals("WEP")) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int id = manager.addNetwork(config);
        if (id == -1) return null;
        return manager.enableNetwork(id, true) && manager.reconnect();
    }

    @Override
    public void connectSavedWifi(IWifi wifi) {
        List<WifiConfiguration> configs = manager.getConfiguredNetworks();
        if (configs == null) return;
        for (WifiConfiguration config : configs) {
            if (wifi.SSID().equals(unquote(config.SSID))) {
                manager.enableNetwork(config.networkId, true);
                manager.reconnect();
                return;
            }
        }
    }

    @Override
    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        wifiChangeListener = listener;
        if (scanReceiver == null) {
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (wifiChangeListener != null) wifiChangeListener.onWifiChanged(getWifiList());
                }
            };
            context.registerReceiver(scanReceiver, new IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
    }

    @Override
    public void setOnWifiConnectListener(OnWifiConnectListener listener) {
        wifiConnectListener = listener;
        if (connectReceiver == null) {
            connectReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    NetworkInfo info = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);
                    if (wifiConnectListener != null) wifiConnectListener.onConnectChanged(info != null && info.isConnected());
                }
            };
            context.registerReceiver(connectReceiver, new IntentFilter(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION));
        }
    }

    @Override
    public void setOnWifiStateChangeListener(OnWifiStateChangeListener listener) {
        wifiStateChangeListener = listener;
        if (stateReceiver == null) {
            // the broadcast is sticky: the current state arrives on registration
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(android.net.wifi.WifiManager.EXTRA_WIFI_STATE, android.net.wifi.WifiManager.WIFI_STATE_UNKNOWN);
                    if (wifiStateChangeListener == null) return;
                    // the passing states (enabling, disabling) are not reported
                    if (state == android.net.wifi.WifiManager.WIFI_STATE_ENABLED) {
                        wifiStateChangeListener.onStateChanged(State.ENABLED);
                    } else if (state == android.net.wifi.WifiManager.WIFI_STATE_DISABLED) {
                        wifiStateChangeListener.onStateChanged(State.DISABLED);
                    }
                }
            };
            context.registerReceiver(stateReceiver, new IntentFilter(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION));
        }
    }

    private static String security(String capabilities) {
        if (capabilities == null) return "";
        if (capabilities.contains("WPA2") || capabilities.contains("RSN")) return "WPA2";
        if (capabilities.contains("WPA")) return "WPA";
        if (capabilities.contains("WEP")) return "WEP";
        return "";
    }

    private static String unquote(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
