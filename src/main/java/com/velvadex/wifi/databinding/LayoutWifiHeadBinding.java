/*
 * Exposes the views of the layout_wifi_head layout, including the nested binding of the included
 * main function panel, together with static entry points that inflate the layout or wrap a view
 * already built from it. Overloads lacking a component forward the library's default, so every
 * path ends in the four-argument inflate or the two-argument bind. The fields are final and come
 * from the subclass's view lookup, and the included panel's own views are reached through
 * layoutMainFuntion.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceCheck;
    @NonNull
    public final LayoutMainFuntionBinding layoutMainFuntion;
    @NonNull
    public final TextView protectCheck;
    @NonNull
    public final TextView signalStrength;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View topBg;
    @NonNull
    public final ImageView wifiIcon;
    @NonNull
    public final ConstraintLayout wifiInfoLay;
    @NonNull
    public final TextView wifiName;
    @NonNull
    public final TextView wifiSpeed;
    @NonNull
    public final TextView wifiState;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 1, for the included panel binding.
     */
    protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceCheck, LayoutMainFuntionBinding layoutMainFuntion, TextView protectCheck, TextView signalStrength, View topBg, ImageView wifiIcon, ConstraintLayout wifiInfoLay, TextView wifiName, TextView wifiSpeed, TextView wifiState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCheck = deviceCheck;
        this.layoutMainFuntion = layoutMainFuntion;
        this.protectCheck = protectCheck;
        this.signalStrength = signalStrength;
        this.topBg = topBg;
        this.wifiIcon = wifiIcon;
        this.wifiInfoLay = wifiInfoLay;
        this.wifiName = wifiName;
        this.wifiSpeed = wifiSpeed;
        this.wifiState = wifiState;
    }

    @NonNull
    public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_head, null, false, component);
    }

    @Nullable
    public static LayoutWifiHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutWifiHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, which assumes the view was built from
        // layout_wifi_head.
        return (LayoutWifiHeadBinding) bind(component, view, R.layout.layout_wifi_head);
    }
}
