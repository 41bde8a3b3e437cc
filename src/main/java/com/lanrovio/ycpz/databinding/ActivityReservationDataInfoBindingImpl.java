/*
 * Keeps a ReservationDataInfoVM and the views of its screen in sync in both directions. Two String
 * observables are shown as text: moneyObs in mboundView1 and oldMoneyObs in tvOldPrice. Edits to
 * either TextView are written back into the same observable by an inverse listener. Each
 * observable change or new VM sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then updates only the views whose mask matches; the back icon also gets the VM's backClick
 * command. Bit 0x8 marks a full refresh, and only that bit installs the text watchers that drive
 * the write-back.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

public class ActivityReservationDataInfoBindingImpl extends ActivityReservationDataInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so all 11 slots hold plain views.
        sIncludes = null;
        // Views found by id fill slots 4 to 10, while slots 0 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.web, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.rl_title, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes and copies the current text into moneyObs, so
        // the VM follows user edits.
        @Override
        public void onChange() {
            // Inverse of reservationDataInfoVM.moneyObs.get()
            //         is reservationDataInfoVM.moneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // reservationDataInfoVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM reservationDataInfoVM = mReservationDataInfoVM;
            // reservationDataInfoVM.moneyObs
            androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMMoneyObs = null;
            // reservationDataInfoVM.moneyObs != null
            boolean reservationDataInfoVMMoneyObsJavaLangObjectNull = false;
            // reservationDataInfoVM != null
            boolean reservationDataInfoVMJavaLangObjectNull = false;

            // The VM is read when the callback fires rather than when the listener is installed,
            // so it always writes to the VM set last; with no VM or no moneyObs, the edit is
            // dropped.
            reservationDataInfoVMJavaLangObjectNull = (reservationDataInfoVM) != (null);
            if (reservationDataInfoVMJavaLangObjectNull) {

                reservationDataInfoVMMoneyObs = reservationDataInfoVM.moneyObs;

                reservationDataInfoVMMoneyObsJavaLangObjectNull = (reservationDataInfoVMMoneyObs) != (null);
                if (reservationDataInfoVMMoneyObsJavaLangObjectNull) {




                    // A changed value notifies the registration at local id 0, which sets flag
                    // 0x1, so a later pass sets the same text back on mboundView1.
                    reservationDataInfoVMMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOldPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for tvOldPrice into oldMoneyObs, which reports through local id
        // 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of reservationDataInfoVM.oldMoneyObs.get()
            //         is reservationDataInfoVM.oldMoneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOldPrice);
            // reservationDataInfoVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM reservationDataInfoVM = mReservationDataInfoVM;
            // reservationDataInfoVM.oldMoneyObs
            androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMOldMoneyObs = null;
            // reservationDataInfoVM.oldMoneyObs != null
            boolean reservationDataInfoVMOldMoneyObsJavaLangObjectNull = false;
            // reservationDataInfoVM != null
            boolean reservationDataInfoVMJavaLangObjectNull = false;


            // With no VM or no oldMoneyObs, the typed text stays only in the view.
            reservationDataInfoVMJavaLangObjectNull = (reservationDataInfoVM) != (null);
            if (reservationDataInfoVMJavaLangObjectNull) {


                reservationDataInfoVMOldMoneyObs = reservationDataInfoVM.oldMoneyObs;

                reservationDataInfoVMOldMoneyObsJavaLangObjectNull = (reservationDataInfoVMOldMoneyObs) != (null);
                if (reservationDataInfoVMOldMoneyObsJavaLangObjectNull) {




                    reservationDataInfoVMOldMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReservationDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, and the private constructor casts each slot to the view type the
        // base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables registered: moneyObs at id 0 and oldMoneyObs at id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tags that marked these views during mapping.
        this.ivBack.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x8, the only bit that installs
                // the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so this binding's own flags alone decide.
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
        // 31 is the id accepted for the VM, and any other id returns false with nothing changed.
        if (31 == variableId) {
            setReservationDataInfoVM((com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataInfoVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM ReservationDataInfoVM) {
        this.mReservationDataInfoVM = ReservationDataInfoVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new VM re-reads both prices and the back
            // command but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 for moneyObs and 1 for
        // oldMoneyObs, while any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataInfoVMMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationDataInfoVMOldMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationDataInfoVMMoneyObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataInfoVMMoneyObs, int fieldId) {
        // Only fieldId 0 marks the price dirty, and other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDataInfoVMOldMoneyObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataInfoVMOldMoneyObs, int fieldId) {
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
        java.lang.String reservationDataInfoVMMoneyObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMOldMoneyObs = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMMoneyObs = null;
        java.lang.String reservationDataInfoVMOldMoneyObsGet = null;
        com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM reservationDataInfoVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataInfoVMBackClick = null;

        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        reservationDataInfoVM = mReservationDataInfoVM;
        // 0xf covers every bit, so this check only skips the reads when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // For example, when the user edits mboundView1 and moneyObs changes, flags become
                // 0x1: 0x1 & 0xd is non-zero, so moneyObs is re-read, while 0x1 & 0xe and 0x1 &
                // 0xc are 0, leaving tvOldPrice and the back command alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (reservationDataInfoVM != null) {
                            // read reservationDataInfoVM.moneyObs
                            reservationDataInfoVMMoneyObs = reservationDataInfoVM.moneyObs;
                        }
                        // Moves listener id 0 to the current moneyObs, and a null VM passes null,
                        // so nothing is observed.
                        updateRegistration(0, reservationDataInfoVMMoneyObs);


                        if (reservationDataInfoVMMoneyObs != null) {
                            // read reservationDataInfoVM.moneyObs.get()
                            reservationDataInfoVMMoneyObsGet = reservationDataInfoVMMoneyObs.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (reservationDataInfoVM != null) {
                            // read reservationDataInfoVM.oldMoneyObs
                            reservationDataInfoVMOldMoneyObs = reservationDataInfoVM.oldMoneyObs;
                        }
                        updateRegistration(1, reservationDataInfoVMOldMoneyObs);


                        // A null VM or field leaves the text null, and setText below receives it
                        // as is.
                        if (reservationDataInfoVMOldMoneyObs != null) {
                            // read reservationDataInfoVM.oldMoneyObs.get()
                            reservationDataInfoVMOldMoneyObsGet = reservationDataInfoVMOldMoneyObs.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {


                    // backClick is not observed, so replacing it inside the same VM has no effect
                    // until the VM is set again or everything is invalidated.
                    if (reservationDataInfoVM != null) {
                        // read reservationDataInfoVM.backClick
                        reservationDataInfoVMBackClick = reservationDataInfoVM.backClick;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches backClick as the click handler of the back icon, and false is passed to the
            // adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, reservationDataInfoVMBackClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reservationDataInfoVMMoneyObsGet);
        }
        // Runs only after invalidateAll, so each watcher is installed once per full refresh; the
        // listeners are fields and need no VM to be installed.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOldPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOldPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvOldPrice shows oldMoneyObs, and a null value reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, reservationDataInfoVMOldMoneyObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationDataInfoVM.moneyObs
        flag 1 (0x2L): reservationDataInfoVM.oldMoneyObs
        flag 2 (0x4L): reservationDataInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
