/*
 * Pushes a RechargeVM's values and click commands into the activity_recharge views and sends typed
 * amounts back into the model. A new model (setRechargeVM) or a reported change in one of the two
 * observed fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose masks match, moves the field listeners to the
 * current fields and updates the matching views. Typing in moneyEdit goes back through
 * moneyEditAttrChanged into rechargeMoney, whose change then comes back into the same binding
 * pass.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_recharge to a RechargeVM: the balance text, the amount input (two-way, also
 * filled by the amount grid) and the back, records and recharge clicks. The dirty-flag bit
 * meanings are listed at the end of the class.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression: they only need a slot for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 follow the bound views in slots 0 to 5, and must match the indices the
        // private constructor casts.
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.rl_title, 6);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ll_balance, 7);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recyclerMoney, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView payDataText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText moneyEdit;
    @NonNull
    private final android.widget.Button rechargeButton;
    // Inverse Binding Event Handlers
    /**
     * Copies moneyEdit's text back into rechargeMoney. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener moneyEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rechargeVM.rechargeMoney.get()
            //         is rechargeVM.rechargeMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyEdit);
            // The model is read at each change, not captured, so the listener always writes into
            // whichever model is current.
            com.lanrovio.ycpz.ui.mine.vm.RechargeVM rechargeVM = mRechargeVM;
            if (rechargeVM != null) {
                androidx.databinding.ObservableField<java.lang.String> rechargeVMRechargeMoney = rechargeVM.rechargeMoney;
                if (rechargeVMRechargeMoney != null) {
                    // Setting the field notifies the listener registered in slot 1, so an edit
                    // comes back as flag 0x2 and runs a pass over moneyEdit.
                    rechargeVMRechargeMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces this value with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 are bound views, 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is userBalanceObs, 1 is rechargeMoney.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.tvBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.payDataText = (android.widget.TextView) bindings[2];
        this.payDataText.setTag(null);
        this.moneyEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.moneyEdit.setTag(null);
        this.rechargeButton = (android.widget.Button) bindings[5];
        this.rechargeButton.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x8, which reads every value and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8), so this
                // one bit rebinds everything, including the watcher that nothing else attaches.
                mDirtyFlags = 0x8L;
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

    /**
     * 29 is the id of the rechargeVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setRechargeVM((com.lanrovio.ycpz.ui.mine.vm.RechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.RechargeVM RechargeVM) {
        this.mRechargeVM = RechargeVM;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new model re-reads both fields and all commands; it
            // is not in 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeVMUserBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRechargeVMRechargeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeVMUserBalanceObs(androidx.databinding.ObservableField<java.lang.String> RechargeVMUserBalanceObs, int fieldId) {
        // Only BR._all counts as a change; a report with any other field id is ignored and returns
        // false, so no rebind is asked for.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeVMRechargeMoney(androidx.databinding.ObservableField<java.lang.String> RechargeVMRechargeMoney, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.mine.vm.RechargeVM rechargeVM = mRechargeVM;
        androidx.databinding.ObservableField<java.lang.String> rechargeVMUserBalanceObs = null;
        java.lang.String rechargeVMUserBalanceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> rechargeVMRechargeMoney = null;
        java.lang.String rechargeVMRechargeMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rechargeVMBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rechargeVMPayDataClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rechargeVMRechargeOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the balance field, a new model or a full refresh. Example: if only
            // rechargeMoney changed, the flags are 0x2; 0x2 & 0xd is 0, so the balance is skipped,
            // while 0x2 & 0xe is 2, so the amount is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rechargeVM != null) {
                        // read rechargeVM.userBalanceObs
                        rechargeVMUserBalanceObs = rechargeVM.userBalanceObs;
                    }
                    // Registering even a null field takes the listener off the previous model's
                    // field. Slot 0 here must match case 0 in onFieldChange.
                    updateRegistration(0, rechargeVMUserBalanceObs);


                    if (rechargeVMUserBalanceObs != null) {
                        // read rechargeVM.userBalanceObs.get()
                        rechargeVMUserBalanceObsGet = rechargeVMUserBalanceObs.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (rechargeVM != null) {
                        // read rechargeVM.rechargeMoney
                        rechargeVMRechargeMoney = rechargeVM.rechargeMoney;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets the 0x2 bit tested by
                    // the 0xe mask.
                    updateRegistration(1, rechargeVMRechargeMoney);


                    if (rechargeVMRechargeMoney != null) {
                        // read rechargeVM.rechargeMoney.get()
                        rechargeVMRechargeMoneyGet = rechargeVMRechargeMoney.get();
                    }
            }
            // The commands are plain reads. They change only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (rechargeVM != null) {
                        // read rechargeVM.backOnClick
                        rechargeVMBackOnClick = rechargeVM.backOnClick;
                        // read rechargeVM.payDataClick
                        rechargeVMPayDataClick = rechargeVM.payDataClick;
                        // read rechargeVM.rechargeOnClick
                        rechargeVMRechargeOnClick = rechargeVM.rechargeOnClick;
                    }
            }
        }
        // 0xc is a new model or a full refresh; a field change alone leaves the click commands as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, rechargeVMBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payDataText, rechargeVMPayDataClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeButton, rechargeVMRechargeOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, rechargeVMUserBalanceObsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // one, which stops the edit, field change and rebind round from replacing the text the
            // user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEdit, rechargeVMRechargeMoneyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, so a new model does not stack a second watcher; the
            // listener reads mRechargeVM itself at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyEditAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rechargeVM.userBalanceObs
        flag 1 (0x2L): rechargeVM.rechargeMoney
        flag 2 (0x4L): rechargeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
