/*
 * Declares the typed surface of the activity_wifi_info binding: the connect button, the three
 * included row bindings and the bindable IWifi value. The concrete work lives in the Impl
 * subclass, which the data binding runtime builds when inflateInternal or the three-argument bind
 * is called with this layout id. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, so each entry point reaches the same inflate or bind
 * path.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;
import com.wifi.wifimanager.IWifi;

/**
 * Binding for activity_wifi_info: the "wifi" variable fills three included item_wifi_info rows.
 */
public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConnect;
    @NonNull
    public final ItemWifiInfoBinding infoLevel;
    @NonNull
    public final ItemWifiInfoBinding infoName;
    @NonNull
    public final ItemWifiInfoBinding infoSecurity;

    /**
     * Written by setWifi in the Impl subclass. getWifi returns it unchanged, and it is null until
     * a network is set.
     */
    @Bindable
    @Nullable
    protected IWifi mWifi;

    /**
     * Argument order must match the casts in the Impl constructor, which take slots 4,2,1,3.
     */
    protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConnect, ItemWifiInfoBinding infoLevel, ItemWifiInfoBinding infoName, ItemWifiInfoBinding infoSecurity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConnect = btConnect;
        this.infoLevel = infoLevel;
        this.infoName = infoName;
        this.infoSecurity = infoSecurity;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the rows change on
     * the next binding pass and not during this call.
     */
    public abstract void setWifi(@Nullable IWifi wifi);

    @Nullable
    public IWifi getWifi() {
        return mWifi;
    }

    @NonNull
    public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and builds the binding class registered for this layout
        // id, which is why an id and not a class is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_info, null, false, component);
    }

    @Nullable
    public static ActivityWifiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiInfoBinding) bind(component, view, R.layout.activity_wifi_info);
    }
}
