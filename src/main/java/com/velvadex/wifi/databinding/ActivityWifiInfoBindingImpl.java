/*
 * Keeps the three included item_wifi_info rows in step with the bound IWifi value. Setters only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. When the wifi bit or the full-refresh bit is set, it reads name, level and psw
 * from the network. It writes the fixed labels only on a full refresh, then runs each row's
 * pending bindings. Invalidation, pending-state queries and the lifecycle owner are passed on to
 * the rows as well.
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

import com.velvadex.wifi.BR;
import com.velvadex.wifi.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three rows are direct children of the root in slot 0 and take slots 1 to 3.
        sIncludes.setIncludes(0, new String[]{"item_wifi_info", "item_wifi_info", "item_wifi_info"}, new int[]{1, 2, 3}, new int[]{R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info});
        sViewsWithIds = new SparseIntArray();
        // The connect button is mapped only by id, so mapBindings puts it in slot 4 although no
        // expression binds it.
        sViewsWithIds.put(R.id.bt_connect, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves field ids 0 to 2 for the included rows.
        super(bindingComponent, root, 3, (TextView) bindings[4], (ItemWifiInfoBinding) bindings[2], (ItemWifiInfoBinding) bindings[1], (ItemWifiInfoBinding) bindings[3])
        ;
        // Marking each row as contained sends a row's own rebind requests to this binding, so the
        // rows are executed inside executeBindings rather than on their own.
        setContainedBinding(this.infoLevel);
        setContainedBinding(this.infoName);
        setContainedBinding(this.infoSecurity);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings writes labels and
        // values, even with a null wifi.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone covers everything, because both the label
                // check and the value check include that bit.
                mDirtyFlags = 0x10L;
        }
        infoName.invalidateAll();
        infoLevel.invalidateAll();
        infoSecurity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoName.hasPendingBindings()) {
            return true;
        }
        if (infoLevel.hasPendingBindings()) {
            return true;
        }
        if (infoSecurity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi variable is accepted; any other id returns false and changes nothing. A
        // value that is not an IWifi throws ClassCastException.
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
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // inside the same lock.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoName.setLifecycleOwner(lifecycleOwner);
        infoLevel.setLifecycleOwner(lifecycleOwner);
        infoSecurity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to the name, level and security rows. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoName((ItemWifiInfoBinding) object, fieldId);
            case 1 :
                return onChangeInfoLevel((ItemWifiInfoBinding) object, fieldId);
            case 2 :
                return onChangeInfoSecurity((ItemWifiInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoName(ItemWifiInfoBinding InfoName, int fieldId) {
        // Only a whole-object change marks the row dirty; a change to a single property of the row
        // is not tracked here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLevel(ItemWifiInfoBinding InfoLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSecurity(ItemWifiInfoBinding InfoSecurity, int fieldId) {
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IWifi wifi = mWifi;
        String wifiName = null;
        int wifiLevel = 0;
        String stringValueOfWifiLevel = null;
        String wifiPsw = null;

        // Mask 0x18 is the wifi bit 0x8 plus the full-refresh bit 0x10. With a null wifi, name and
        // psw stay null and the level stays 0, so the level row shows 0. A level of -55 becomes
        // the text -55.
        if ((dirtyFlags & 0x18L) != 0) {



                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                    // read wifi.psw()
                    wifiPsw = wifi.psw();
                }


                // read String.valueOf(wifi.level())
                stringValueOfWifiLevel = String.valueOf(wifiLevel);
        }
        // The labels are constants, so only a full refresh writes them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.infoName.setName("名称");
            this.infoLevel.setName("信号强度");
            this.infoSecurity.setName("加密方式");
        }
        // The values reach the rows through their setters, which only mark the rows dirty. The
        // executeBindingsOn calls that follow apply them to the TextViews in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.infoName.setValue(wifiName);
            this.infoLevel.setValue(stringValueOfWifiLevel);
            this.infoSecurity.setValue(wifiPsw);
        }
        executeBindingsOn(infoName);
        executeBindingsOn(infoLevel);
        executeBindingsOn(infoSecurity);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoName
        flag 1 (0x2L): infoLevel
        flag 2 (0x4L): infoSecurity
        flag 3 (0x8L): wifi
        flag 4 (0x10L): null
    flag mapping end*/
}
