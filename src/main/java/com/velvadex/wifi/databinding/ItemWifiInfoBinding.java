/*
 * Declares the bindable label and value strings of the item_wifi_info row. The getters are here,
 * and the setters are left to the Impl subclass, which also updates the two TextViews. The static
 * inflate and bind overloads forward the same way as in the other bindings: those without a
 * component pass DataBindingUtil's default one. All of them reach inflateInternal or the
 * three-argument bind for item_wifi_info. ActivityWifiInfoBindingImpl holds three of these rows
 * and drives them through setName and setValue.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;

/**
 * Binding for item_wifi_info, one row of network details: a label and its value.
 */
public abstract class ItemWifiInfoBinding extends ViewDataBinding {
    /**
     * Both strings start null and are passed to their TextViews as they are, so null leaves a
     * TextView empty.
     */
    @Bindable
    @Nullable
    protected String mName;
    @Bindable
    @Nullable
    protected String mValue;

    /**
     * The local field count comes from the caller; the Impl passes 0 because the row observes no
     * objects.
     */
    protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi_info, null, false, component);
    }

    @Nullable
    public static ItemWifiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWifiInfoBinding) bind(component, view, R.layout.item_wifi_info);
    }
}
