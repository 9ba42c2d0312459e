/*
 * Binds one app list row: it holds typed references to the row's check box, icon, name and size
 * views and a bindable AppInfoBean, and gives static factories that inflate
 * R.layout.rv_item_app_layout or attach to a view already inflated from it. A concrete subclass
 * supplies setAppInfoBean and the work that copies the bean's values into the views. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those deprecated overloads do the actual inflating or binding.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;
import com.velvadex.wifi.bean.AppInfoBean;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemOk;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSize;

  /**
   * Written by the subclass's setter and read back through getAppInfoBean; it stays null until a
   * bean is set.
   */
  @Bindable
  protected AppInfoBean mAppInfoBean;

  /**
   * _localFieldCount is how many observable objects the subclass watches, and each view argument
   * must come from the matching position in the bound layout.
   */
  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemOk, ImageView ivItemIcon, TextView tvItemName, TextView tvItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemOk = cbItemOk;
    this.ivItemIcon = ivItemIcon;
    this.tvItemName = tvItemName;
    this.tvItemSize = tvItemSize;
  }

  public abstract void setAppInfoBean(@Nullable AppInfoBean appInfoBean);

  @Nullable
  public AppInfoBean getAppInfoBean() {
    return mAppInfoBean;
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning; with attachToRoot false the row can still
    // take layout params from root without being added to it.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row's root is returned detached and without
    // layout params from a parent.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, null, false, component);
  }

  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_item_app_layout, because the layout id decides which binding
    // class is created for it.
    return (RvItemAppLayoutBinding) bind(component, view, R.layout.rv_item_app_layout);
  }
}
