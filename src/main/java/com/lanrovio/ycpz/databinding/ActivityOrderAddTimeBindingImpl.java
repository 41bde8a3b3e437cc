/*
 * Binds the order add time layout to an OrderAddTimeVM, and its only bound value is the view
 * model's toolbar model passed into the included title. Setting the view model marks bit 0x2,
 * while a change reported by the title marks bit 0x1. executeBindings clears the flags and pushes
 * the toolbar model to the title when the view model bit or the full-rebind bit 0x4 is set. It
 * then rebinds the title. The controller and recycler are looked up by id and handed to the base
 * class, with no values bound to them here.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderAddTimeBindingImpl extends ActivityOrderAddTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 4 slots: 0 root layout, 1 included title binding, 2 controller and 3
        // recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.controller, 2);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderAddTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, the included title, is observed, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Resets flags from all ones to just 0x4, so the first pass pushes the toolbar model even
        // if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the included title still has work, even with its own
        // flags clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; for any other id the method returns false and leaves
        // the binding unchanged.
        if (23 == variableId) {
            setOrderAddTimeVM((com.lanrovio.ycpz.ui.mine.vm.OrderAddTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderAddTimeVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.OrderAddTimeVM OrderAddTimeVM) {
        this.mOrderAddTimeVM = OrderAddTimeVM;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so setting a new view model, or null, refreshes the
            // title's toolbar model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // A title change sets bit 0x1, which is outside mask 0x6, so it never re-sends the toolbar
        // model; executeBindingsOn(title) handles the title's own update.
        if (fieldId == 0) {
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
        // Swapping the flags out under the lock lets changes that arrive during this pass queue a
        // fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.mine.vm.OrderAddTimeVM orderAddTimeVM = mOrderAddTimeVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel orderAddTimeVmToolbarViewModel = null;

        // 0x6 = view model 0x2 | full rebind 0x4; with a null view model the toolbar model stays
        // null and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderAddTimeVM != null) {
                    // read orderAddTimeVM.toolbarViewModel
                    orderAddTimeVmToolbarViewModel = orderAddTimeVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(orderAddTimeVmToolbarViewModel);
        }
        // Always runs last, so the title sees the toolbar model set just above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): orderAddTimeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
