/*
 * Keeps two TextViews in step with a ReservationSuccessVM: the reservation name goes to the first
 * and the order code to the second. Setting the view model, a change in either observed
 * ObservableField, or invalidateAll each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the branches whose
 * masks overlap them, moves the field registrations to the current objects, and writes only the
 * texts those branches feed.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

/**
 * Binds the booked service name and the order code of ReservationSuccessVM. The back icon and the
 * button are wired by the activity.
 */
public class ActivityReservationSuccessBindingImpl extends ActivityReservationSuccessBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 the root, 1 and 2 the bound texts, 3 and 4 the id-only views. No includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-only view gets a fixed slot; the constructor casts slot 3 to ImageView and slot
        // 4 to Button, so these numbers must stay in step.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReservationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReservationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, orderCode (0) and reservationName (1). The view model reference
        // itself is tracked by bit 0x4.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Runs last, after every view field is set, because it replaces the all-ones starting
        // value of mDirtyFlags with 0x8 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so the next pass rereads everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit from the constructor, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id for reservationSuccessVM. Other ids return false.
        if (38 == variableId) {
            setReservationSuccessVM((com.lanrovio.ycpz.ui.home.vm.ReservationSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationSuccessVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationSuccessVM ReservationSuccessVM) {
        // Stored before the flag is raised, so the pass that follows reads the new object; a null
        // view model leaves both texts empty.
        this.mReservationSuccessVM = ReservationSuccessVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that variable 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is orderCode and 1
        // is reservationName; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationSuccessVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationSuccessVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationSuccessVMOrderCode(androidx.databinding.ObservableField<java.lang.String> ReservationSuccessVMOrderCode, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the flag;
        // returning true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationSuccessVMReservationName(androidx.databinding.ObservableField<java.lang.String> ReservationSuccessVMReservationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if the setter runs meanwhile.
        com.lanrovio.ycpz.ui.home.vm.ReservationSuccessVM reservationSuccessVM = mReservationSuccessVM;
        androidx.databinding.ObservableField<java.lang.String> reservationSuccessVMOrderCode = null;
        java.lang.String reservationSuccessVMOrderCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationSuccessVMReservationName = null;
        java.lang.String reservationSuccessVMReservationNameGet = null;

        // 0xf is every bit, so any pending flag enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is orderCode, view model, or full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (reservationSuccessVM != null) {
                            // read reservationSuccessVM.orderCode
                            reservationSuccessVMOrderCode = reservationSuccessVM.orderCode;
                        }
                        // Points local field 0 at the current orderCode so its changes reach
                        // onFieldChange; null just drops the old registration.
                        updateRegistration(0, reservationSuccessVMOrderCode);


                        if (reservationSuccessVMOrderCode != null) {
                            // read reservationSuccessVM.orderCode.get()
                            reservationSuccessVMOrderCodeGet = reservationSuccessVMOrderCode.get();
                        }
                }
                // 0xe is reservationName, view model, or full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (reservationSuccessVM != null) {
                            // read reservationSuccessVM.reservationName
                            reservationSuccessVMReservationName = reservationSuccessVM.reservationName;
                        }
                        updateRegistration(1, reservationSuccessVMReservationName);


                        if (reservationSuccessVMReservationName != null) {
                            // read reservationSuccessVM.reservationName.get()
                            reservationSuccessVMReservationNameGet = reservationSuccessVMReservationName.get();
                        }
                }
        }
        // Example: only orderCode changed, so dirtyFlags is 0x1; 0x1 & 0xe is 0, so the name text
        // is left as it is, while 0x1 & 0xd is 0x1 and only the order code text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reservationSuccessVMReservationNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs on bit 0x4, so a new view model's order code replaces the old text even if
            // that field itself never changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationSuccessVMOrderCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationSuccessVM.orderCode
        flag 1 (0x2L): reservationSuccessVM.reservationName
        flag 2 (0x4L): reservationSuccessVM
        flag 3 (0x8L): null
    flag mapping end*/
}
