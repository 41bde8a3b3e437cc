/*
 * Binds the login screen's views to a LoginVM through Android data binding, keeping the screen and
 * the view model in sync in both directions. Setting the view model or changing one of its four
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and pushes only the affected values and click commands into the views. The
 * three inverse listeners copy typed text back into the matching ObservableField, which in turn
 * sets dirty bits again. All reads and writes of mDirtyFlags happen under synchronized(this),
 * because field callbacks and rebinds can come from different calls.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.LoginVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression but still needing a field get fixed slots 8 and 9 after
        // the tagged views in slots 0 to 7, which is why mapBindings below is asked for 10 slots.
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.rl_input, 9);
    }
    @NonNull
    private final TextInputEditText smsCodeEdit;
    @NonNull
    private final TextView sendSmsText;
    @NonNull
    private final TextView ysText;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of edit and stores it in phoneObs; with no view model or no
        // phoneObs the typed text is simply not stored. Storing it fires onChangeLoginVMPhoneObs,
        // which sets flag 0x2 and schedules the edit text to be bound again.
        @Override
        public void onChange() {
            // Inverse of mLoginVM.phoneObs.get()
            //         is mLoginVM.phoneObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            LoginVM mLoginVM = ActivityLoginBindingImpl.this.mLoginVM;
            if (mLoginVM != null) {
                ObservableField<String> mLoginVMPhoneObs = mLoginVM.phoneObs;
                if (mLoginVMPhoneObs != null) {
                    mLoginVMPhoneObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, but for smsCodeEdit into smsCodeObs, which raises
     * flag 0x4 through onChangeLoginVMSmsCodeObs.
     */
    private InverseBindingListener smsCodeEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginVM.smsCodeObs.get()
            //         is mLoginVM.smsCodeObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeEdit);
            // localize variables for thread safety
            LoginVM mLoginVM = ActivityLoginBindingImpl.this.mLoginVM;
            if (mLoginVM != null) {
                ObservableField<String> mLoginVMSmsCodeObs = mLoginVM.smsCodeObs;
                if (mLoginVMSmsCodeObs != null) {
                    mLoginVMSmsCodeObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of sendSmsText into commitCodeText, raising flag 0x8; mLoginVM is read when
     * the listener fires, so a later setLoginVM needs no new listener.
     */
    private InverseBindingListener sendSmsTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginVM.commitCodeText.get()
            //         is mLoginVM.commitCodeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sendSmsText);
            // localize variables for thread safety
            LoginVM mLoginVM = ActivityLoginBindingImpl.this.mLoginVM;
            if (mLoginVM != null) {
                ObservableField<String> mLoginVMCommitCodeText = mLoginVM.commitCodeText;
                if (mLoginVMCommitCodeText != null) {
                    mLoginVMCommitCodeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x20; bit meanings are listed in the flag mapping at the end
     * of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView protocolText;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views, indexed by their
        // binding tags plus the two fixed ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses in executeBindings
        // (slots 0 to 3).
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (CheckBox) bindings[5]
            , (TextInputEditText) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the fields hold them.
        this.btnCommit.setTag(null);
        this.cb.setTag(null);
        this.edit.setTag(null);
        this.smsCodeEdit = (TextInputEditText) bindings[2];
        this.smsCodeEdit.setTag(null);
        this.sendSmsText = (TextView) bindings[3];
        this.sendSmsText.setTag(null);
        this.protocolText = (TextView) bindings[6];
        this.protocolText.setTag(null);
        this.ysText = (TextView) bindings[7];
        this.ysText.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown from the view model until a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask that executeBindings
                // tests (0x31, 0x32, 0x34, 0x30, 0x38, 0x20), so the next pass refreshes every
                // view and reattaches the text watchers.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same variable id that setLoginVM passes to notifyPropertyChanged; returning
        // false tells the caller that this layout has no variable with any other id.
        if (17 == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Flag 0x10 is part of every mask except 0x20. A new view model therefore re-reads all
            // fields and commands and moves the observer registrations onto the new view model's
            // fields, but it does not reattach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isAgreeChange, 1 phoneObs, 2
        // smsCodeObs, 3 commitCodeText. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMIsAgreeChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginVMPhoneObs((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginVMSmsCodeObs((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginVMCommitCodeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMIsAgreeChange(ObservableField<Boolean> LoginVMIsAgreeChange, int fieldId) {
        // Only fieldId 0, the id ObservableField reports for a whole-value change, marks the
        // checkbox dirty; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPhoneObs(ObservableField<String> LoginVMPhoneObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMSmsCodeObs(ObservableField<String> LoginVMSmsCodeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMCommitCodeText(ObservableField<String> LoginVMCommitCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginVMCommitCodeTextGet = null;
        LoginVM loginVM = mLoginVM;
        String loginVMPhoneObsGet = null;
        ObservableField<String> loginVMSmsCodeObs = null;
        boolean loginVMIsAgreeChangeGet = false;
        ObservableField<String> loginVMCommitCodeText = null;
        String loginVMSmsCodeObsGet = null;
        ObservableField<String> loginVMPhoneObs = null;
        ObservableField<Boolean> loginVMIsAgreeChange = null;
        BindingCommand loginVMCheckChangeCommand = null;
        BindingCommand loginVMProtocolOnClick = null;
        BindingCommand loginVMLoginOnClickCommand = null;
        BindingCommand loginVMYsOnClick = null;
        BindingCommand loginVMSendSmsOnClickCommand = null;

        // 0x3f covers all six flags, so any dirty state enters the block that reads from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs for isAgreeChange (0x1), a new view model (0x10) or a full invalidation
                // (0x20). For example, a phone edit sets only 0x2, and 0x2 & 0x31 is 0, so this
                // read is skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (loginVM != null) {
                            // read loginVM.isAgreeChange
                            loginVMIsAgreeChange = loginVM.isAgreeChange;
                        }
                        // Re-registers slot 0 against whatever field is current, including null
                        // when there is no view model, so that later set() calls on it reach
                        // onFieldChange.
                        updateRegistration(0, loginVMIsAgreeChange);


                        // read loginVM.isAgreeChange.get(), null counts as false
                        loginVMIsAgreeChangeGet = ViewDataBinding.safeUnbox(loginVMIsAgreeChange != null ? loginVMIsAgreeChange.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (loginVM != null) {
                            // read loginVM.phoneObs
                            loginVMPhoneObs = loginVM.phoneObs;
                        }
                        updateRegistration(1, loginVMPhoneObs);


                        if (loginVMPhoneObs != null) {
                            // read loginVM.phoneObs.get()
                            loginVMPhoneObsGet = loginVMPhoneObs.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (loginVM != null) {
                            // read loginVM.smsCodeObs
                            loginVMSmsCodeObs = loginVM.smsCodeObs;
                        }
                        updateRegistration(2, loginVMSmsCodeObs);


                        if (loginVMSmsCodeObs != null) {
                            // read loginVM.smsCodeObs.get()
                            loginVMSmsCodeObsGet = loginVMSmsCodeObs.get();
                        }
                }
                // The commands are plain fields rather than observables, so they are only re-read
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (loginVM != null) {
                            // read loginVM.checkChangeCommand
                            loginVMCheckChangeCommand = loginVM.checkChangeCommand;
                            // read loginVM.protocolOnClick
                            loginVMProtocolOnClick = loginVM.protocolOnClick;
                            // read loginVM.loginOnClickCommand
                            loginVMLoginOnClickCommand = loginVM.loginOnClickCommand;
                            // read loginVM.ysOnClick
                            loginVMYsOnClick = loginVM.ysOnClick;
                            // read loginVM.sendSmsOnClickCommand
                            loginVMSendSmsOnClickCommand = loginVM.sendSmsOnClickCommand;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (loginVM != null) {
                            // read loginVM.commitCodeText
                            loginVMCommitCodeText = loginVM.commitCodeText;
                        }
                        updateRegistration(3, loginVMCommitCodeText);


                        if (loginVMCommitCodeText != null) {
                            // read loginVM.commitCodeText.get()
                            loginVMCommitCodeTextGet = loginVMCommitCodeText.get();
                        }
                }
        }
        // The click commands are bound under the same 0x30 mask they were read under, so a change
        // to a text field alone never rebinds click handling.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.btnCommit, loginVMLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cb, loginVMCheckChangeCommand);
            ViewAdapter.onClickCommand(this.sendSmsText, loginVMSendSmsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.protocolText, loginVMProtocolOnClick, false);
            ViewAdapter.onClickCommand(this.ysText, loginVMYsOnClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The checkbox has no inverse listener, so taps reach the view model only through
            // checkChangeCommand, and isAgreeChange drives only the checked state shown.
            CompoundButtonBindingAdapter.setChecked(this.cb, loginVMIsAgreeChangeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edit, loginVMPhoneObsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, which in practice means the constructor's
            // pass. Each listener looks up mLoginVM when it fires, so the attachment outlives view
            // model swaps.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sendSmsText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendSmsTextAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeEdit, loginVMSmsCodeObsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // commitCodeText is shown on the send-code label; writing it here also triggers that
            // label's text watcher, which stores the same string back.
            TextViewBindingAdapter.setText(this.sendSmsText, loginVMCommitCodeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.isAgreeChange
        flag 1 (0x2L): loginVM.phoneObs
        flag 2 (0x4L): loginVM.smsCodeObs
        flag 3 (0x8L): loginVM.commitCodeText
        flag 4 (0x10L): loginVM
        flag 5 (0x20L): null
    flag mapping end*/
}
