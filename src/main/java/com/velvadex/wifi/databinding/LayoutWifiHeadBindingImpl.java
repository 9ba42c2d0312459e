/*
 * Resolves the header's views, creates the included main function panel as a child binding and
 * keeps the two in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on the child. A child change reported with field id 0 sets bit
 * 0x1 here. The header binds no expressions of its own, so a pass only clears its flags and runs
 * the child's pending work.
 */
package com.velvadex.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.wifi.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all: the panel included inside slot 1's layout is placed at slot 2 under
        // the tag layout_main_funtion, and the id-matched views fill slots 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_main_funtion"}, new int[]{2}, new int[]{R.layout.layout_main_funtion});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.wifi_icon, 4);
        sViewsWithIds.put(R.id.wifi_state, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.wifi_speed, 7);
        sViewsWithIds.put(R.id.wifi_info_lay, 8);
        sViewsWithIds.put(R.id.signal_strength, 9);
        sViewsWithIds.put(R.id.protect_check, 10);
        sViewsWithIds.put(R.id.device_check, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWifiHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutWifiHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included panel, which onFieldChange
        // matches below.
        super(bindingComponent, root, 1, (TextView) bindings[11], (LayoutMainFuntionBinding) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5])
        ;
        // Registers the child so its change notifications arrive through onFieldChange.
        setContainedBinding(layoutMainFuntion);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redraw both levels, not just the
        // header.
        layoutMainFuntion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the child still counts as pending for the header.
        if (layoutMainFuntion.hasPendingBindings()) {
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
        // Forwarding keeps the child's lifecycle owner the same as the header's.
        layoutMainFuntion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMainFuntion((LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutMainFuntion(LayoutMainFuntionBinding LayoutMainFuntion, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Only an all-properties change marks this binding dirty; any other field id
                    // returns false and is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so both levels update together.
        executeBindingsOn(layoutMainFuntion);
    }
}
