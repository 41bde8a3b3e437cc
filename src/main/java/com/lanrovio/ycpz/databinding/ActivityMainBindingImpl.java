/*
 * Binds the main screen layout, exposing its container, bottom navigation view, content frame and
 * three plain views as fields of the generated base class. The layout reads nothing from its
 * MainVM variable, so no observable fields are registered. The setter only stores the view model,
 * and executeBindings only clears the dirty flags.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.vm.MainVM;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every referenced view is found by id, not by binding tag, so slots 1 to 5 come from this
        // table and slot 0 is the root, for 6 slots in total.
        sViewsWithIds.put(R.id.fl_main, 1);
        sViewsWithIds.put(R.id.bnve, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so updateRegistration is never used and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (BottomNavigationViewEx) bindings[2]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending bind; executeBindings has nothing to push and just clears the
                // flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id under which MainVM is accepted; any other id returns false.
        if (18 == variableId) {
            setMainViewModel((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainVM MainViewModel) {
        // Unlike the login binding, this setter sets no flag and requests no rebind, because no
        // expression in the layout reads the view model.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
