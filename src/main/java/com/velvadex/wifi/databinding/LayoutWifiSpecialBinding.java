/*
 * Exposes the views of the layout_wifi_special layout, including the nested binding of the
 * included header, with static entry points that inflate the layout or wrap an existing view of
 * it. Each overload without a component forwards the library's default, so every path ends in the
 * four-argument inflate or the two-argument bind. The header's own views, and the panel nested in
 * it, are reached through layoutWifiHead.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
    /**
     * Held as a binding object, so its views are fields of layoutWifiHead rather than of this
     * class.
     */
    @NonNull
    public final LayoutWifiHeadBinding layoutWifiHead;
    @NonNull
    public final LinearLayout loadingLay;
    @NonNull
    public final TextView waitExceptionBtn;
    @NonNull
    public final TextView waitExceptionDes;
    @NonNull
    public final TextView waitExceptionText;

    /**
     * _localFieldCount is 1 from the subclass, and the one observed field is the included header
     * binding.
     */
    protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWifiHeadBinding layoutWifiHead, LinearLayout loadingLay, TextView waitExceptionBtn, TextView waitExceptionDes, TextView waitExceptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWifiHead = layoutWifiHead;
        this.loadingLay = loadingLay;
        this.waitExceptionBtn = waitExceptionBtn;
        this.waitExceptionDes = waitExceptionDes;
        this.waitExceptionText = waitExceptionText;
    }

    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_special, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_special, null, false, component);
    }

    @Nullable
    public static LayoutWifiSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutWifiSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWifiSpecialBinding) bind(component, view, R.layout.layout_wifi_special);
    }
}
