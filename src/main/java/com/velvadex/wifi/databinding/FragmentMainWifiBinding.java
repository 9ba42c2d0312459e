/*
 * Declares the typed view fields of the fragment_main_wifi binding: the settings TextView, the
 * RecyclerView and the binding of the included layout_wifi_special. Instances come from the Impl
 * subclass that the runtime builds, reached through inflateInternal or the three-argument bind
 * with this layout id. The overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.wifi.R;

/**
 * Binding for fragment_main_wifi: the list, the settings entry and the included
 * layout_wifi_special; it declares no variables.
 */
public abstract class FragmentMainWifiBinding extends ViewDataBinding {
    @NonNull
    public final TextView setting;
    @NonNull
    public final RecyclerView wifiRyc;
    /**
     * A binding object, not a View: the included layout's own views are reached through it, and
     * its root sits inside this layout's tree.
     */
    @NonNull
    public final LayoutWifiSpecialBinding wifiSpecialLay;

    /**
     * Argument order must match the casts in the Impl constructor, which take slots 2,3,1.
     */
    protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding wifiSpecialLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setting = setting;
        this.wifiRyc = wifiRyc;
        this.wifiSpecialLay = wifiSpecialLay;
    }

    @NonNull
    public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and its root has no layout
        // params built from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, component);
    }

    @Nullable
    public static FragmentMainWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentMainWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds or finds the binding for view under this layout id. The cast to this
        // type holds when view was inflated from fragment_main_wifi.
        return (FragmentMainWifiBinding) bind(component, view, R.layout.fragment_main_wifi);
    }
}
