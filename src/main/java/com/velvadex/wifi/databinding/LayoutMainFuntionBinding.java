/*
 * Exposes the six text views of the layout_main_funtion layout and the static entry points that
 * inflate it or wrap an existing view of it. Overloads without a component forward the library's
 * default one, so the four-argument inflate and the two-argument bind are where the work reaches
 * ViewDataBinding. There are no variables to set, so callers use the view fields directly.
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

import com.velvadex.wifi.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneSpeed;
    @NonNull
    public final TextView phoneSpeedDes;
    @NonNull
    public final TextView rubbishClean;
    @NonNull
    public final TextView rubbishCleanDes;
    @NonNull
    public final TextView savePower;
    @NonNull
    public final TextView savePowerDes;

    /**
     * Stores the views handed over by the subclass; each field is final and set once here.
     */
    protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneSpeed, TextView phoneSpeedDes, TextView rubbishClean, TextView rubbishCleanDes, TextView savePower, TextView savePowerDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneSpeed = phoneSpeed;
        this.phoneSpeedDes = phoneSpeedDes;
        this.rubbishClean = rubbishClean;
        this.rubbishCleanDes = rubbishCleanDes;
        this.savePower = savePower;
        this.savePowerDes = savePowerDes;
    }

    @NonNull
    public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent layout parameters and must be
        // placed by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_funtion, null, false, component);
    }

    @Nullable
    public static LayoutMainFuntionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutMainFuntionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainFuntionBinding) bind(component, view, R.layout.layout_main_funtion);
    }
}
