/*
 * Keeps the withdrawal screen's views and a WithdrawalVM in step through a seven-bit dirty mask,
 * mDirtyFlags, which is read and written only under synchronized(this). Setting the view model, a
 * call to invalidateAll, or a change in one of the five observed string fields sets a bit and asks
 * for a rebind. executeBindings takes and clears the mask, reads only the parts of the view model
 * whose bits are set, re-registers the field observers in slots 0 to 4, and writes the values to
 * the views. In the other direction, the four inverse listeners copy typed text back into the view
 * model's fields.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_withdrawal to a WithdrawalVM: the balance text, the four form fields (two-way)
 * and the four clicks. The dirty-flag bit meanings are listed at the end of the class.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no view is looked up by id.
        // mapBindings finds every view through its binding tag instead.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText moneyEdit;
    @NonNull
    private final android.widget.TextView allWithdrawalText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText userNameEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText bankEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText bankCardEdit;
    @NonNull
    private final android.widget.ImageView scanImage;
    @NonNull
    private final android.widget.Button withdrawalButton;
    // Inverse Binding Event Handlers
    /**
     * Copies moneyEdit's text back into withdrawalMoney. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener moneyEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs for each text change once the watcher from executeBindings is attached.
        @Override
        public void onChange() {
            // Inverse of withdrawalVM.withdrawalMoney.get()
            //         is withdrawalVM.withdrawalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyEdit);
            // mWithdrawalVM is read when the edit happens, so after setWithdrawalVM the text goes
            // to the new model without attaching the watchers again.
            com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM withdrawalVM = mWithdrawalVM;
            if (withdrawalVM != null) {
                androidx.databinding.ObservableField<java.lang.String> withdrawalVMWithdrawalMoney = withdrawalVM.withdrawalMoney;
                if (withdrawalVMWithdrawalMoney != null) {
                    // This set notifies slot 1, which sets bit 0x2 and queues a rebind that writes
                    // the same string back to moneyEdit.
                    withdrawalVMWithdrawalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies userNameEdit's text back into userNameObs. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener userNameEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawalVM.userNameObs.get()
            //         is withdrawalVM.userNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // The view model is read when the edit happens, as in the money listener, so a newly
            // set model receives the name text.
            com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM withdrawalVM = mWithdrawalVM;
            if (withdrawalVM != null) {
                androidx.databinding.ObservableField<java.lang.String> withdrawalVMUserNameObs = withdrawalVM.userNameObs;
                if (withdrawalVMUserNameObs != null) {
                    withdrawalVMUserNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies bankEdit's text back into bankObs. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener bankEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawalVM.bankObs.get()
            //         is withdrawalVM.bankObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankEdit);
            // If bankObs is replaced or null when the user types, the text goes only to the field
            // that is present at that moment.
            com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM withdrawalVM = mWithdrawalVM;
            if (withdrawalVM != null) {
                androidx.databinding.ObservableField<java.lang.String> withdrawalVMBankObs = withdrawalVM.bankObs;
                if (withdrawalVMBankObs != null) {
                    withdrawalVMBankObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies bankCardEdit's text back into bankCardObs. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener bankCardEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawalVM.bankCardObs.get()
            //         is withdrawalVM.bankCardObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardEdit);
            // Same null guards as the other listeners. With no view model set, typed card text
            // stays only in the view.
            com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM withdrawalVM = mWithdrawalVM;
            if (withdrawalVM != null) {
                androidx.databinding.ObservableField<java.lang.String> withdrawalVMBankCardObs = withdrawalVM.bankCardObs;
                if (withdrawalVMBankCardObs != null) {
                    withdrawalVMBankCardObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces this value with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views. mapBindings returns them in bindings[0] to
        // bindings[9], in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: 0 is userBalanceObs, 1 is withdrawalMoney, 2 is userNameObs, 3 is bankObs, 4 is bankCardObs.
        super(bindingComponent, root, 5
            );
        // The indices must match the layout's tags: 0 is the root, and 1 to 9 follow the order of
        // the fields above. A wrong index fails the cast. Each setTag(null) removes the tag that
        // mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.moneyEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.moneyEdit.setTag(null);
        this.allWithdrawalText = (android.widget.TextView) bindings[4];
        this.allWithdrawalText.setTag(null);
        this.userNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.userNameEdit.setTag(null);
        this.bankEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.bankEdit.setTag(null);
        this.bankCardEdit = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.bankCardEdit.setTag(null);
        this.scanImage = (android.widget.ImageView) bindings[8];
        this.scanImage.setTag(null);
        this.withdrawalButton = (android.widget.Button) bindings[9];
        this.withdrawalButton.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that root
        // returns this object.
        setRootTag(root);
        // Queues the first pass, which reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still complete, because 0x40 is part of every
                // mask executeBindings tests, so one pass rereads every value and attaches the
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or field callback since the last executeBindings counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 57 is the id of the withdrawalVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the view model unchanged.
        if (57 == variableId) {
            setWithdrawalVM((com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM WithdrawalVM) {
        // Bit 0x20 is part of every mask except the watcher mask 0x40. A new model therefore
        // rereads all five fields and four commands and moves the observers to its fields, while
        // the watchers stay as they are.
        this.mWithdrawalVM = WithdrawalVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the withdrawalVM property changed, before the
        // rebind is queued.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks the change as one that needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalVMUserBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawalVMWithdrawalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithdrawalVMUserNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWithdrawalVMBankObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWithdrawalVMBankCardObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalVMUserBalanceObs(androidx.databinding.ObservableField<java.lang.String> WithdrawalVMUserBalanceObs, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports. Any other field id is
        // ignored.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalVMWithdrawalMoney(androidx.databinding.ObservableField<java.lang.String> WithdrawalVMWithdrawalMoney, int fieldId) {
        // For example, withdrawalMoney.set("100") reaches slot 1 and sets 0x2. In the next pass
        // 0x2 & 0x62 is nonzero, so moneyEdit receives "100" while the other fields are skipped.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalVMUserNameObs(androidx.databinding.ObservableField<java.lang.String> WithdrawalVMUserNameObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalVMBankObs(androidx.databinding.ObservableField<java.lang.String> WithdrawalVMBankObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalVMBankCardObs(androidx.databinding.ObservableField<java.lang.String> WithdrawalVMBankCardObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setWithdrawalVM runs
        // meanwhile. Every value below starts as null and stays null for a null model.
        com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM withdrawalVM = mWithdrawalVM;
        androidx.databinding.ObservableField<java.lang.String> withdrawalVMUserBalanceObs = null;
        java.lang.String withdrawalVMUserBalanceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawalVMWithdrawalMoney = null;
        java.lang.String withdrawalVMWithdrawalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawalVMUserNameObs = null;
        java.lang.String withdrawalVMUserNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawalVMBankObs = null;
        java.lang.String withdrawalVMBankObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawalVMBankCardObs = null;
        java.lang.String withdrawalVMBankCardObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawalVMBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawalVMAllWithdrawalOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawalVMScanCodeOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawalVMWithdrawalOnClick = null;

        // 0x7f covers all seven bits. With no bits set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 (userBalanceObs), 0x20 (a new model) and 0x40 (a full refresh). With
            // only 0x2 set, 0x2 & 0x61 is 0, so the balance is neither reread nor written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (withdrawalVM != null) {
                        // read withdrawalVM.userBalanceObs
                        withdrawalVMUserBalanceObs = withdrawalVM.userBalanceObs;
                    }
                    // Runs even when the field is null. A null here drops the slot 0 observer, so
                    // an old model's field no longer triggers rebinds after the model is replaced
                    // or cleared.
                    updateRegistration(0, withdrawalVMUserBalanceObs);


                    if (withdrawalVMUserBalanceObs != null) {
                        // read withdrawalVM.userBalanceObs.get()
                        withdrawalVMUserBalanceObsGet = withdrawalVMUserBalanceObs.get();
                    }
            }

            // The same pattern repeats for slots 1 to 4: each mask is that field's own bit, 0x2,
            // 0x4, 0x8 or 0x10, plus 0x60.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (withdrawalVM != null) {
                        // read withdrawalVM.withdrawalMoney
                        withdrawalVMWithdrawalMoney = withdrawalVM.withdrawalMoney;
                    }
                    updateRegistration(1, withdrawalVMWithdrawalMoney);


                    if (withdrawalVMWithdrawalMoney != null) {
                        // read withdrawalVM.withdrawalMoney.get()
                        withdrawalVMWithdrawalMoneyGet = withdrawalVMWithdrawalMoney.get();
                    }
            }

            // 0x64 is 0x4 (userNameObs) with 0x20 and 0x40. A change to any other single field
            // leaves the name untouched.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (withdrawalVM != null) {
                        // read withdrawalVM.userNameObs
                        withdrawalVMUserNameObs = withdrawalVM.userNameObs;
                    }
                    updateRegistration(2, withdrawalVMUserNameObs);


                    if (withdrawalVMUserNameObs != null) {
                        // read withdrawalVM.userNameObs.get()
                        withdrawalVMUserNameObsGet = withdrawalVMUserNameObs.get();
                    }
            }

            // 0x68 is 0x8 (bankObs) with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (withdrawalVM != null) {
                        // read withdrawalVM.bankObs
                        withdrawalVMBankObs = withdrawalVM.bankObs;
                    }
                    updateRegistration(3, withdrawalVMBankObs);


                    if (withdrawalVMBankObs != null) {
                        // read withdrawalVM.bankObs.get()
                        withdrawalVMBankObsGet = withdrawalVMBankObs.get();
                    }
            }

            // 0x70 is 0x10 (bankCardObs) with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (withdrawalVM != null) {
                        // read withdrawalVM.bankCardObs
                        withdrawalVMBankCardObs = withdrawalVM.bankCardObs;
                    }
                    updateRegistration(4, withdrawalVMBankCardObs);


                    if (withdrawalVMBankCardObs != null) {
                        // read withdrawalVM.bankCardObs.get()
                        withdrawalVMBankCardObsGet = withdrawalVMBankCardObs.get();
                    }
            }
            // The commands are plain reads. They change only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model the four commands stay null and are passed on as null
                    // below.
                    if (withdrawalVM != null) {
                        // read withdrawalVM.backOnClick
                        withdrawalVMBackOnClick = withdrawalVM.backOnClick;
                        // read withdrawalVM.allWithdrawalOnClick
                        withdrawalVMAllWithdrawalOnClick = withdrawalVM.allWithdrawalOnClick;
                        // read withdrawalVM.scanCodeOnClick
                        withdrawalVMScanCodeOnClick = withdrawalVM.scanCodeOnClick;
                        // read withdrawalVM.withdrawalOnClick
                        withdrawalVMWithdrawalOnClick = withdrawalVM.withdrawalOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for a new model or a full refresh, so changes to the text fields never
            // rebind the click handlers.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, withdrawalVMBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allWithdrawalText, withdrawalVMAllWithdrawalOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanImage, withdrawalVMScanCodeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.withdrawalButton, withdrawalVMWithdrawalOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or null field passes null, which leaves the balance text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, withdrawalVMUserBalanceObsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writing into an edit field here is what echoes the inverse listener's own set. The
            // binding adapter skips the write when the text is unchanged, so typing is not
            // disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEdit, withdrawalVMWithdrawalMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, withdrawalVMUserNameObsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankEdit, withdrawalVMBankObsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for bit 0x10 alone, for example when bankCardObs is set from outside this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardEdit, withdrawalVMBankCardObsGet);
        }
        // The watchers attach once per full refresh, so text edits reach the inverse listeners
        // above.
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only when 0x40 is set, that is on the constructor's pass or after a later
            // invalidateAll. Only the inverse listener is supplied, and the other three callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardEditAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawalVM.userBalanceObs
        flag 1 (0x2L): withdrawalVM.withdrawalMoney
        flag 2 (0x4L): withdrawalVM.userNameObs
        flag 3 (0x8L): withdrawalVM.bankObs
        flag 4 (0x10L): withdrawalVM.bankCardObs
        flag 5 (0x20L): withdrawalVM
        flag 6 (0x40L): null
    flag mapping end*/
}
