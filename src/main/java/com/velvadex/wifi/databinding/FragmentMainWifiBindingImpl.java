/*
 * Concrete binding for fragment_main_wifi, whose only bound content is the included
 * layout_wifi_special binding. The constructor maps four slots, marks the included binding as
 * contained and schedules a full refresh. After that, invalidation, pending-state queries, the
 * lifecycle owner and each executeBindings pass are handed down to that child, because this layout
 * has no expressions of its own.
 */
package com.velvadex.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.wifi.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the included layout at 1, and the id-only setting and list
        // views at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_wifi_special"}, new int[]{1}, new int[]{R.layout.layout_wifi_special});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.wifi_ryc, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for observing the included binding.
        super(bindingComponent, root, 1, (TextView) bindings[2], (RecyclerView) bindings[3], (LayoutWifiSpecialBinding) bindings[1])
        ;
        // As a contained binding, the child sends its own rebind requests to this binding, so its
        // work runs from this executeBindings.
        setContainedBinding(wifiSpecialLay);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. 0x1 is set when the included binding reports a
            // whole-object change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the pass that follows refreshes its views too.
        wifiSpecialLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiSpecialLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        wifiSpecialLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWifiSpecialLay((LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWifiSpecialLay(LayoutWifiSpecialBinding WifiSpecialLay, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the flags, so they are cleared without being examined. The child
            // then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiSpecialLay);
    }
}
