/*
 * Keeps a check row's name text and the visibility of its check box and progress bar in step with
 * a CheckBean whose complete flag is an ObservableBoolean. Dirty bits are 0x1 for complete, 0x2
 * for the bean and 0x4 for a full refresh. setCheckBean and the complete listener only set bits
 * and request a rebind. executeBindings then reads the bean, moves the listener to the current
 * complete field and sets the views: once complete is true the check box shows and the progress
 * bar hides, and while it is false the reverse holds.
 */
package com.velvadex.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.wifi.BR;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds every view by its tag, so all four tags are cleared below.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 for the root, 1 for the name text, 2 for the progress bar and 3 for the check
    // box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RvItemCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one observable is watched, the bean's complete flag, at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cbItemOk.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbItemLoad.setTag(null);
    this.tvItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within both view masks, 0x7 and 0x6, so all views refresh on the next pass.
        mDirtyFlags = 0x4L;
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
    // Only BR.checkBean is accepted; any other id returns false, and a wrongly typed value fails
    // the cast.
    if (BR.checkBean == variableId) {
      setCheckBean((com.velvadex.wifi.bean.CheckBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheckBean(@Nullable com.velvadex.wifi.bean.CheckBean CheckBean) {
    // Sets bit 0x2, so the next pass updates the name and both visibilities.
    this.mCheckBean = CheckBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.checkBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCheckBeanComplete((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckBeanComplete(androidx.databinding.ObservableBoolean CheckBeanComplete, int fieldId) {
    // ObservableBoolean.set reports its change as BR._all, which marks complete as dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them together, so changes made during the pass get another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvadex.wifi.bean.CheckBean checkBean = mCheckBean;
    java.lang.String checkBeanName = null;
    // Stays false when the bean or its complete field is null, which gives the loading state:
    // check box gone and progress bar visible.
    boolean checkBeanCompleteGet = false;
    androidx.databinding.ObservableBoolean checkBeanComplete = null;
    int checkBeanCompleteCbItemOkAndroidViewVisibleViewGONE = 0;
    int checkBeanCompletePbItemLoadAndroidViewVisibleViewGONEViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        // The name is a plain getter, not an observable, so it is re-read only when the bean is
        // set or a full refresh runs.
        if ((dirtyFlags & 0x6L) != 0) {
          if (checkBean != null) {
            // read checkBean.name
            checkBeanName = checkBean.getName();
          }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (checkBean != null) {
              // read checkBean.complete
              checkBeanComplete = checkBean.getComplete();
            }
            // Listens to the current bean's complete field; a null value drops the listener from
            // any earlier field.
            updateRegistration(0, checkBeanComplete);


            if (checkBeanComplete != null) {
              // read checkBean.complete.get()
              checkBeanCompleteGet = checkBeanComplete.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
          if(checkBeanCompleteGet) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
            // For example, complete true gives the check box VISIBLE and the progress bar GONE,
            // and false gives the reverse.
            if(checkBeanCompleteGet) {
                checkBeanCompleteCbItemOkAndroidViewVisibleViewGONE = android.view.View.VISIBLE;
            } else {
                checkBeanCompleteCbItemOkAndroidViewVisibleViewGONE = android.view.View.GONE;
            }
            if(checkBeanCompleteGet) {
                checkBeanCompletePbItemLoadAndroidViewVisibleViewGONEViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                checkBeanCompletePbItemLoadAndroidViewVisibleViewGONEViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
    }
    // Any of the three bits rewrites both visibilities, so a complete change alone updates these
    // two views.
    if ((dirtyFlags & 0x7L) != 0) {

      this.cbItemOk.setVisibility(checkBeanCompleteCbItemOkAndroidViewVisibleViewGONE);
      this.pbItemLoad.setVisibility(checkBeanCompletePbItemLoadAndroidViewVisibleViewGONEViewGONEViewVISIBLE);
    }
    // A complete change alone (0x1) gives 0x1 & 0x6 = 0, so the name text is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, checkBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkBean.complete
      flag 1 (0x2L): checkBean
      flag 2 (0x4L): null
      flag 3 (0x8L): !checkBean.complete.get()
      flag 4 (0x10L): checkBean.complete.get()
      flag 5 (0x20L): !checkBean.complete.get()
      flag 6 (0x40L): checkBean.complete.get()
    flag mapping end*/
}
