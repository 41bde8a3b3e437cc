/*
 * Keeps six text views in step with six ObservableField<String> values of an InvoicePushVM, in
 * both directions: executeBindings copies field values into mboundView2 to mboundView7, and one
 * InverseBindingListener per view copies typed text back into the matching field. Every change
 * passes through the mDirtyFlags bit set, whose bits the flag mapping at the end names.
 * setPushInvoiceVM, invalidateAll and the onChange handlers set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the fields whose
 * bits are set, moves observer registrations to them and updates only the matching views. The same
 * pass hands click commands to mboundView1 and mboundView8 and a toolbar model to the included
 * title binding, then binds that include; only the bit set by invalidateAll installs the text
 * watchers.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.lanrovio.ycpz.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPushInvoiceBindingImpl extends ActivityPushInvoiceBinding  {

    /**
     * Describes the one include in the root layout: slot 0, the root, contains an include_title
     * layout whose binding mapBindings stores at index 9 of the 13-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings places them by id so the
     * constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count: 0 to 8 for the bound views, 9 for the title include and 10 to 12
        // for the three check boxes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The check boxes take slots 10 to 12, and the constructor reads them in the order 12, 10,
        // 11.
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.cb_pdf, 10);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.cb_xml, 11);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.cb_ofd, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the helpOnClick command in executeBindings and shows no view model text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows and edits pushInvoiceVM.titleNameText; bit 0x10, or a full or view model rebind,
     * refreshes it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Shows and edits pushInvoiceVM.codeText, refreshed under bit 0x8.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Shows and edits pushInvoiceVM.nodeText, refreshed under bit 0x2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shows pushInvoiceVM.moneyText under bit 0x1; although it is a plain TextView it also gets a
     * text watcher, so any text placed in it is copied back into moneyText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows pushInvoiceVM.countText under bit 0x40 and, like mboundView5, copies its text back
     * through a watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows and edits pushInvoiceVM.emailText, refreshed under bit 0x4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Receives the commitOnClick command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * Fires from the text watcher that executeBindings installs on mboundView2 and copies the
     * view's current text into titleNameText. It reads mPushInvoiceVM each time it fires, so the
     * same listener keeps working after setPushInvoiceVM swaps the view model.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushInvoiceVM.titleNameText.get()
            //         is pushInvoiceVM.titleNameText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pushInvoiceVM.titleNameText
            androidx.databinding.ObservableField<java.lang.String> pushInvoiceVMTitleNameText = null;
            // pushInvoiceVM != null
            boolean pushInvoiceVMJavaLangObjectNull = false;
            // pushInvoiceVM
            com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
            // pushInvoiceVM.titleNameText != null
            boolean pushInvoiceVMTitleNameTextJavaLangObjectNull = false;

            pushInvoiceVMJavaLangObjectNull = (pushInvoiceVM) != (null);
            if (pushInvoiceVMJavaLangObjectNull) {

                pushInvoiceVMTitleNameText = pushInvoiceVM.titleNameText;

                pushInvoiceVMTitleNameTextJavaLangObjectNull = (pushInvoiceVMTitleNameText) != (null);
                // With no view model or a null field, the typed text stays only in the view and
                // nothing is written back.
                if (pushInvoiceVMTitleNameTextJavaLangObjectNull) {

                    // Setting the field notifies this binding through registration 4, so bit 0x10
                    // is set and the next pass writes the same string back;
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, which ends the round trip.
                    pushInvoiceVMTitleNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the titleNameText listener, copying mboundView3's text into codeText, which
     * this binding observes through registration 3.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushInvoiceVM.codeText.get()
            //         is pushInvoiceVM.codeText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // pushInvoiceVM.codeText
            androidx.databinding.ObservableField<java.lang.String> pushInvoiceVMCodeText = null;
            // pushInvoiceVM != null
            boolean pushInvoiceVMJavaLangObjectNull = false;
            // pushInvoiceVM
            com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
            // pushInvoiceVM.codeText != null
            boolean pushInvoiceVMCodeTextJavaLangObjectNull = false;

            pushInvoiceVMJavaLangObjectNull = (pushInvoiceVM) != (null);
            if (pushInvoiceVMJavaLangObjectNull) {

                pushInvoiceVMCodeText = pushInvoiceVM.codeText;

                pushInvoiceVMCodeTextJavaLangObjectNull = (pushInvoiceVMCodeText) != (null);
                if (pushInvoiceVMCodeTextJavaLangObjectNull) {

                    // The resulting notification sets bit 0x8 through
                    // onChangePushInvoiceVMCodeText.
                    pushInvoiceVMCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and nodeText, observed through registration 1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushInvoiceVM.nodeText.get()
            //         is pushInvoiceVM.nodeText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // pushInvoiceVM.nodeText
            androidx.databinding.ObservableField<java.lang.String> pushInvoiceVMNodeText = null;
            // pushInvoiceVM != null
            boolean pushInvoiceVMJavaLangObjectNull = false;
            // pushInvoiceVM
            com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
            // pushInvoiceVM.nodeText != null
            boolean pushInvoiceVMNodeTextJavaLangObjectNull = false;

            pushInvoiceVMJavaLangObjectNull = (pushInvoiceVM) != (null);
            if (pushInvoiceVMJavaLangObjectNull) {

                pushInvoiceVMNodeText = pushInvoiceVM.nodeText;

                pushInvoiceVMNodeTextJavaLangObjectNull = (pushInvoiceVMNodeText) != (null);
                if (pushInvoiceVMNodeTextJavaLangObjectNull) {

                    pushInvoiceVMNodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mboundView5 TextView and moneyText, observed through registration 0.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushInvoiceVM.moneyText.get()
            //         is pushInvoiceVM.moneyText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // pushInvoiceVM.moneyText
            androidx.databinding.ObservableField<java.lang.String> pushInvoiceVMMoneyText = null;
            // pushInvoiceVM
            com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
            // pushInvoiceVM != null
            boolean pushInvoiceVMJavaLangObjectNull = false;
            // pushInvoiceVM.moneyText != null
            boolean pushInvoiceVMMoneyTextJavaLangObjectNull = false;

            pushInvoiceVMJavaLangObjectNull = (pushInvoiceVM) != (null);
            if (pushInvoiceVMJavaLangObjectNull) {

                pushInvoiceVMMoneyText = pushInvoiceVM.moneyText;

                pushInvoiceVMMoneyTextJavaLangObjectNull = (pushInvoiceVMMoneyText) != (null);
                if (pushInvoiceVMMoneyTextJavaLangObjectNull) {

                    pushInvoiceVMMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mboundView6 TextView and countText, observed through registration 6.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushInvoiceVM.countText.get()
            //         is pushInvoiceVM.countText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // pushInvoiceVM.countText
            androidx.databinding.ObservableField<java.lang.String> pushInvoiceVMCountText = null;
            // pushInvoiceVM
            com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
            // pushInvoiceVM != null
            boolean pushInvoiceVMJavaLangObjectNull = false;
            // pushInvoiceVM.countText != null
            boolean pushInvoiceVMCountTextJavaLangObjectNull = false;

            pushInvoiceVMJavaLangObjectNull = (pushInvoiceVM) != (null);
            if (pushInvoiceVMJavaLangObjectNull) {

                pushInvoiceVMCountText = pushInvoiceVM.countText;

                pushInvoiceVMCountTextJavaLangObjectNull = (pushInvoiceVMCountText) != (null);
                if (pushInvoiceVMCountTextJavaLangObjectNull) {

                    pushInvoiceVMCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and emailText, observed through registration 2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushInvoiceVM.emailText.get()
            //         is pushInvoiceVM.emailText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // pushInvoiceVM != null
            boolean pushInvoiceVMEmailTextJavaLangObjectNull = false;
            // pushInvoiceVM.emailText
            androidx.databinding.ObservableField<java.lang.String> pushInvoiceVMEmailText = null;
            // pushInvoiceVM
            com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
            // pushInvoiceVM.emailText != null
            boolean pushInvoiceVMEmailTextJavaLangObjectNull1 = false;

            // Here the flag without a suffix holds the view model check and the one ending in 1
            // holds the field check.
            pushInvoiceVMEmailTextJavaLangObjectNull = (pushInvoiceVM) != (null);
            if (pushInvoiceVMEmailTextJavaLangObjectNull) {

                pushInvoiceVMEmailText = pushInvoiceVM.emailText;

                pushInvoiceVMEmailTextJavaLangObjectNull1 = (pushInvoiceVMEmailText) != (null);
                if (pushInvoiceVMEmailTextJavaLangObjectNull1) {

                    pushInvoiceVMEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and returns a 13-element array laid out as
     * sIncludes and sViewsWithIds describe; the private constructor then casts it slot by slot.
     */
    public ActivityPushInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPushInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field slots, 0 to 6, that updateRegistration and onFieldChange
        // use. The check boxes and the title include go to the superclass in the order its
        // constructor takes them: slot 12 (cb_ofd), 10 (cb_pdf), 11 (cb_xml), then 9.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Links the title include to this binding before invalidateAll, which also invalidates
        // title.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Queues the first pass; bit 0x100 passes every mask in executeBindings, so every field is
        // read and every watcher installed.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in: that bit alone passes all the read and write masks
     * (0x1df, 0x181 to 0x1c0) and is the only bit that installs the text watchers, so it stands
     * for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately before the rebind
        // is requested.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has bits set or the title include has work pending; its own bits are
     * read under the lock their writers use.
     */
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

    /**
     * Accepts only id 26, the id setPushInvoiceVM passes to notifyPropertyChanged; any other id
     * returns false so the caller learns this layout has no such variable. A value of the wrong
     * type for id 26 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setPushInvoiceVM((com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so the next pass re-reads all six text
     * fields and the three plain fields from the new model and moves every registration off the
     * old model's fields. Passing null clears the six views to null text and passes null commands.
     */
    @Override
    public void setPushInvoiceVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM PushInvoiceVM) {
        this.mPushInvoiceVM = PushInvoiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the new variable to anyone observing this binding's bindable properties, then
        // schedules the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings gives updateRegistration, and each handler
     * sets bit 1 << localFieldId (4 gives 0x10, 6 gives 0x40). These cases, those
     * updateRegistration calls and the flag mapping must stay aligned. Any other id returns false
     * and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushInvoiceVMMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePushInvoiceVMNodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePushInvoiceVMEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePushInvoiceVMCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePushInvoiceVMTitleNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangePushInvoiceVMCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushInvoiceVMMoneyText(androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMMoneyText, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set notifies with, marks bit 0x1; returning
        // true makes the base class request a rebind, while any other id is ignored.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInvoiceVMNodeText(androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMNodeText, int fieldId) {
        // Marks bit 0x2, which the 0x182 masks test, for a whole-field change of nodeText.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInvoiceVMEmailText(androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMEmailText, int fieldId) {
        // Marks bit 0x4, which the 0x184 masks test.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInvoiceVMCodeText(androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMCodeText, int fieldId) {
        // Marks bit 0x8, which the 0x188 masks test.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInvoiceVMTitleNameText(androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMTitleNameText, int fieldId) {
        // Marks bit 0x10, which the 0x190 masks test.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x20 is in no mask of executeBindings; it makes hasPendingBindings report true until
        // the next pass, which still ends with executeBindingsOn(title).
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInvoiceVMCountText(androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMCountText, int fieldId) {
        // Marks bit 0x40, which the 0x1c0 masks test.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pushInvoiceVM
        com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM pushInvoiceVM = mPushInvoiceVM;
        // pushInvoiceVM != null
        boolean pushInvoiceVMJavaLangObjectNull = (pushInvoiceVM) != (null);
        // field values read from pushInvoiceVM
        java.lang.String pushInvoiceVMMoneyTextGet = null;
        java.lang.String pushInvoiceVMNodeTextGet = null;
        java.lang.String pushInvoiceVMEmailTextGet = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand helpOnClick = null;
        BindingCommand commitOnClick = null;
        java.lang.String pushInvoiceVMCodeTextGet = null;
        java.lang.String pushInvoiceVMTitleNameTextGet = null;
        java.lang.String pushInvoiceVMCountTextGet = null;

        // 0x1df holds every bit except 0x20, so a pass caused only by the title include skips all
        // reads below.
        if ((dirtyFlags & 0x1dfL) != 0) {

                // 0x181 is 0x100 | 0x80 | 0x1: a full rebind, a new view model or a moneyText
                // change. For example, dirtyFlags 0x1 passes here and at the matching write below,
                // but fails 0x182, 0x184, 0x188, 0x190, 0x1c0 and 0x180, so only mboundView5 is
                // updated.
                if ((dirtyFlags & 0x181L) != 0) {
                    // pushInvoiceVM.moneyText
                    androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMMoneyText = null;
                    if (pushInvoiceVMJavaLangObjectNull) {

                        PushInvoiceVMMoneyText = pushInvoiceVM.moneyText;
                    }
                    // Moves registration 0 to this field and drops the observer on any earlier
                    // field; with null it only drops the old observer, so the view gets null text
                    // and nothing is observed.
                    updateRegistration(0, PushInvoiceVMMoneyText);

                    if (PushInvoiceVMMoneyText != null) {
                        // read pushInvoiceVM.moneyText.get()
                        pushInvoiceVMMoneyTextGet = PushInvoiceVMMoneyText.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // pushInvoiceVM.nodeText
                    androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMNodeText = null;
                    if (pushInvoiceVMJavaLangObjectNull) {

                        PushInvoiceVMNodeText = pushInvoiceVM.nodeText;
                    }
                    // Registration 1 must match case 1 in onFieldChange, which maps back to bit
                    // 0x2.
                    updateRegistration(1, PushInvoiceVMNodeText);

                    if (PushInvoiceVMNodeText != null) {
                        // read pushInvoiceVM.nodeText.get()
                        pushInvoiceVMNodeTextGet = PushInvoiceVMNodeText.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // pushInvoiceVM.emailText
                    androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMEmailText = null;
                    if (pushInvoiceVMJavaLangObjectNull) {

                        PushInvoiceVMEmailText = pushInvoiceVM.emailText;
                    }
                    // Registration 2 pairs with case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, PushInvoiceVMEmailText);

                    if (PushInvoiceVMEmailText != null) {
                        // read pushInvoiceVM.emailText.get()
                        pushInvoiceVMEmailTextGet = PushInvoiceVMEmailText.get();
                    }
                }
                // These three are plain fields, not observables, so they are read only when the
                // view model is set or everything is invalidated; reassigning them on the model
                // later changes nothing on screen until one of those happens.
                if ((dirtyFlags & 0x180L) != 0 && pushInvoiceVMJavaLangObjectNull) {
                    // read pushInvoiceVM.toolbarViewModel
                    toolbarViewModel = pushInvoiceVM.toolbarViewModel;
                    // read pushInvoiceVM.helpOnClick
                    helpOnClick = pushInvoiceVM.helpOnClick;
                    // read pushInvoiceVM.commitOnClick
                    commitOnClick = pushInvoiceVM.commitOnClick;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // pushInvoiceVM.codeText
                    androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMCodeText = null;
                    if (pushInvoiceVMJavaLangObjectNull) {

                        PushInvoiceVMCodeText = pushInvoiceVM.codeText;
                    }
                    // Registration 3 pairs with case 3 in onFieldChange and bit 0x8.
                    updateRegistration(3, PushInvoiceVMCodeText);

                    if (PushInvoiceVMCodeText != null) {
                        // read pushInvoiceVM.codeText.get()
                        pushInvoiceVMCodeTextGet = PushInvoiceVMCodeText.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // pushInvoiceVM.titleNameText
                    androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMTitleNameText = null;
                    if (pushInvoiceVMJavaLangObjectNull) {

                        PushInvoiceVMTitleNameText = pushInvoiceVM.titleNameText;
                    }
                    // Registration 4 pairs with case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, PushInvoiceVMTitleNameText);

                    if (PushInvoiceVMTitleNameText != null) {
                        // read pushInvoiceVM.titleNameText.get()
                        pushInvoiceVMTitleNameTextGet = PushInvoiceVMTitleNameText.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // pushInvoiceVM.countText
                    androidx.databinding.ObservableField<java.lang.String> PushInvoiceVMCountText = null;
                    if (pushInvoiceVMJavaLangObjectNull) {

                        PushInvoiceVMCountText = pushInvoiceVM.countText;
                    }
                    // countText uses registration 6, which onFieldChange maps back to bit 0x40.
                    updateRegistration(6, PushInvoiceVMCountText);

                    if (PushInvoiceVMCountText != null) {
                        // read pushInvoiceVM.countText.get()
                        pushInvoiceVMCountTextGet = PushInvoiceVMCountText.get();
                    }
                }
        }
        // Uses the same 0x180 condition as the reads above, so with no view model both click
        // targets and the include receive null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, helpOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, commitOnClick, false);
            // The include gets its variable here and is bound at the end of this method, so it
            // shows the new toolbar model in this same pass.
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pushInvoiceVMTitleNameTextGet);
        }
        // Only invalidateAll sets 0x100, so the six watchers are installed once per full rebind.
        // The listeners look up mPushInvoiceVM when they fire, so a new view model needs no new
        // watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pushInvoiceVMCodeTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pushInvoiceVMNodeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pushInvoiceVMMoneyTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pushInvoiceVMCountTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pushInvoiceVMEmailTextGet);
        }
        // Runs the include's pending bindings after its variable was set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushInvoiceVM.moneyText
        flag 1 (0x2L): pushInvoiceVM.nodeText
        flag 2 (0x4L): pushInvoiceVM.emailText
        flag 3 (0x8L): pushInvoiceVM.codeText
        flag 4 (0x10L): pushInvoiceVM.titleNameText
        flag 5 (0x20L): title
        flag 6 (0x40L): pushInvoiceVM.countText
        flag 7 (0x80L): pushInvoiceVM
        flag 8 (0x100L): null
    flag mapping end*/
}
