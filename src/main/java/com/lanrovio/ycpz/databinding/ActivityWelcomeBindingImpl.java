/*
 * Binds a layout whose only mapped view is the root LinearLayout, with WelcomeVM as the only
 * variable. mDirtyFlags starts at all ones, and the constructor's invalidateAll then sets it to
 * 0x2. setWelcomeVM sets no flag and requests no rebind, and no field is observed. After the first
 * pass, hasPendingBindings therefore stays false until invalidateAll is called again.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.ui.mine.vm.WelcomeVM;

/**
 * The splash binds no expressions: it holds the WelcomeVM only, so executeBindings just clears the
 * flags.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views with ids, so mapBindings only fills slot 0 with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; in line with this, onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups of that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; no method here ever sets the welcomeVM bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that will clear the flag.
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
        // 56 is the only variable id accepted; others return false.
        if (56 == variableId) {
            // Null passes the cast; any other type throws ClassCastException.
            setWelcomeVM((WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the VM: nothing in the layout reads it.
     */
    @Override
    public void setWelcomeVM(@Nullable WelcomeVM WelcomeVM) {
        this.mWelcomeVM = WelcomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expression to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): welcomeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
