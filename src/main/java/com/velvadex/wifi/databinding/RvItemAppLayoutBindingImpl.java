/*
 * Keeps the app row's icon, name and size views in step with an AppInfoBean whose icon, size and
 * name are observable fields. Dirty bits in mDirtyFlags record what changed: 0x1 icon, 0x2 size,
 * 0x4 name, 0x8 the bean itself, 0x10 a full refresh. setAppInfoBean and the field listeners only
 * set bits and request a rebind. executeBindings later takes the bits, re-reads only the fields
 * they cover, moves the listeners to the current fields and writes those values to the views.
 */
package com.velvadex.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.wifi.BR;
import com.velvadex.wifi.R;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding tag are looked up through this map; slot 4 of the array
    // built by mapBindings becomes the check box.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_item_ok, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds five slots: 0 for the root ConstraintLayout, 1 to 3 for the icon, name and size
    // views, and 4 for the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RvItemAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are watched, the icon, size and name observables, at ids 0, 1 and 2 as
    // handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find the bound views; the check box is found by id, so it
    // has no tag here.
    this.ivItemIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemName.setTag(null);
    this.tvItemSize.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings fills all three views, even before
    // any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of each view's mask in executeBindings, so this one bit forces every view
        // to be rewritten.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.appInfoBean == variableId) {
      setAppInfoBean((com.velvadex.wifi.bean.AppInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAppInfoBean(@Nullable com.velvadex.wifi.bean.AppInfoBean AppInfoBean) {
    // The views change only on the next executeBindings, not during this call.
    this.mAppInfoBean = AppInfoBean;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.appInfoBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 match the updateRegistration slots in executeBindings; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppInfoBeanIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeAppInfoBeanSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeAppInfoBeanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppInfoBeanIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AppInfoBeanIcon, int fieldId) {
    // ObservableField.set reports its change as BR._all, so a set() on the field marks this bit;
    // returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppInfoBeanSize(androidx.databinding.ObservableField<java.lang.String> AppInfoBeanSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppInfoBeanName(androidx.databinding.ObservableField<java.lang.String> AppInfoBeanName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits under the lock, so a change that arrives during the pass sets new
    // bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvadex.wifi.bean.AppInfoBean appInfoBean = mAppInfoBean;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> appInfoBeanIcon = null;
    java.lang.String appInfoBeanSizeGet = null;
    java.lang.String appInfoBeanNameGet = null;
    android.graphics.drawable.Drawable appInfoBeanIconGet = null;
    androidx.databinding.ObservableField<java.lang.String> appInfoBeanSize = null;
    androidx.databinding.ObservableField<java.lang.String> appInfoBeanName = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is icon, bean or full refresh; for example a name-only change (0x4) gives 0x4 &
        // 0x19 = 0, so the icon is not re-read.
        if ((dirtyFlags & 0x19L) != 0) {
          if (appInfoBean != null) {
            // read appInfoBean.icon
            appInfoBeanIcon = appInfoBean.getIcon();
          }
          // Moves the slot 0 listener to the current icon field; with a null bean it becomes null,
          // and the old bean's icon no longer triggers updates.
          updateRegistration(0, appInfoBeanIcon);


          // A null bean or null field leaves the value null, so the image and texts are set to
          // null, not left at old values.
          if (appInfoBeanIcon != null) {
            // read appInfoBean.icon.get()
            appInfoBeanIconGet = appInfoBeanIcon.get();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (appInfoBean != null) {
            // read appInfoBean.size
            appInfoBeanSize = appInfoBean.getSize();
          }
          updateRegistration(1, appInfoBeanSize);


          if (appInfoBeanSize != null) {
            // read appInfoBean.size.get()
            appInfoBeanSizeGet = appInfoBeanSize.get();
          }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (appInfoBean != null) {
            // read appInfoBean.name
            appInfoBeanName = appInfoBean.getName();
          }
          updateRegistration(2, appInfoBeanName);


          if (appInfoBeanName != null) {
            // read appInfoBean.name.get()
            appInfoBeanNameGet = appInfoBeanName.get();
          }
        }
    }
    // For a name change alone, 0x4 matches only the 0x1c test below, so only tvItemName is
    // rewritten.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemIcon, appInfoBeanIconGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, appInfoBeanNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSize, appInfoBeanSizeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appInfoBean.icon
      flag 1 (0x2L): appInfoBean.size
      flag 2 (0x4L): appInfoBean.name
      flag 3 (0x8L): appInfoBean
      flag 4 (0x10L): null
    flag mapping end*/
}
