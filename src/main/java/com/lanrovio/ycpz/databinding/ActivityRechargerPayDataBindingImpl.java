/*
 * Binds the recharge-pay screen's layout to a RechargerPayDataVM. It forwards the view model's
 * toolbarViewModel into the included title layout's binding. Setting the view model, invalidating
 * everything, or a change reported by the title each set a bit in mDirtyFlags. executeBindings
 * later reads and clears those bits under a lock, updates the title only when the view model or a
 * full invalidate is pending, then runs the title's own bindings.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

public class ActivityRechargerPayDataBindingImpl extends ActivityRechargerPayDataBinding  {

    /**
     * The root view at binding slot 0 holds the include_title layout, whose binding lands in slot
     * 1; the count of 4 matches the total slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Views with ids but no expressions get fixed slots, so mapBindings puts the controller at
        // index 2 and the recycler at index 3, the same indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ActivityRechargerPayDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargerPayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the title binding, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[1]
            );
        this.ll.setTag(null);
        // Registering title as a contained binding routes its change events to onFieldChange and
        // ties it to this binding's lifecycle.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a first pass, so the title receives the view model's toolbar (or null) even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings refresh every
                // binding.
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
        // Pending work in the included title also counts, since executeBindings runs it as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false so the caller can treat it
        // as unknown.
        if (27 == variableId) {
            setRechargePayDataVM((com.lanrovio.ycpz.ui.mine.vm.RechargerPayDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargePayDataVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.RechargerPayDataVM RechargePayDataVM) {
        this.mRechargePayDataVM = RechargePayDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
    /**
     * Only fieldId 0 sets flag 0x1 and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that flags set during this pass stay pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.ToolbarViewModel rechargePayDataVMToolbarViewModel = null;
        com.lanrovio.ycpz.ui.mine.vm.RechargerPayDataVM rechargePayDataVM = mRechargePayDataVM;

        // Mask 0x6 covers the view-model and full-invalidate bits: a view-model set gives 0x2 &
        // 0x6 = 0x2 and refreshes the title, while a title-only change gives 0x1 & 0x6 = 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (rechargePayDataVM != null) {
                    // read rechargePayDataVM.toolbarViewModel
                    rechargePayDataVMToolbarViewModel = rechargePayDataVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(rechargePayDataVMToolbarViewModel);
        }
        // Runs on every pass, so a title-only change with flag 0x1 is still applied here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rechargePayDataVM
        flag 2 (0x4L): null
    flag mapping end*/
}
