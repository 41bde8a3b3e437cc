/*
 * Binds a ReservationDataCommitConfigVM to the screen's views and to an included title layout
 * through the Android data binding library. Setting the VM, or a change in one of its observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits and pushes only the affected values into the views. Three sources are watched
 * under local ids 0 to 2: vipLayoutVis, the title binding and commitEnable. Bit 0x10 stands for a
 * full refresh. The included title binding shares this binding's lifecycle owner, invalidation and
 * pending check, and it is rebound at the end of each pass.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

public class ActivityReservationDataConfigBindingImpl extends ActivityReservationDataConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots, and the include_title layout inside the root at index 0
        // gets its binding placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views found by resource id fill slots 5 to 9, while slots 0 to 3 are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb, 5);
        sViewsWithIds.put(R.id.recycler_user, 6);
        sViewsWithIds.put(R.id.recycler_vip, 7);
        sViewsWithIds.put(R.id.recycler_reservation, 8);
        sViewsWithIds.put(R.id.recycler_pic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityReservationDataConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local ids this binding uses (0, 1 and 2 in
        // onFieldChange), and the slot order must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[4]
            );
        // Clears the tags that marked these views during mapping, now that the views are held in
        // fields.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included title binding as a child, so its changes reach onFieldChange
        // under local id 1.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // the single full-refresh bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        // The title is invalidated too, so the included layout is also fully redrawn on the next
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the title bit 0x2, and the included
            // binding is then checked on its own.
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
        // 30 is the variable id accepted for the VM, and any other id is reported back as false
        // with nothing changed.
        if (30 == variableId) {
            setReservationDataConfigVM((com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataConfigVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitConfigVM ReservationDataConfigVM) {
        this.mReservationDataConfigVM = ReservationDataConfigVM;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18 and 0x1c, so a new VM causes every VM-derived
            // value to be re-read.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the VM property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 is
        // vipLayoutVis, 1 is title and 2 is commitEnable. An unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataConfigVMVipLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeReservationDataConfigVMCommitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationDataConfigVMVipLayoutVis(androidx.databinding.ObservableInt ReservationDataConfigVMVipLayoutVis, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit, and any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so a title change is
                    // handled only by executeBindingsOn(title) at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDataConfigVMCommitEnable(androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataConfigVMCommitEnable, int fieldId) {
        if (fieldId == 0) {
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
        int reservationDataConfigVMVipLayoutVisGet = 0;
        androidx.databinding.ObservableInt reservationDataConfigVMVipLayoutVis = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel titleToolbarViewModel = null;
        boolean reservationDataConfigVMCommitEnableGetBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataConfigVMBackOnClick = null;
        com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitConfigVM reservationDataConfigVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataConfigVMCommitClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reservationDataConfigVMCommitEnable = null;
        java.lang.Boolean reservationDataConfigVMCommitEnableGetJavaLangBooleanFalse = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once, so the whole pass works on one instance.
        reservationDataConfigVM = mReservationDataConfigVM;
        // 0x1d is the union of the three masks below (0x19, 0x18 and 0x1c), so when none of their
        // bits is set, no VM value is read.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (reservationDataConfigVM != null) {
                            // read reservationDataConfigVM.vipLayoutVis
                            reservationDataConfigVMVipLayoutVis = reservationDataConfigVM.vipLayoutVis;
                        }
                        // Moves the listener under local id 0 to the current vipLayoutVis, and
                        // with a null VM it passes null, so nothing is observed.
                        updateRegistration(0, reservationDataConfigVMVipLayoutVis);


                        // With a null VM or field the value stays 0, which is View.VISIBLE.
                        if (reservationDataConfigVMVipLayoutVis != null) {
                            // read reservationDataConfigVM.vipLayoutVis.get()
                            reservationDataConfigVMVipLayoutVisGet = reservationDataConfigVMVipLayoutVis.get();
                        }
                }
                // 0x18 holds only the VM bit and the full-refresh bit, because the click commands
                // and the toolbar model are plain fields that are not observed.
                if ((dirtyFlags & 0x18L) != 0) {


                    if (reservationDataConfigVM != null) {
                        // read reservationDataConfigVM.backOnClick
                        reservationDataConfigVMBackOnClick = reservationDataConfigVM.backOnClick;
                        // read reservationDataConfigVM.toolbarViewModel
                        titleToolbarViewModel = reservationDataConfigVM.toolbarViewModel;
                        // read reservationDataConfigVM.commitClick
                        reservationDataConfigVMCommitClick = reservationDataConfigVM.commitClick;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (reservationDataConfigVM != null) {
                            // read reservationDataConfigVM.commitEnable
                            reservationDataConfigVMCommitEnable = reservationDataConfigVM.commitEnable;
                        }
                        // For example, if only commitEnable changed, dirtyFlags is 0x4: 0x4 & 0x1c
                        // is non-zero, so this block runs, while 0x4 & 0x19 and 0x4 & 0x18 are 0,
                        // so the other blocks are skipped.
                        updateRegistration(2, reservationDataConfigVMCommitEnable);


                        // A null field or a null stored value leaves the Boolean null, and
                        // safeUnbox turns that into false, which disables the commit button.
                        if (reservationDataConfigVMCommitEnable != null) {
                            // read reservationDataConfigVM.commitEnable.get()
                            reservationDataConfigVMCommitEnableGetJavaLangBooleanFalse = reservationDataConfigVMCommitEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(reservationDataConfigVM.commitEnable.get())
                        reservationDataConfigVMCommitEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reservationDataConfigVMCommitEnableGetJavaLangBooleanFalse);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw int from vipLayoutVis is passed straight to setVisibility, so the VM has to
            // hold a View visibility constant.
            this.mboundView1.setVisibility(reservationDataConfigVMVipLayoutVisGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get their commands again only on a new VM or a full refresh, and the
            // third argument false is handed to the library adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, reservationDataConfigVMBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, reservationDataConfigVMCommitClick, false);
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(reservationDataConfigVMCommitEnableGetBoolean);
        }
        // Runs the included title's pending bindings after this layout's own, so it sees the
        // toolbar model set just above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationDataConfigVM.vipLayoutVis
        flag 1 (0x2L): title
        flag 2 (0x4L): reservationDataConfigVM.commitEnable
        flag 3 (0x8L): reservationDataConfigVM
        flag 4 (0x10L): null
    flag mapping end*/
}
