/*
 * Binds activity_setting: a cache size string goes into one TextView, and a notification flag
 * picks one of two string resources for another, alongside an included title bar. Each setter
 * stores its value, ORs in a dirty bit, notifies property listeners and asks for a rebind.
 * executeBindings takes and clears the bits in one synchronized step, then updates only the views
 * whose bit, or the full-refresh bit 0x8, is set. Four bits are tracked: one per variable, one for
 * the include and one for a full refresh.
 */
package com.quarilio.driverecoder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included title_bar at 1, and the two TextViews
        // executeBindings writes at 2 and 3. No id table is needed because those two are held only
        // privately.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.quarilio.driverecoder.R.layout.title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quarilio.driverecoder.databinding.TitleBarBinding) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 shows the cache size and mboundView3 the notification text; clearing their
        // tags removes the markers used to find them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks tested in executeBindings, 0xa and 0xc,
                // include it, so after this call both TextViews are rewritten.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 112 are the same values the matching setters pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (6 == variableId) {
            setCacheSize((String) variable);
        }
        else if (112 == variableId) {
            // Unboxing means a null value throws NullPointerException, and a non-Boolean throws
            // ClassCastException, instead of being ignored.
            setNotificationSetting((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCacheSize(@Nullable String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            // ORs in 0x2 so other pending bits survive; executeBindings sees it through mask 0xa
            // only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setNotificationSetting(boolean NotificationSetting) {
        this.mNotificationSetting = NotificationSetting;
        synchronized(this) {
            // 0x4 falls inside mask 0xc only, so this setter refreshes mboundView3 and leaves the
            // cache size text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quarilio.driverecoder.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quarilio.driverecoder.databinding.TitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in neither 0xa nor 0xc, so a title bar change alone writes no
                    // TextView here; it only keeps this binding pending until
                    // executeBindingsOn(include) runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running meanwhile sets bits that
            // survive to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cacheSize = mCacheSize;
        boolean notificationSetting = mNotificationSetting;
        java.lang.String notificationText = null;

        // Example: after setNotificationSetting(true) the flags are 0x4, and 0x4 & 0xc is nonzero,
        // so notificationText becomes the label_open string. With only 0x2 set, this block is
        // skipped and notificationText stays null, but it is also not written.
        if ((dirtyFlags & 0xcL) != 0) {
            notificationText = notificationSetting
                    ? mboundView3.getResources().getString(com.quarilio.driverecoder.R.string.label_open)
                    : mboundView3.getResources().getString(com.quarilio.driverecoder.R.string.label_Close);
        }
        // Example: flags 0x2 from setCacheSize give 0x2 & 0xa = 0x2, so mboundView2 receives
        // cacheSize, passed as is even when null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cacheSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationText);
        }
        // Runs last, so the title bar binds after this layout's own views, whether or not any
        // local bit was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): cacheSize
        flag 2 (0x4L): notificationSetting
        flag 3 (0x8L): null
    flag mapping end*/
}
