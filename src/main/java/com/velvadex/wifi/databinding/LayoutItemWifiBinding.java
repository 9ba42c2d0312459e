/*
 * Exposes the three child views of the Wi-Fi list-item layout and the IWifi value shown in them.
 * It also offers static entry points that either inflate layout_item_wifi or wrap a view that is
 * already inflated. Each overload without a component passes the library's default component, so
 * every path ends in the same ViewDataBinding helpers. The concrete subclass fills the view fields
 * and turns mWifi into view state.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
    @NonNull
    public final TextView wifiConnect;
    @NonNull
    public final ImageView wifiIcon;
    @NonNull
    public final TextView wifiName;

    protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiConnect, ImageView wifiIcon, TextView wifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiConnect = wifiConnect;
        this.wifiIcon = wifiIcon;
        this.wifiName = wifiName;
    }

    /**
     * Implementations store the value in mWifi and schedule a rebind; null is allowed and gives
     * the row its unsaved look.
     */
    public abstract void setWifi(@Nullable IWifi wifi);

    @Nullable
    public IWifi getWifi() {
        return mWifi;
    }

    /**
     * Last value given to setWifi, read by getWifi and by the subclass when it rebinds; null until
     * the first call.
     */
    @Bindable
    @Nullable
    protected IWifi mWifi;

    @NonNull
    public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_wifi, null, false, component);
    }

    @Nullable
    public static LayoutItemWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemWifiBinding) bind(component, view, R.layout.layout_item_wifi);
    }
}
