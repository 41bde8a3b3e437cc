/*
 * Binds the add-time payment screen's views to an OrderAddTimePayVM: four ObservableField strings
 * feed four text views, three BindingCommand objects drive the clicks of two rows and a button,
 * and the VM's toolbar model goes to the included title binding. Every change source sets one bit
 * in mDirtyFlags (0x1 total, 0x2 service, 0x4 reservation name, 0x8 title, 0x10 balance, 0x20 VM
 * replaced, 0x40 full invalidate), and requestRebind later runs executeBindings, which snapshots
 * and clears the bits and refreshes only the views whose bits are set. Text edits flow the other
 * way through four InverseBindingListener watchers that write view text into the matching
 * ObservableField.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrovio.ycpz.R;

/**
 * The super class receives the id-only views and the title binding as public fields, while this
 * class keeps the expression-bound views, the dirty bits and the update logic.
 */
public class ActivityOrderAddTimePayBindingImpl extends ActivityOrderAddTimePayBinding  {

    /**
     * Slot 1, the LinearLayout, hosts the include_title layout, whose binding fills slot 9 of the
     * 17-slot array that mapBindings builds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // Views that carry ids but no expressions go to slots 10 to 16, from which the constructor
        // hands them to the super class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_service, 10);
        sViewsWithIds.put(R.id.iv_balance_logo, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.iv_balance, 13);
        sViewsWithIds.put(R.id.iv_wechat_logo, 14);
        sViewsWithIds.put(R.id.tv_wechat, 15);
        sViewsWithIds.put(R.id.iv_wx, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundView field holds the view at the bindings slot of the same number; slots 2 to 8
     * are the views that take text, text watchers or click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * mapBindings walks root and fills 17 slots: 0 the root layout, 1 to 8 the expression-bound
     * views, 9 the included title binding, 10 to 16 the id-only views.
     */
    public ActivityOrderAddTimePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddTimePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots: 0 totalMoney, 1 serviceMoney, 2 reservationName, 3
        // the included title, 4 balanceObs, matching onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding marker tag that mapBindings used to locate this view; the same is
        // done for each bound view and for rl.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first pass, so every
        // view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 lies in every mask that executeBindings tests (0x60,
                // 0x61, 0x62, 0x64, 0x70), so this bit alone forces a full refresh and is the only
                // one that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included title is invalidated as well; it is rebound at the end of this binding's
        // pass through executeBindingsOn(title).
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the same lock the writers use, then defers to the included
            // title, so pending work in either reports true.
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
        // 22 is the id of this layout's VM variable; any other id leaves the binding untouched and
        // returns false.
        if (22 == variableId) {
            setOrderAddTimePayVM((com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddTimePayVM(@Nullable com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM OrderAddTimePayVM) {
        this.mOrderAddTimePayVM = OrderAddTimePayVM;
        synchronized(this) {
            // 0x20 lies in masks 0x60, 0x61, 0x62, 0x64 and 0x70, so a new VM rereads all fields,
            // commands and the toolbar model and re-registers all four observables; a null VM
            // clears the text views.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 22 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; each case casts it back and
        // sets its bit. Example: serviceMoney.set("30") arrives as slot 1 with fieldId 0, sets 0x2
        // and returns true, which makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderAddTimePayVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderAddTimePayVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderAddTimePayVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeOrderAddTimePayVMBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderAddTimePayVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> OrderAddTimePayVMTotalMoney, int fieldId) {
        // Only fieldId 0, the id ObservableField.set reports for a change of its value, sets the
        // bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderAddTimePayVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> OrderAddTimePayVMServiceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderAddTimePayVMReservationName(androidx.databinding.ObservableField<java.lang.String> OrderAddTimePayVMReservationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderAddTimePayVMBalanceObs(androidx.databinding.ObservableField<java.lang.String> OrderAddTimePayVMBalanceObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the VM field once; every read below goes through this local, so one pass never
        // mixes two VMs.
        com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM orderAddTimePayVM = mOrderAddTimePayVM;
        java.lang.String orderAddTimePayVMTotalMoneyGet = null;
        java.lang.String vMServiceMoneyGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel titleToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vMPayClickAndroidViewViewOnClickListener = null;
        java.lang.String vMReservationNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vMBalanceClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vMWechatPayClickAndroidViewViewOnClickListener = null;
        java.lang.String vMBalanceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMServiceMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vMBalanceObs = null;
        androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMReservationName = null;

        // 0x77 holds every bit but 0x8, so a change reported only by the title skips all VM reads;
        // with a null VM every local stays null.
        if ((dirtyFlags & 0x77L) != 0) {


            // The commands and toolbar model are plain fields, not observables, so they are reread
            // only when the VM is replaced (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (orderAddTimePayVM != null) {
                        // read orderAddTimePayVM.payClick
                        vMPayClickAndroidViewViewOnClickListener = orderAddTimePayVM.payClick;
                        // read orderAddTimePayVM.wechatPayClick
                        vMWechatPayClickAndroidViewViewOnClickListener = orderAddTimePayVM.wechatPayClick;
                        // read orderAddTimePayVM.toolbarViewModel
                        titleToolbarViewModel = orderAddTimePayVM.toolbarViewModel;
                        // read orderAddTimePayVM.balanceClick
                        vMBalanceClickAndroidViewViewOnClickListener = orderAddTimePayVM.balanceClick;
                    }
            }
            // 0x61 combines the totalMoney, VM and invalidate bits. Example: after only totalMoney
            // changes, dirtyFlags is 0x1, so this block and the setText on mboundView7 run while
            // every other block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderAddTimePayVM != null) {
                        // read orderAddTimePayVM.totalMoney
                        orderAddTimePayVMTotalMoney = orderAddTimePayVM.totalMoney;
                    }
                    // Moves listener slot 0 from the previously observed field to this one, or
                    // drops it when null, so after a VM swap only the new VM's field triggers
                    // rebinds.
                    updateRegistration(0, orderAddTimePayVMTotalMoney);


                    if (orderAddTimePayVMTotalMoney != null) {
                        // read orderAddTimePayVM.totalMoney.get()
                        orderAddTimePayVMTotalMoneyGet = orderAddTimePayVMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderAddTimePayVM != null) {
                        // read orderAddTimePayVM.serviceMoney
                        orderAddTimePayVMServiceMoney = orderAddTimePayVM.serviceMoney;
                    }
                    updateRegistration(1, orderAddTimePayVMServiceMoney);


                    if (orderAddTimePayVMServiceMoney != null) {
                        // read orderAddTimePayVM.serviceMoney.get()
                        vMServiceMoneyGet = orderAddTimePayVMServiceMoney.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderAddTimePayVM != null) {
                        // read orderAddTimePayVM.reservationName
                        orderAddTimePayVMReservationName = orderAddTimePayVM.reservationName;
                    }
                    updateRegistration(2, orderAddTimePayVMReservationName);


                    if (orderAddTimePayVMReservationName != null) {
                        // read orderAddTimePayVM.reservationName.get()
                        vMReservationNameGet = orderAddTimePayVMReservationName.get();
                    }
            }
            // balanceObs takes slot 4 and bit 0x10 because slot 3 and bit 0x8 belong to the
            // included title.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (orderAddTimePayVM != null) {
                        // read orderAddTimePayVM.balanceObs
                        vMBalanceObs = orderAddTimePayVM.balanceObs;
                    }
                    updateRegistration(4, vMBalanceObs);


                    if (vMBalanceObs != null) {
                        // read orderAddTimePayVM.balanceObs.get()
                        vMBalanceObsGet = vMBalanceObs.get();
                    }
            }
        }
        // Each view update repeats its read block's mask, so a view is touched only when its own
        // field, the VM or the invalidate bit changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMReservationNameGet);
        }
        // Runs on a full invalidate only: the last argument of each call is the inverse listener
        // that copies edited text from mboundView2, 3, 5 and 7 back into the VM.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vMServiceMoneyGet);
        }
        // Click commands and the toolbar model follow VM replacement; the title binding receives
        // the model here and applies it when executeBindingsOn(title) runs below.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vMBalanceClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vMWechatPayClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vMPayClickAndroidViewViewOnClickListener, false);
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMBalanceObsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderAddTimePayVMTotalMoneyGet);
        }
        // Flushes the included title's pending bindings in this same pass, after it received the
        // toolbar model.
        executeBindingsOn(title);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderAddTimePayVM.reservationName.get()
            //         is orderAddTimePayVM.reservationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // orderAddTimePayVM
            com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM orderAddTimePayVM = mOrderAddTimePayVM;
            // orderAddTimePayVM != null
            boolean orderAddTimePayVMJavaLangObjectNull = false;
            // orderAddTimePayVM.reservationName
            androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMReservationName = null;
            // orderAddTimePayVM.reservationName != null
            boolean orderAddTimePayVMReservationNameJavaLangObjectNull = false;



            // The VM field is read once into a local and both null checks come before set, so a
            // missing VM or a null field makes the callback a no-op.
            orderAddTimePayVMJavaLangObjectNull = (orderAddTimePayVM != null);
            if (orderAddTimePayVMJavaLangObjectNull) {


                orderAddTimePayVMReservationName = orderAddTimePayVM.reservationName;

                orderAddTimePayVMReservationNameJavaLangObjectNull = (orderAddTimePayVMReservationName != null);
                if (orderAddTimePayVMReservationNameJavaLangObjectNull) {

                    orderAddTimePayVMReservationName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and serviceMoney, slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderAddTimePayVM.serviceMoney.get()
            //         is orderAddTimePayVM.serviceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // orderAddTimePayVM
            com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM orderAddTimePayVM = mOrderAddTimePayVM;
            // orderAddTimePayVM != null
            boolean orderAddTimePayVMJavaLangObjectNull = false;
            // orderAddTimePayVM.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMServiceMoney = null;
            // orderAddTimePayVM.serviceMoney != null
            boolean orderAddTimePayVMServiceMoneyJavaLangObjectNull = false;



            orderAddTimePayVMJavaLangObjectNull = (orderAddTimePayVM != null);
            if (orderAddTimePayVMJavaLangObjectNull) {


                orderAddTimePayVMServiceMoney = orderAddTimePayVM.serviceMoney;

                orderAddTimePayVMServiceMoneyJavaLangObjectNull = (orderAddTimePayVMServiceMoney != null);
                if (orderAddTimePayVMServiceMoneyJavaLangObjectNull) {

                    orderAddTimePayVMServiceMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and balanceObs, slot 4 and bit 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderAddTimePayVM.balanceObs.get()
            //         is orderAddTimePayVM.balanceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // orderAddTimePayVM
            com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM orderAddTimePayVM = mOrderAddTimePayVM;
            // orderAddTimePayVM != null
            boolean orderAddTimePayVMJavaLangObjectNull = false;
            // orderAddTimePayVM.balanceObs
            androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMBalanceObs = null;
            // orderAddTimePayVM.balanceObs != null
            boolean orderAddTimePayVMBalanceObsJavaLangObjectNull = false;



            orderAddTimePayVMJavaLangObjectNull = (orderAddTimePayVM != null);
            if (orderAddTimePayVMJavaLangObjectNull) {


                orderAddTimePayVMBalanceObs = orderAddTimePayVM.balanceObs;

                orderAddTimePayVMBalanceObsJavaLangObjectNull = (orderAddTimePayVMBalanceObs != null);
                if (orderAddTimePayVMBalanceObsJavaLangObjectNull) {

                    orderAddTimePayVMBalanceObs.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and totalMoney, slot 0 and bit 0x1.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderAddTimePayVM.totalMoney.get()
            //         is orderAddTimePayVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // orderAddTimePayVM
            com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM orderAddTimePayVM = mOrderAddTimePayVM;
            // orderAddTimePayVM != null
            boolean orderAddTimePayVMJavaLangObjectNull = false;
            // orderAddTimePayVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> orderAddTimePayVMTotalMoney = null;
            // orderAddTimePayVM.totalMoney != null
            boolean orderAddTimePayVMTotalMoneyJavaLangObjectNull = false;



            orderAddTimePayVMJavaLangObjectNull = (orderAddTimePayVM != null);
            if (orderAddTimePayVMJavaLangObjectNull) {


                orderAddTimePayVMTotalMoney = orderAddTimePayVM.totalMoney;

                orderAddTimePayVMTotalMoneyJavaLangObjectNull = (orderAddTimePayVMTotalMoney != null);
                if (orderAddTimePayVMTotalMoneyJavaLangObjectNull) {

                    orderAddTimePayVMTotalMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
