/*
 * Turns one IWifi item into the list row's name text, icon and connect-button styling. setWifi
 * stores the item and sets bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both ask the
 * base class to rebind. executeBindings later takes and clears those flags under the object lock
 * and, if either bit was set, reads the item's name and saved state and writes them into the
 * views. The lock guards only mDirtyFlags, so a setWifi that lands during a pass sets its bit
 * again and is handled on the next pass.
 */
package com.velvadex.wifi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velvadex.wifi.BR;
import com.velvadex.wifi.R;
import com.wifi.wifimanager.IWifi;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected, with no include or id tables: 0 is the root layout, 1 the
        // icon, 2 the name and 3 the connect button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are found, and setRootTag then links the root
        // view back to this binding object.
        this.mboundView0.setTag(null);
        this.wifiConnect.setTag(null);
        this.wifiIcon.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.wifi; any other id leaves the binding untouched and reports false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means each change is consumed by
        // exactly one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int connectTextColor = 0;
        Drawable wifiIconDrawable = null;
        IWifi wifi = mWifi;
        Drawable connectBackground = null;
        String wifiNameText = null;
        String connectText = null;
        boolean wifiIsSaved = false;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2); with neither set,
        // the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and wifiIsSaved false, so the row shows no
                // name, black connect text, the lock icon and the gray background.
                if (wifi != null) {
                    // read wifi.name()
                    wifiNameText = wifi.name();
                    // read wifi.isSaved()
                    wifiIsSaved = wifi.isSaved();
                }


                // These bits go only into the local copy, and the write step below still tests
                // just 0x3, so they do not change which views are written.
                if((dirtyFlags & 0x3L) != 0) {
                    if(wifiIsSaved) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                                    // read wifi.isSaved() ? @color/white : @color/black
                        connectTextColor = getColorFromResource(wifiConnect, wifiIsSaved ? R.color.white : R.color.black);
                        // read wifi.isSaved() ? @drawable/wifi_level_full_icon : @drawable/wifi_level_full_lock_icon
                        wifiIconDrawable = AppCompatResources.getDrawable(wifiIcon.getContext(), wifiIsSaved ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);
                        // read wifi.isSaved() ? @drawable/primary_stork_bg : @drawable/gray_stork_bg
                        connectBackground = AppCompatResources.getDrawable(wifiConnect.getContext(), wifiIsSaved ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);
                    // label of the connect button
                    connectText = "连接";
            }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.wifiConnect, connectBackground);
            TextViewBindingAdapter.setText(this.wifiConnect, connectText);
            this.wifiConnect.setTextColor(connectTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.wifiIcon, wifiIconDrawable);

            TextViewBindingAdapter.setText(this.wifiName, wifiNameText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
