/*
 * Binds one check row: it holds typed references to a check box, a progress bar and a name text
 * view, plus a bindable CheckBean. It gives static factories that inflate
 * R.layout.rv_item_check_layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. A concrete subclass supplies setCheckBean and the work that copies the bean's values
 * into the views.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;
import com.velvadex.wifi.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemOk;

  @NonNull
  public final ProgressBar pbItemLoad;

  @NonNull
  public final TextView tvItemName;

  /**
   * Written by the subclass's setter and read by getCheckBean; it stays null until a bean is set.
   */
  @Bindable
  protected CheckBean mCheckBean;

  /**
   * _localFieldCount is how many observable objects the subclass watches, and the views must come
   * from the layout's matching positions.
   */
  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemOk, ProgressBar pbItemLoad, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemOk = cbItemOk;
    this.pbItemLoad = pbItemLoad;
    this.tvItemName = tvItemName;
  }

  public abstract void setCheckBean(@Nullable CheckBean checkBean);

  @Nullable
  public CheckBean getCheckBean() {
    return mCheckBean;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no layout params from a
    // parent.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, null, false, component);
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from rv_item_check_layout gives this binding type, since the layout id
    // decides the class.
    return (RvItemCheckLayoutBinding) bind(component, view, R.layout.rv_item_check_layout);
  }
}
