/*
 * Looks up the reservation layout's views once and keeps the button's click command and the
 * title's toolbar model in step with ServiceReservationVM. It also drives the included title
 * binding. setServiceReservationVM, invalidateAll and onChangeTitle only record bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, and re-reads
 * bindCardClick and toolbarViewModel when the view model bit or the full-invalidation bit is set.
 * No field of the view model is observed, so only the title occupies a local field slot.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.BR;
import com.lanrovio.ycpz.R;

public class ActivityServiceReservationBindingImpl extends ActivityServiceReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root RelativeLayout, 1 a button absent from
        // sViewsWithIds, 2 the include_title layout, and 3 and 4 the controller and recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityServiceReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 5-slot array described by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single id onFieldChange handles, 0 for the title.
        // Slot 0, the root, becomes ll.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[2]
            );
        // The root and button tags served only for mapBindings to find them, and are cleared once
        // the references are held.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask in executeBindings, so a full invalidation
                // refreshes both the click command and the toolbar model.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the only one accepted. Any other id returns false without storing
        // anything.
        if (47 == variableId) {
            setServiceReservationVM((com.lanrovio.ycpz.ui.mine.vm.ServiceReservationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceReservationVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.ServiceReservationVM ServiceReservationVM) {
        this.mServiceReservationVM = ServiceReservationVM;
        synchronized(this) {
            // Bit 0x2 passes mask 0x6 (0x2 & 0x6 = 0x2), so the next executeBindings re-reads the
            // new view model's command and toolbar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        // Only whole-object changes of the title set bit 0x1. That bit is outside mask 0x6, so it
        // leads only to executeBindingsOn(title).
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceReservationVM.bindCardClick
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceReservationVMBindCardClick = null;
        // serviceReservationVM.toolbarViewModel
        com.lanrovio.ycpz.ui.ToolbarViewModel serviceReservationVMToolbarViewModel = null;
        // serviceReservationVM
        com.lanrovio.ycpz.ui.mine.vm.ServiceReservationVM serviceReservationVM = mServiceReservationVM;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, both locals stay null and those nulls are pushed to the
                // button and title.
                if (serviceReservationVM != null) {
                    // read serviceReservationVM.bindCardClick
                    serviceReservationVMBindCardClick = serviceReservationVM.bindCardClick;
                    // read serviceReservationVM.toolbarViewModel
                    serviceReservationVMToolbarViewModel = serviceReservationVM.toolbarViewModel;
                }
        }
        // Uses the same mask as the read block, so a title-only pass (0x1 & 0x6 = 0) leaves the
        // button and the title's toolbar model untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, serviceReservationVMBindCardClick, false);
            this.title.setToolbarViewModel(serviceReservationVMToolbarViewModel);
        }
        // Runs the title binding's pending work after its toolbar model may have changed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): serviceReservationVM
        flag 2 (0x4L): null
    flag mapping end*/
}
