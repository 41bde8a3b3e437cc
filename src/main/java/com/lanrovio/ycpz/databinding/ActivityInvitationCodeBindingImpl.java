/*
 * Binds the invitation-code screen's views to an InvitationCodeVM in both directions, and uses a
 * bit word to decide which views to refresh. Setting the VM, or a change in any of its six
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and re-runs only the blocks whose mask overlaps them. Text typed or set in
 * four text views flows back into the matching ObservableFields through the inverse listeners,
 * which the first binding pass installs as text watchers. Click commands and visibility only flow
 * from the VM to the views.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding that owns the view references not exposed by the parent binding class, along
 * with the dirty-bit bookkeeping.
 */
public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry an id but no binding expression, so the table pins them to slots
        // 13 and 14 of the bindings array, past the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrcode, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout invitationUserListLayout;
    /**
     * Shows the user's own code. Besides the one-way text binding, it has an inverse watcher that
     * writes its text back into myInvitationCode.
     */
    @NonNull
    private final android.widget.TextView myInvitationCodeText;
    @NonNull
    private final android.widget.Button shareButton;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView invitationUserNumText;
    @NonNull
    private final android.widget.LinearLayout cumulativeIncomeCountLayout;
    @NonNull
    private final android.widget.TextView cumulativeIncomeCountText;
    @NonNull
    private final android.widget.Button addUserButton;
    @NonNull
    private final android.widget.Button saveImgButton;
    @NonNull
    private final android.widget.Button copyButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener editInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box's text changes, and copies the current text into
        // userInvitationCodeEdit. That write fires the field's change callback, which sets bit
        // 0x20 and schedules a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of mInvitationCodeVM.userInvitationCodeEdit.get()
            //         is mInvitationCodeVM.userInvitationCodeEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInvitationCode);
            // mInvitationCodeVM.userInvitationCodeEdit != null
            boolean mInvitationCodeVMUserInvitationCodeEditJavaLangObjectNull = false;
            // mInvitationCodeVM.userInvitationCodeEdit
            androidx.databinding.ObservableField<java.lang.String> mInvitationCodeVMUserInvitationCodeEdit = null;
            // mInvitationCodeVM
            com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM mInvitationCodeVM = ActivityInvitationCodeBindingImpl.this.mInvitationCodeVM;
            // mInvitationCodeVM != null
            boolean mInvitationCodeVMJavaLangObjectNull = false;



            // Reads the VM field on every call instead of caching it, so a VM swapped in with
            // setInvitationCodeVM receives later edits. With no VM or a null field the typed text
            // is dropped.
            mInvitationCodeVMJavaLangObjectNull = (mInvitationCodeVM) != (null);
            if (mInvitationCodeVMJavaLangObjectNull) {


                mInvitationCodeVMUserInvitationCodeEdit = mInvitationCodeVM.userInvitationCodeEdit;

                mInvitationCodeVMUserInvitationCodeEditJavaLangObjectNull = (mInvitationCodeVMUserInvitationCodeEdit) != (null);
                if (mInvitationCodeVMUserInvitationCodeEditJavaLangObjectNull) {




                    // The value is whatever text the view holds now, so an empty box stores an
                    // empty string rather than null.
                    mInvitationCodeVMUserInvitationCodeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the edit box, but for the code display: any text set on
     * myInvitationCodeText is pushed into myInvitationCode and marks bit 0x4 dirty.
     */
    private InverseBindingListener myInvitationCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvitationCodeVM.myInvitationCode.get()
            //         is mInvitationCodeVM.myInvitationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myInvitationCodeText);
            // mInvitationCodeVM != null
            boolean mInvitationCodeVMJavaLangObjectNull = false;
            // mInvitationCodeVM.myInvitationCode != null
            boolean mInvitationCodeVMMyInvitationCodeJavaLangObjectNull = false;
            // mInvitationCodeVM
            com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM mInvitationCodeVM = ActivityInvitationCodeBindingImpl.this.mInvitationCodeVM;
            // mInvitationCodeVM.myInvitationCode
            androidx.databinding.ObservableField<java.lang.String> mInvitationCodeVMMyInvitationCode = null;



            mInvitationCodeVMJavaLangObjectNull = (mInvitationCodeVM) != (null);
            if (mInvitationCodeVMJavaLangObjectNull) {


                mInvitationCodeVMMyInvitationCode = mInvitationCodeVM.myInvitationCode;

                mInvitationCodeVMMyInvitationCodeJavaLangObjectNull = (mInvitationCodeVMMyInvitationCode) != (null);
                if (mInvitationCodeVMMyInvitationCodeJavaLangObjectNull) {




                    mInvitationCodeVMMyInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the text of the invited-user count view back into invitationUserNum, which sets dirty
     * bit 0x8 through onFieldChange.
     */
    private InverseBindingListener invitationUserNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvitationCodeVM.invitationUserNum.get()
            //         is mInvitationCodeVM.invitationUserNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationUserNumText);
            // mInvitationCodeVM != null
            boolean mInvitationCodeVMJavaLangObjectNull = false;
            // mInvitationCodeVM.invitationUserNum
            androidx.databinding.ObservableField<java.lang.String> mInvitationCodeVMInvitationUserNum = null;
            // mInvitationCodeVM
            com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM mInvitationCodeVM = ActivityInvitationCodeBindingImpl.this.mInvitationCodeVM;
            // mInvitationCodeVM.invitationUserNum != null
            boolean mInvitationCodeVMInvitationUserNumJavaLangObjectNull = false;



            mInvitationCodeVMJavaLangObjectNull = (mInvitationCodeVM) != (null);
            if (mInvitationCodeVMJavaLangObjectNull) {


                mInvitationCodeVMInvitationUserNum = mInvitationCodeVM.invitationUserNum;

                mInvitationCodeVMInvitationUserNumJavaLangObjectNull = (mInvitationCodeVMInvitationUserNum) != (null);
                if (mInvitationCodeVMInvitationUserNumJavaLangObjectNull) {




                    mInvitationCodeVMInvitationUserNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the cumulative income text back into cumulativeIncomeCount, which sets dirty bit 0x2.
     * Like the others, it does nothing while the VM or the field is null.
     */
    private InverseBindingListener cumulativeIncomeCountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInvitationCodeVM.cumulativeIncomeCount.get()
            //         is mInvitationCodeVM.cumulativeIncomeCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cumulativeIncomeCountText);
            // mInvitationCodeVM
            com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM mInvitationCodeVM = ActivityInvitationCodeBindingImpl.this.mInvitationCodeVM;
            // mInvitationCodeVM != null
            boolean mInvitationCodeVMJavaLangObjectNull = false;
            // mInvitationCodeVM.cumulativeIncomeCount
            androidx.databinding.ObservableField<java.lang.String> mInvitationCodeVMCumulativeIncomeCount = null;
            // mInvitationCodeVM.cumulativeIncomeCount != null
            boolean mInvitationCodeVMCumulativeIncomeCountJavaLangObjectNull = false;



            mInvitationCodeVMJavaLangObjectNull = (mInvitationCodeVM) != (null);
            if (mInvitationCodeVMJavaLangObjectNull) {


                mInvitationCodeVMCumulativeIncomeCount = mInvitationCodeVM.cumulativeIncomeCount;

                mInvitationCodeVMCumulativeIncomeCountJavaLangObjectNull = (mInvitationCodeVMCumulativeIncomeCount) != (null);
                if (mInvitationCodeVMCumulativeIncomeCountJavaLangObjectNull) {




                    mInvitationCodeVMCumulativeIncomeCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used by the inflater. It first resolves all views of the root into a 15-slot
     * array, slots 0 to 14, then delegates to the private constructor.
     */
    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching observable ids 0 to 5 used by
        // updateRegistration and onFieldChange. Slot 5 is the edit box, 13 the QR image, 6 the
        // scan icon, 0 the root layout and 14 the title bar.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tag each view carried so that mapBindings could place it in the array.
        this.editInvitationCode.setTag(null);
        this.ivScan.setTag(null);
        this.ll.setTag(null);
        this.invitationUserListLayout = (android.widget.LinearLayout) bindings[1];
        this.invitationUserListLayout.setTag(null);
        this.myInvitationCodeText = (android.widget.TextView) bindings[10];
        this.myInvitationCodeText.setTag(null);
        this.shareButton = (android.widget.Button) bindings[11];
        this.shareButton.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[12];
        this.backImage.setTag(null);
        this.invitationUserNumText = (android.widget.TextView) bindings[2];
        this.invitationUserNumText.setTag(null);
        this.cumulativeIncomeCountLayout = (android.widget.LinearLayout) bindings[3];
        this.cumulativeIncomeCountLayout.setTag(null);
        this.cumulativeIncomeCountText = (android.widget.TextView) bindings[4];
        this.cumulativeIncomeCountText.setTag(null);
        this.addUserButton = (android.widget.Button) bindings[7];
        this.addUserButton.setTag(null);
        this.saveImgButton = (android.widget.Button) bindings[8];
        this.saveImgButton.setTag(null);
        this.copyButton = (android.widget.Button) bindings[9];
        this.copyButton.setTag(null);
        // Associates this binding with the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full binding pass. It must come last, after every view field is
        // assigned, because executeBindings touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with only bit 0x80. Every mask in executeBindings
        // includes 0x80, so the first pass still runs every block, and it is the only bit that
        // installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The lock matches the writers, so a bit set
     * on another thread is seen.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, so the caller knows the
        // binding ignored it.
        if (12 == variableId) {
            setInvitationCodeVM((com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationCodeVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM InvitationCodeVM) {
        // Stores the VM before marking dirty so the scheduled pass reads the new one. Passing null
        // is allowed and clears the bound views on the next pass.
        this.mInvitationCodeVM = InvitationCodeVM;
        synchronized(this) {
            // Bit 0x40 is part of every mask except 0x80, so swapping the VM re-reads every field
            // and re-registers listeners on the new VM's observables, but does not re-add the text
            // watchers.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 12 accepted by setVariable, so observers of this binding hear of the
        // change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Maps each registered observable id, 0 to 5 as used by updateRegistration, to its handler.
     * Returning true tells the base class a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationCodeVMCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInvitationCodeVMCumulativeIncomeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvitationCodeVMMyInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvitationCodeVMInvitationUserNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvitationCodeVMAddUserVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInvitationCodeVMUserInvitationCodeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers mark a bit only for field id 0. For example, codeEnabled changing sets 0x1, and on
     * the next pass only blocks whose mask has 0x1, here 0xc1, run again.
     */
    private boolean onChangeInvitationCodeVMCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> InvitationCodeVMCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMCumulativeIncomeCount(androidx.databinding.ObservableField<java.lang.String> InvitationCodeVMCumulativeIncomeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMMyInvitationCode(androidx.databinding.ObservableField<java.lang.String> InvitationCodeVMMyInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMInvitationUserNum(androidx.databinding.ObservableField<java.lang.String> InvitationCodeVMInvitationUserNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMAddUserVis(androidx.databinding.ObservableInt InvitationCodeVMAddUserVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMUserInvitationCodeEdit(androidx.databinding.ObservableField<java.lang.String> InvitationCodeVMUserInvitationCodeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block guards on a mask made of its own field bit
     * plus 0x40 and 0x80, so it re-reads the VM only when that field, the VM or the whole binding
     * is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits atomically, so a change arriving during the pass sets a fresh
        // bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM currentVm = mInvitationCodeVM;
        // 0xff covers all eight bits; with none set the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bits 0x80, 0x40 and 0x01: a full pass, a new VM, or a codeEnabled change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // currentVm.codeEnabled
                    androidx.databinding.ObservableField<java.lang.Boolean> currentVmCodeEnabled = null;
                    // currentVm.codeEnabled != null
                    boolean currentVmCodeEnabledJavaLangObjectNull = false;
                    // currentVm.codeEnabled.get()
                    java.lang.Boolean currentVmCodeEnabledGet = null;

                    currentVmCodeEnabled = null;
                    if (currentVm != null) {
                        currentVmCodeEnabled = currentVm.codeEnabled;
                    }
                    // Re-registers observable id 0 on the current field, moving the listener off
                    // any old VM's field. Passing null unregisters it.
                    updateRegistration(0, currentVmCodeEnabled);



                    currentVmCodeEnabledJavaLangObjectNull = (currentVmCodeEnabled) != (null);
                    if (currentVmCodeEnabledJavaLangObjectNull) {




                        currentVmCodeEnabledGet = currentVmCodeEnabled.get();
                    }
                // safeUnbox turns a null Boolean into false, so the edit box is disabled while the
                // VM or codeEnabled is missing or unset.
                this.editInvitationCode.setEnabled(ViewDataBinding.safeUnbox(currentVmCodeEnabledGet));
            }
            // 0xe0 is bits 0x80, 0x40 and 0x20: a full pass, a new VM, or a userInvitationCodeEdit
            // change, which includes one made by the edit box's own inverse listener.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read currentVm.userInvitationCodeEdit.get()
                    java.lang.String currentVmUserInvitationCodeEditGet = null;
                    // currentVm.userInvitationCodeEdit != null
                    boolean currentVmUserInvitationCodeEditJavaLangObjectNull = false;
                    // currentVm.userInvitationCodeEdit
                    androidx.databinding.ObservableField<java.lang.String> currentVmUserInvitationCodeEdit = null;
                    // currentVm != null
                    boolean currentVmJavaLangObjectNull = false;



                    currentVmJavaLangObjectNull = (currentVm) != (null);
                    if (currentVmJavaLangObjectNull) {


                        currentVmUserInvitationCodeEdit = currentVm.userInvitationCodeEdit;
                    }
                    // Id 5 here must match case 5 in onFieldChange, or edits to this field would
                    // not reach the view.
                    updateRegistration(5, currentVmUserInvitationCodeEdit);

                    currentVmUserInvitationCodeEditJavaLangObjectNull = (currentVmUserInvitationCodeEdit) != (null);
                    if (currentVmUserInvitationCodeEditJavaLangObjectNull) {




                        currentVmUserInvitationCodeEditGet = currentVmUserInvitationCodeEdit.get();
                    }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInvitationCode, currentVmUserInvitationCodeEditGet);
            }
            // Only the 0x80 bit, set by invalidateAll, installs the four text watchers. A VM swap
            // leaves them as they are, and the listeners always read the current VM, so they keep
            // working.
            if ((dirtyFlags & 0x80L) != 0) {

                // Only the after-change hook is used: the three callback slots are null and the
                // inverse listener is passed as the last argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInvitationCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myInvitationCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myInvitationCodeTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationUserNumText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationUserNumTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cumulativeIncomeCountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cumulativeIncomeCountTextAttrChanged);
            }
            // 0xd0 is bits 0x80, 0x40 and 0x10. The default of 0 reaches setVisibility when the VM
            // or addUserVis is missing, and 0 is View.VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read currentVm.addUserVis.get()
                    int currentVmAddUserVisGet = 0;
                    // currentVm.addUserVis != null
                    boolean currentVmAddUserVisJavaLangObjectNull = false;
                    // currentVm.addUserVis
                    androidx.databinding.ObservableInt currentVmAddUserVis = null;



                    if (currentVm != null) {


                        currentVmAddUserVis = currentVm.addUserVis;
                    }
                    updateRegistration(4, currentVmAddUserVis);

                    currentVmAddUserVisJavaLangObjectNull = (currentVmAddUserVis) != (null);
                    if (currentVmAddUserVisJavaLangObjectNull) {




                        currentVmAddUserVisGet = currentVmAddUserVis.get();
                    }
                // The scan icon and the add-user button share the one visibility value, so they
                // are always shown or hidden together.
                this.ivScan.setVisibility(currentVmAddUserVisGet);
                this.addUserButton.setVisibility(currentVmAddUserVisGet);
            }
            // 0xc0 has no field bit, because the click commands are plain fields with no change
            // notification. They are re-read only on a full pass or a VM swap.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read currentVm.cumulativeIncomeCountClick
                    BindingCommand currentVmCumulativeIncomeCountClick = null;
                    // read currentVm != null
                    boolean currentVmJavaLangObjectNull = false;
                    // read currentVm.invitationUserListClick
                    BindingCommand currentVmInvitationUserListClick = null;
                    // read currentVm.backClick
                    BindingCommand currentVmBackClick = null;
                    // read currentVm.copyClick
                    BindingCommand currentVmCopyClick = null;
                    // read currentVm.shareClick
                    BindingCommand currentVmShareClick = null;
                    // read currentVm.addUserClick
                    BindingCommand currentVmAddUserClick = null;
                    // read currentVm.saveImgClick
                    BindingCommand currentVmSaveImgClick = null;



                    currentVmJavaLangObjectNull = (currentVm) != (null);
                    if (currentVmJavaLangObjectNull) {


                        currentVmCumulativeIncomeCountClick = currentVm.cumulativeIncomeCountClick;
                        currentVmInvitationUserListClick = currentVm.invitationUserListClick;
                        currentVmBackClick = currentVm.backClick;
                        currentVmSaveImgClick = currentVm.saveImgClick;
                        currentVmAddUserClick = currentVm.addUserClick;
                        currentVmShareClick = currentVm.shareClick;
                        currentVmCopyClick = currentVm.copyClick;
                    }
                // With no VM, every command passed here is null. The third argument is false for
                // all seven views.
                ViewAdapter.onClickCommand(this.cumulativeIncomeCountLayout, currentVmCumulativeIncomeCountClick, false);
                ViewAdapter.onClickCommand(this.invitationUserListLayout, currentVmInvitationUserListClick, false);
                ViewAdapter.onClickCommand(this.backImage, currentVmBackClick, false);
                ViewAdapter.onClickCommand(this.saveImgButton, currentVmSaveImgClick, false);
                ViewAdapter.onClickCommand(this.addUserButton, currentVmAddUserClick, false);
                ViewAdapter.onClickCommand(this.shareButton, currentVmShareClick, false);
                ViewAdapter.onClickCommand(this.copyButton, currentVmCopyClick, false);
            }
            // 0xc4 adds bit 0x4, so myInvitationCode is re-read and re-registered under id 2 when
            // it changes.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read currentVm.myInvitationCode.get()
                    java.lang.String currentVmMyInvitationCodeGet = null;
                    // read currentVm.myInvitationCode != null
                    boolean currentVmMyInvitationCodeJavaLangObjectNull = false;
                    // read currentVm.myInvitationCode
                    androidx.databinding.ObservableField<java.lang.String> currentVmMyInvitationCode = null;



                    if (currentVm != null) {


                        currentVmMyInvitationCode = currentVm.myInvitationCode;
                    }
                    updateRegistration(2, currentVmMyInvitationCode);

                    currentVmMyInvitationCodeJavaLangObjectNull = (currentVmMyInvitationCode) != (null);
                    if (currentVmMyInvitationCodeJavaLangObjectNull) {




                        currentVmMyInvitationCodeGet = currentVmMyInvitationCode.get();
                    }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInvitationCodeText, currentVmMyInvitationCodeGet);
            }
            // 0xc8 adds bit 0x8 for invitationUserNum, which is registered under id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read currentVm.invitationUserNum != null
                    boolean currentVmInvitationUserNumJavaLangObjectNull = false;
                    // read currentVm.invitationUserNum
                    androidx.databinding.ObservableField<java.lang.String> currentVmInvitationUserNum = null;
                    // read currentVm.invitationUserNum.get()
                    java.lang.String currentVmInvitationUserNumGet = null;



                    if (currentVm != null) {


                        currentVmInvitationUserNum = currentVm.invitationUserNum;
                    }
                    updateRegistration(3, currentVmInvitationUserNum);

                    currentVmInvitationUserNumJavaLangObjectNull = (currentVmInvitationUserNum) != (null);
                    if (currentVmInvitationUserNumJavaLangObjectNull) {




                        currentVmInvitationUserNumGet = currentVmInvitationUserNum.get();
                    }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationUserNumText, currentVmInvitationUserNumGet);
            }
            // 0xc2 adds bit 0x2 for cumulativeIncomeCount, which is registered under id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read currentVm.cumulativeIncomeCount != null
                    boolean currentVmCumulativeIncomeCountJavaLangObjectNull = false;
                    // read currentVm.cumulativeIncomeCount
                    androidx.databinding.ObservableField<java.lang.String> currentVmCumulativeIncomeCount = null;
                    // read currentVm.cumulativeIncomeCount.get()
                    java.lang.String currentVmCumulativeIncomeCountGet = null;



                    if (currentVm != null) {


                        currentVmCumulativeIncomeCount = currentVm.cumulativeIncomeCount;
                    }
                    updateRegistration(1, currentVmCumulativeIncomeCount);

                    currentVmCumulativeIncomeCountJavaLangObjectNull = (currentVmCumulativeIncomeCount) != (null);
                    if (currentVmCumulativeIncomeCountJavaLangObjectNull) {




                        currentVmCumulativeIncomeCountGet = currentVmCumulativeIncomeCount.get();
                    }
                // A null value, from a missing VM or field, is handed to setText as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeIncomeCountText, currentVmCumulativeIncomeCountGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitationCodeVM.codeEnabled
        flag 1 (0x2L): invitationCodeVM.cumulativeIncomeCount
        flag 2 (0x4L): invitationCodeVM.myInvitationCode
        flag 3 (0x8L): invitationCodeVM.invitationUserNum
        flag 4 (0x10L): invitationCodeVM.addUserVis
        flag 5 (0x20L): invitationCodeVM.userInvitationCodeEdit
        flag 6 (0x40L): invitationCodeVM
        flag 7 (0x80L): null
    flag mapping end*/
}
