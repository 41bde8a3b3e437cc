/*
 * Connects a reservation form layout to a ReservationDataCommitVM. Values from the view model's
 * observable fields go into the views, and text typed into three text views goes back into the
 * model's money fields. Each observable and the view model itself own one bit of a dirty mask.
 * Change callbacks set bits, and executeBindings takes and clears the mask, then refreshes only
 * the views whose bits are set. Observables are registered inside executeBindings through
 * updateRegistration, so changes to a new view model's fields reach the views only after
 * setReservationDataVM has run and a rebind has followed.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that carry binding expressions as private fields, plus three inverse listeners
 * that write edited text back into the view model.
 */
public class ActivityReservationDataBindingImpl extends ActivityReservationDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings looks only at views inside this layout.
        sIncludes = null;
        // Views reached only by id get fixed slots 12 to 27 in the array that mapBindings fills.
        // Slots 0 to 11 are the views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.controller, 14);
        sViewsWithIds.put(R.id.ll_input, 15);
        sViewsWithIds.put(R.id.iv_feedback, 16);
        sViewsWithIds.put(R.id.recycler_user, 17);
        sViewsWithIds.put(R.id.recycler_vip, 18);
        sViewsWithIds.put(R.id.recycler_reservation, 19);
        sViewsWithIds.put(R.id.tv_pic_title, 20);
        sViewsWithIds.put(R.id.tv_must, 21);
        sViewsWithIds.put(R.id.recycler_pic, 22);
        sViewsWithIds.put(R.id.ll_info, 23);
        sViewsWithIds.put(R.id.iv_bg, 24);
        sViewsWithIds.put(R.id.web, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.ll_agree, 27);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView6 changes and copies it into moneyObs. If the view model
        // or its moneyObs is null, the edit is dropped and the view keeps text the model does not
        // hold.
        @Override
        public void onChange() {
            // Inverse of reservationDataVM.moneyObs.get()
            //         is reservationDataVM.moneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // reservationDataVM != null
            boolean reservationDataVMJavaLangObjectNull = false;
            // reservationDataVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM reservationDataVM = mReservationDataVM;
            // reservationDataVM.moneyObs != null
            boolean reservationDataVMMoneyObsJavaLangObjectNull = false;
            // reservationDataVM.moneyObs
            androidx.databinding.ObservableField<java.lang.String> reservationDataVMMoneyObs = null;

            // Both null checks must pass before anything is written. A view model set later does
            // not receive edits that were dropped here.
            reservationDataVMJavaLangObjectNull = (reservationDataVM) != (null);
            if (reservationDataVMJavaLangObjectNull) {


                reservationDataVMMoneyObs = reservationDataVM.moneyObs;

                reservationDataVMMoneyObsJavaLangObjectNull = (reservationDataVMMoneyObs) != (null);
                if (reservationDataVMMoneyObsJavaLangObjectNull) {




                    // Setting moneyObs fires the flag 0x8 callback, so the next rebind pushes this
                    // text to both mboundView6 and tvMoney. The setText adapter leaves a view
                    // alone when its text already matches, which keeps the two views from echoing
                    // the edit back and forth.
                    reservationDataVMMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the mboundView6 listener, but fed from tvMoney. Two views therefore edit
     * the one moneyObs field.
     */
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reservationDataVM.moneyObs.get()
            //         is reservationDataVM.moneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // reservationDataVM != null
            boolean reservationDataVMJavaLangObjectNull = false;
            // reservationDataVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM reservationDataVM = mReservationDataVM;
            // reservationDataVM.moneyObs != null
            boolean reservationDataVMMoneyObsJavaLangObjectNull = false;
            // reservationDataVM.moneyObs
            androidx.databinding.ObservableField<java.lang.String> reservationDataVMMoneyObs = null;

            reservationDataVMJavaLangObjectNull = (reservationDataVM) != (null);
            if (reservationDataVMJavaLangObjectNull) {


                reservationDataVMMoneyObs = reservationDataVM.moneyObs;

                reservationDataVMMoneyObsJavaLangObjectNull = (reservationDataVMMoneyObs) != (null);
                if (reservationDataVMMoneyObsJavaLangObjectNull) {




                    reservationDataVMMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvOldPrice edits into oldMoneyObs. That marks flag 0x2, and tvOldPrice is then
     * refreshed from the model.
     */
    private InverseBindingListener tvOldPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reservationDataVM.oldMoneyObs.get()
            //         is reservationDataVM.oldMoneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOldPrice);
            // localize variables for thread safety
            // reservationDataVM != null
            boolean reservationDataVMJavaLangObjectNull = false;
            // reservationDataVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM reservationDataVM = mReservationDataVM;
            // reservationDataVM.oldMoneyObs != null
            boolean reservationDataVMOldMoneyObsJavaLangObjectNull = false;
            // reservationDataVM.oldMoneyObs
            androidx.databinding.ObservableField<java.lang.String> reservationDataVMOldMoneyObs = null;

            reservationDataVMJavaLangObjectNull = (reservationDataVM) != (null);
            if (reservationDataVMJavaLangObjectNull) {


                reservationDataVMOldMoneyObs = reservationDataVM.oldMoneyObs;

                reservationDataVMOldMoneyObsJavaLangObjectNull = (reservationDataVMOldMoneyObs) != (null);
                if (reservationDataVMOldMoneyObsJavaLangObjectNull) {




                    reservationDataVMOldMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 vipLayoutVis, 0x2 oldMoneyObs, 0x4 addPicVisObservable, 0x8 moneyObs, 0x10
     * isAgreeObs, 0x20 helpUserObs, 0x40 the view model, 0x80 first full bind. The constructor's
     * invalidateAll replaces this starting value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 28-slot array. The private constructor then casts
     * each slot to its view type, so a slot's index must match the view the layout places there.
     */
    public ActivityReservationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many observables this binding can register at once. It matches local field ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (XStateController) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.flyco.tablayout.CommonTabLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (WebView) bindings[25]
            );
        // Clears the tags that mapBindings used to find these views, leaving each tag free for
        // other code.
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOldPrice.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // Schedules the first bind. Until it runs, no observable is registered and no text watcher
        // is attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. That one bit is enough, because every mask tested in
     * executeBindings contains 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1), so every view is
     * refreshed and every watcher is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting. executeBindings zeroes the mask when it takes
     * a snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 34 is the id of the reservationDataVM variable, the same id that setReservationDataVM
     * notifies. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setReservationDataVM((com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x40, which is part of every per-field mask (0xc1, 0xc2, up to 0xe0). Replacing the
     * view model therefore re-reads all six observables, moves their registrations to the new
     * instance and rewires every click command. A null view model is accepted and clears the bound
     * values.
     */
    @Override
    public void setReservationDataVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM ReservationDataVM) {
        this.mReservationDataVM = ReservationDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 vipLayoutVis,
     * 1 oldMoneyObs, 2 addPicVisObservable, 3 moneyObs, 4 isAgreeObs, 5 helpUserObs. Returning
     * true asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataVMVipLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeReservationDataVMOldMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservationDataVMAddPicVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeReservationDataVMMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReservationDataVMIsAgreeObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeReservationDataVMHelpUserObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The Observable types used here report a change of their whole value with fieldId 0. Only
     * that id sets bit 0x1; other ids are ignored.
     */
    private boolean onChangeReservationDataVMVipLayoutVis(androidx.databinding.ObservableInt ReservationDataVMVipLayoutVis, int fieldId) {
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
    /**
     * Bit 0x2 later refreshes tvOldPrice only.
     */
    private boolean onChangeReservationDataVMOldMoneyObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataVMOldMoneyObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 later updates only the visibility of mboundView5.
     */
    private boolean onChangeReservationDataVMAddPicVisObservable(androidx.databinding.ObservableInt ReservationDataVMAddPicVisObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes both mboundView6 and tvMoney.
     */
    private boolean onChangeReservationDataVMMoneyObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataVMMoneyObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 later updates only the checked state of mboundView8.
     */
    private boolean onChangeReservationDataVMIsAgreeObs(androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataVMIsAgreeObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 later updates only the checked state of mboundView2.
     */
    private boolean onChangeReservationDataVMHelpUserObs(androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataVMHelpUserObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the mask and clears it under the same lock the setters use. A change that arrives
     * while views are updating sets a fresh bit and leads to another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reservationDataVM
        com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM reservationDataVM = mReservationDataVM;
        // reservationDataVM.addPicVisObservable
        androidx.databinding.ObservableInt reservationDataVMAddPicVisObservable = null;
        // reservationDataVM.addPicVisObservable.get()
        int reservationDataVMAddPicVisObservableGet = 0;
        // reservationDataVM.checkAgreeChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataVMCheckAgreeChangeCommand = null;
        // reservationDataVM.helpUserObs
        androidx.databinding.ObservableField<java.lang.Boolean> reservationDataVMHelpUserObs = null;
        // reservationDataVM.helpUserObs.get()
        boolean reservationDataVMHelpUserObsGet = false;
        // reservationDataVM.vipLayoutVis
        androidx.databinding.ObservableInt reservationDataVMVipLayoutVis = null;
        // reservationDataVM.checkChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataVMCheckChangeCommand = null;
        // reservationDataVM.vipLayoutVis.get()
        int reservationDataVMVipLayoutVisGet = 0;
        // reservationDataVM.oldMoneyObs.get()
        java.lang.String reservationDataVMOldMoneyObsGet = null;
        // reservationDataVM.isAgreeObs
        androidx.databinding.ObservableField<java.lang.Boolean> reservationDataVMIsAgreeObs = null;
        // reservationDataVM.helpUserObs.get()
        java.lang.Boolean reservationDataVMHelpUserObsGet1 = null;
        // reservationDataVM.moneyObs
        androidx.databinding.ObservableField<java.lang.String> reservationDataVMMoneyObs = null;
        // reservationDataVM.commitClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataVMCommitClick = null;
        // reservationDataVM.selectedUserClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataVMSelectedUserClick = null;
        // reservationDataVM.oldMoneyObs
        androidx.databinding.ObservableField<java.lang.String> reservationDataVMOldMoneyObs = null;
        // reservationDataVM.moneyObs.get()
        java.lang.String reservationDataVMMoneyObsGet = null;
        // reservationDataVM.isAgreeObs.get()
        java.lang.Boolean reservationDataVMIsAgreeObsGet = null;
        // reservationDataVM.agreeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataVMAgreeClick = null;
        // reservationDataVM.isAgreeObs.get()
        boolean reservationDataVMIsAgreeObsGet1 = false;
        // reservationDataVM.backClick
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataVMBackClick = null;

        // 0xff covers all eight bits, so any waiting change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only moneyObs changed, the flags are 0x8. 0x8 & 0xc1 is 0, so this block
            // is skipped, while 0x8 & 0xc8 is non-zero and only moneyObs is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.vipLayoutVis
                        reservationDataVMVipLayoutVis = reservationDataVM.vipLayoutVis;
                    }
                    // Passing null when the view model is null drops the observable registered in
                    // slot 0. A new view model's observable replaces the old one in the same slot,
                    // so onFieldChange listens to the current instance.
                    updateRegistration(0, reservationDataVMVipLayoutVis);


                    // With no observable, the value stays 0, which is View.VISIBLE, so the layout
                    // shows by default.
                    if (reservationDataVMVipLayoutVis != null) {
                        // read reservationDataVM.vipLayoutVis.get()
                        reservationDataVMVipLayoutVisGet = reservationDataVMVipLayoutVis.get();
                    }
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.oldMoneyObs
                        reservationDataVMOldMoneyObs = reservationDataVM.oldMoneyObs;
                    }
                    updateRegistration(1, reservationDataVMOldMoneyObs);


                    // A missing oldMoneyObs leaves the text as null, and tvOldPrice is given null
                    // text.
                    if (reservationDataVMOldMoneyObs != null) {
                        // read reservationDataVM.oldMoneyObs.get()
                        reservationDataVMOldMoneyObsGet = reservationDataVMOldMoneyObs.get();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.addPicVisObservable
                        reservationDataVMAddPicVisObservable = reservationDataVM.addPicVisObservable;
                    }
                    updateRegistration(2, reservationDataVMAddPicVisObservable);


                    if (reservationDataVMAddPicVisObservable != null) {
                        // read reservationDataVM.addPicVisObservable.get()
                        reservationDataVMAddPicVisObservableGet = reservationDataVMAddPicVisObservable.get();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.moneyObs
                        reservationDataVMMoneyObs = reservationDataVM.moneyObs;
                    }
                    updateRegistration(3, reservationDataVMMoneyObs);


                    if (reservationDataVMMoneyObs != null) {
                        // read reservationDataVM.moneyObs.get()
                        reservationDataVMMoneyObsGet = reservationDataVMMoneyObs.get();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.isAgreeObs
                        reservationDataVMIsAgreeObs = reservationDataVM.isAgreeObs;
                    }
                    updateRegistration(4, reservationDataVMIsAgreeObs);


                    // The Boolean read here may be null. safeUnbox turns null into false, so
                    // mboundView8 is unchecked rather than throwing.
                    if (reservationDataVMIsAgreeObs != null) {
                        // read reservationDataVM.isAgreeObs.get()
                        reservationDataVMIsAgreeObsGet = reservationDataVMIsAgreeObs.get();
                    }


                    // read reservationDataVM.isAgreeObs.get()
                    reservationDataVMIsAgreeObsGet1 = androidx.databinding.ViewDataBinding.safeUnbox(reservationDataVMIsAgreeObsGet);
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.helpUserObs
                        reservationDataVMHelpUserObs = reservationDataVM.helpUserObs;
                    }
                    updateRegistration(5, reservationDataVMHelpUserObs);


                    // Here the boxed value is reservationDataVMHelpUserObsGet1 and the unboxed one
                    // is reservationDataVMHelpUserObsGet, the opposite of the isAgreeObs pair. A
                    // null value again becomes false.
                    if (reservationDataVMHelpUserObs != null) {
                        // read reservationDataVM.helpUserObs.get()
                        reservationDataVMHelpUserObsGet1 = reservationDataVMHelpUserObs.get();
                    }


                    // read reservationDataVM.helpUserObs.get()
                    reservationDataVMHelpUserObsGet = androidx.databinding.ViewDataBinding.safeUnbox(reservationDataVMHelpUserObsGet1);
                }
            // The command fields are read as plain values, not observables. They are picked up
            // again only on the first bind or when a new view model is set (0x40 | 0x80), so
            // reassigning a command inside the same view model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.checkAgreeChangeCommand
                        reservationDataVMCheckAgreeChangeCommand = reservationDataVM.checkAgreeChangeCommand;
                        // read reservationDataVM.agreeClick
                        reservationDataVMAgreeClick = reservationDataVM.agreeClick;
                        // read reservationDataVM.commitClick
                        reservationDataVMCommitClick = reservationDataVM.commitClick;
                        // read reservationDataVM.selectedUserClick
                        reservationDataVMSelectedUserClick = reservationDataVM.selectedUserClick;
                        // read reservationDataVM.checkChangeCommand
                        reservationDataVMCheckChangeCommand = reservationDataVM.checkChangeCommand;
                        // read reservationDataVM.backClick
                        reservationDataVMBackClick = reservationDataVM.backClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click and checked-change wiring for all six controls runs together. With a null view
            // model, each control is handed a null command.
            ViewAdapter.onClickCommand(this.ivBack, reservationDataVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, reservationDataVMCommitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView2, reservationDataVMCheckChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView3, reservationDataVMSelectedUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView8, reservationDataVMCheckAgreeChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView9, reservationDataVMAgreeClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The checked state of mboundView2 follows helpUserObs, while its toggles go to
            // checkChangeCommand, which is wired in the block above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, reservationDataVMHelpUserObsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int is passed straight to setVisibility, so vipLayoutVis must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(reservationDataVMVipLayoutVisGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(reservationDataVMAddPicVisObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView6 and tvMoney both display moneyObs, so an edit in either view shows up in
            // the other after the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reservationDataVMMoneyObsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, reservationDataVMMoneyObsGet);
        }
        // Watchers are attached only under 0x80, which invalidateAll sets. setReservationDataVM
        // does not set 0x80, so the watchers stay in place across view model changes and read
        // mReservationDataVM each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOldPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOldPriceandroidTextAttrChanged);
        }
        // The checked state of mboundView8 follows isAgreeObs. A null value leaves it unchecked.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, reservationDataVMIsAgreeObsGet1);
        }
        // Only oldMoneyObs changes, the view model, or a full bind refresh tvOldPrice.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, reservationDataVMOldMoneyObsGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): reservationDataVM.vipLayoutVis
        flag 1 (0x2L): reservationDataVM.oldMoneyObs
        flag 2 (0x4L): reservationDataVM.addPicVisObservable
        flag 3 (0x8L): reservationDataVM.moneyObs
        flag 4 (0x10L): reservationDataVM.isAgreeObs
        flag 5 (0x20L): reservationDataVM.helpUserObs
        flag 6 (0x40L): reservationDataVM
        flag 7 (0x80L): null
    flag mapping end*/
}
