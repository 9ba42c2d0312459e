/*
 * Exposes the four views of the dialog_wifi_password layout: the network name text, the password
 * field, and the cancel and ok buttons. Each static entry point reaches either
 * ViewDataBinding.inflateInternal or the three-argument bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default one. The runtime picks the concrete Impl for
 * the layout, and its constructor supplies the views in the documented slot order.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;

/**
 * Binding for dialog_wifi_password; it declares no variables, so it only gives typed access to its
 * views.
 */
public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView wifiCancel;
    @NonNull
    public final TextView wifiName;
    @NonNull
    public final TextView wifiOk;
    @NonNull
    public final EditText wifiPassword;

    /**
     * Argument order must match the casts in the Impl constructor, which take slots 3,1,4,2.
     */
    protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiCancel, TextView wifiName, TextView wifiOk, EditText wifiPassword) {
        // The fields are final and set once here, so after construction they always refer to the
        // same views.
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiCancel = wifiCancel;
        this.wifiName = wifiName;
        this.wifiOk = wifiOk;
        this.wifiPassword = wifiPassword;
    }

    @NonNull
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout is inflated against root only to get its layout
        // params, and the view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives an unattached view whose root layout params are not built from any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wifi_password, null, false, component);
    }

    @Nullable
    public static DialogWifiPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogWifiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWifiPasswordBinding) bind(component, view, R.layout.dialog_wifi_password);
    }
}
