/*
 * Concrete binding for dialog_wifi_password, which has no variables or expressions. The
 * constructor maps the tree once, casts the four id-tagged views into the parent's fields and
 * clears the root view's tag. The dirty flag still answers the runtime's rebind and
 * pending-binding queries like any other binding. executeBindings has nothing to write, so it only
 * clears the flag.
 */
package com.velvadex.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.wifi.R;

public class DialogWifiPasswordBindingImpl extends DialogWifiPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the count passed to mapBindings is 5.
        sViewsWithIds.put(R.id.wifi_name, 1);
        sViewsWithIds.put(R.id.wifi_password, 2);
        sViewsWithIds.put(R.id.wifi_cancel, 3);
        sViewsWithIds.put(R.id.wifi_ok, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogWifiPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWifiPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one kind of work, the full refresh, and
                // here it writes nothing.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     * hasPendingBindings therefore reports true from the start until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
