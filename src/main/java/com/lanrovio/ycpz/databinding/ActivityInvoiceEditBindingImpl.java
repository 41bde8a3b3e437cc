/*
 * Keeps the invoice edit screen and an InvoiceEditVM in step in both directions. A change to any
 * observed view model field reaches onFieldChange, which sets one bit in mDirtyFlags and lets the
 * base class schedule a pass, while setInvoiceEditVM and invalidateAll set wider bits.
 * executeBindings takes and clears the flags under the lock, rereads only the fields whose masks
 * match, moves its observers onto the current fields and pushes the values into the views. Text
 * watchers added on a full pass send typing back through the three inverse listeners into the view
 * model's strings, and the included title gets the toolbar model and runs its own pass last.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_invoice_edit to an InvoiceEditVM: the visibility of the invoice, enterprise
 * and email sections and the three inputs (two-way). The type tabs and the save button are
 * handled by the activity. The dirty-flag bit meanings are listed at the end of the class.
 */
public class ActivityInvoiceEditBindingImpl extends ActivityInvoiceEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots. Slot 0 is the root, and it holds include_title, whose binding goes to
        // bindings[7].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Views with an id and no expression: they only need a slot for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_personal, 8);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_enterprise, 9);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility comes straight from invoiceDataVisObservable, and the enterprise and email
     * layouts below follow their own ints the same way.
     */
    @NonNull
    private final android.widget.LinearLayout invoiceDataLayout;
    @NonNull
    private final android.widget.LinearLayout enterpriseDataLayout;
    /**
     * Two-way: invoiceCompany fills this field and companyEditAttrChanged copies typing back, and
     * codeEdit and emailEdit pair with invoiceCode and invoiceEmail the same way.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText companyEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText codeEdit;
    @NonNull
    private final android.widget.LinearLayout emailLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEdit;
    // Inverse Binding Event Handlers
    /**
     * Copies emailEdit's text back into invoiceEmail. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener emailEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher that executeBindings adds, after every change to
        // emailEdit's text.
        @Override
        public void onChange() {
            // Inverse of invoiceEditVM.invoiceEmail.get()
            //         is invoiceEditVM.invoiceEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // The view model is read when the text changes, not when the watcher was added, so
            // after setInvoiceEditVM the typing goes to the new model without new watchers.
            com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM invoiceEditVM = mInvoiceEditVM;
            if (invoiceEditVM != null) {
                androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceEmail = invoiceEditVM.invoiceEmail;
                if (invoiceEditVMInvoiceEmail != null) {
                    // The set notifies slot 1, which marks 0x2 and brings the value back to
                    // emailEdit; the text adapter's setText skips text equal to what is shown, so
                    // the round trip stops there.
                    invoiceEditVMInvoiceEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies companyEdit's text back into invoiceCompany. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener companyEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceEditVM.invoiceCompany.get()
            //         is invoiceEditVM.invoiceCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEdit);
            com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM invoiceEditVM = mInvoiceEditVM;
            if (invoiceEditVM != null) {
                androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceCompany = invoiceEditVM.invoiceCompany;
                if (invoiceEditVMInvoiceCompany != null) {
                    // Marks 0x10 through slot 4 and returns the text to companyEdit, where the
                    // unchanged-text check ends the loop.
                    invoiceEditVMInvoiceCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies codeEdit's text back into invoiceCode. It is dropped while the view model or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener codeEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceEditVM.invoiceCode.get()
            //         is invoiceEditVM.invoiceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM invoiceEditVM = mInvoiceEditVM;
            if (invoiceEditVM != null) {
                androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceCode = invoiceEditVM.invoiceCode;
                if (invoiceEditVMInvoiceCode != null) {
                    // Marks 0x20 through slot 5; an empty field gives an empty string, not null,
                    // since getTextString reads the view's current text.
                    invoiceEditVMInvoiceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces this value with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root once and fills 11 slots: tagged views at 0 to 6, the included
     * title at 7 and the id-only views at 8 to 10.
     */
    public ActivityInvoiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The base class gets the save button, the title binding and the two type texts, and the casts
     * fail if the layout's views at slots 10, 7, 9 and 8 are of other types.
     */
    private ActivityInvoiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed slots: 0 is invoiceEmailVisObservable, 1 is invoiceEmail, 2 is invoiceDataVisObservable, 3 is enterpriseDataVisObservable, 4 is invoiceCompany, 5 is invoiceCode, 6 is the title.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings matched on, which leaves the tag
        // free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.invoiceDataLayout = (android.widget.LinearLayout) bindings[1];
        this.invoiceDataLayout.setTag(null);
        this.enterpriseDataLayout = (android.widget.LinearLayout) bindings[2];
        this.enterpriseDataLayout.setTag(null);
        this.companyEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.companyEdit.setTag(null);
        this.codeEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.codeEdit.setTag(null);
        this.emailLayout = (android.widget.LinearLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.emailEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.emailEdit.setTag(null);
        // Makes this binding the title's container, so any rebind the title requests is carried
        // out through this binding's pass.
        setContainedBinding(this.title);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Queues the first pass, which reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask in executeBindings contains it: 0x100 & 0x181,
                // 0x100 & 0x1a0 and the watcher mask 0x100 are all non-zero, so each view is
                // refreshed and the watchers are added.
                mDirtyFlags = 0x100L;
        }
        // The title is invalidated too because its pass runs inside this one through
        // executeBindingsOn.
        title.invalidateAll();
        // Schedules executeBindings for later rather than running it here, so several changes in a
        // row share one pass.
        requestRebind();
    }

    /**
     * Also pending while the included title binding has work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the change handlers write under, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the two locks are never held together.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 14 is the id of the invoiceEditVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInvoiceEditVM((com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceEditVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM InvoiceEditVM) {
        // Assigned before the flag so that the scheduled pass reads the new model.
        this.mInvoiceEditVM = InvoiceEditVM;
        synchronized(this) {
            // 0x80 is in every field mask and in 0x180 but not in the watcher mask 0x100, so a new
            // model rereads all six fields and the toolbar model and moves every observer, while
            // the watchers stay as they are.
            mDirtyFlags |= 0x80L;
        }
        // 14 is the same id that setVariable accepts, so listeners on this binding learn that
        // invoiceEditVM was replaced.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title also observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceEditVMInvoiceEmailVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInvoiceEditVMInvoiceEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceEditVMInvoiceDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInvoiceEditVMEnterpriseDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInvoiceEditVMInvoiceCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoiceEditVMInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField report set as a change to BR._all, so only that id marks
     * 0x1; any other id returns false and starts no pass.
     */
    private boolean onChangeInvoiceEditVMInvoiceEmailVisObservable(androidx.databinding.ObservableInt InvoiceEditVMInvoiceEmailVisObservable, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x182 blocks, so an email change rereads invoiceEmail and
     * resets emailEdit alone.
     */
    private boolean onChangeInvoiceEditVMInvoiceEmail(androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceEmail, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only 0x184: dirty 0x4 & 0x184 is 0x4 while 0x4 & 0x188 is 0, so only
     * invoiceDataLayout's visibility is set again.
     */
    private boolean onChangeInvoiceEditVMInvoiceDataVisObservable(androidx.databinding.ObservableInt InvoiceEditVMInvoiceDataVisObservable, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives enterpriseDataLayout alone through the 0x188 blocks.
     */
    private boolean onChangeInvoiceEditVMEnterpriseDataVisObservable(androidx.databinding.ObservableInt InvoiceEditVMEnterpriseDataVisObservable, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by the 0x190 blocks, which reread invoiceCompany and set companyEdit.
     */
    private boolean onChangeInvoiceEditVMInvoiceCompany(androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceCompany, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by the 0x1a0 blocks for invoiceCode and codeEdit.
     */
    private boolean onChangeInvoiceEditVMInvoiceCode(androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceCode, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in no mask of executeBindings, since 0x1bf leaves out bit 6. It only keeps
     * hasPendingBindings true until a pass runs, and the title's own values are set by
     * executeBindingsOn.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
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
        // Taking and clearing the flags under the lock means that a change landing during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model, even if setInvoiceEditVM replaces it
        // meanwhile.
        com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM invoiceEditVM = mInvoiceEditVM;
        androidx.databinding.ObservableInt invoiceEditVMInvoiceEmailVisObservable = null;
        // These defaults are used when the model or a field is null: each layout gets
        // setVisibility(0), which is View.VISIBLE, and each edit gets null text, which the adapter
        // shows as empty.
        int invoiceEditVMInvoiceEmailVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceEmail = null;
        java.lang.String invoiceEditVMInvoiceEmailGet = null;
        androidx.databinding.ObservableInt invoiceEditVMInvoiceDataVisObservable = null;
        int invoiceEditVMInvoiceDataVisObservableGet = 0;
        androidx.databinding.ObservableInt invoiceEditVMEnterpriseDataVisObservable = null;
        int invoiceEditVMEnterpriseDataVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceCompany = null;
        java.lang.String invoiceEditVMInvoiceCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceCode = null;
        java.lang.String invoiceEditVMInvoiceCodeGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel invoiceEditVMToolbarViewModel = null;

        // 0x1bf is every input except the title bit.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a new email visibility sets only 0x1. 0x1 & 0x181 is 0x1, so this block
            // runs, and 0x1 & 0x182 is 0, so no other field is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.invoiceEmailVisObservable
                        invoiceEditVMInvoiceEmailVisObservable = invoiceEditVM.invoiceEmailVisObservable;
                    }
                    // Moves slot 0's observer onto the current field, or drops it when the field
                    // is null, so a field of a replaced model no longer triggers passes.
                    updateRegistration(0, invoiceEditVMInvoiceEmailVisObservable);


                    if (invoiceEditVMInvoiceEmailVisObservable != null) {
                        // read invoiceEditVM.invoiceEmailVisObservable.get()
                        invoiceEditVMInvoiceEmailVisObservableGet = invoiceEditVMInvoiceEmailVisObservable.get();
                    }
            }

            // With both the model and the field present, the text is read once here and passed to
            // emailEdit below; otherwise null is used.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.invoiceEmail
                        invoiceEditVMInvoiceEmail = invoiceEditVM.invoiceEmail;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which marks 0x2 for this same
                    // block.
                    updateRegistration(1, invoiceEditVMInvoiceEmail);


                    if (invoiceEditVMInvoiceEmail != null) {
                        // read invoiceEditVM.invoiceEmail.get()
                        invoiceEditVMInvoiceEmailGet = invoiceEditVMInvoiceEmail.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.invoiceDataVisObservable
                        invoiceEditVMInvoiceDataVisObservable = invoiceEditVM.invoiceDataVisObservable;
                    }
                    // Slot 2 pairs with case 2 of onFieldChange, which marks 0x4.
                    updateRegistration(2, invoiceEditVMInvoiceDataVisObservable);


                    if (invoiceEditVMInvoiceDataVisObservable != null) {
                        // read invoiceEditVM.invoiceDataVisObservable.get()
                        invoiceEditVMInvoiceDataVisObservableGet = invoiceEditVMInvoiceDataVisObservable.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.enterpriseDataVisObservable
                        invoiceEditVMEnterpriseDataVisObservable = invoiceEditVM.enterpriseDataVisObservable;
                    }
                    updateRegistration(3, invoiceEditVMEnterpriseDataVisObservable);


                    if (invoiceEditVMEnterpriseDataVisObservable != null) {
                        // read invoiceEditVM.enterpriseDataVisObservable.get()
                        invoiceEditVMEnterpriseDataVisObservableGet = invoiceEditVMEnterpriseDataVisObservable.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.invoiceCompany
                        invoiceEditVMInvoiceCompany = invoiceEditVM.invoiceCompany;
                    }
                    updateRegistration(4, invoiceEditVMInvoiceCompany);


                    if (invoiceEditVMInvoiceCompany != null) {
                        // read invoiceEditVM.invoiceCompany.get()
                        invoiceEditVMInvoiceCompanyGet = invoiceEditVMInvoiceCompany.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.invoiceCode
                        invoiceEditVMInvoiceCode = invoiceEditVM.invoiceCode;
                    }
                    updateRegistration(5, invoiceEditVMInvoiceCode);


                    if (invoiceEditVMInvoiceCode != null) {
                        // read invoiceEditVM.invoiceCode.get()
                        invoiceEditVMInvoiceCodeGet = invoiceEditVMInvoiceCode.get();
                    }
            }
            // The toolbar model is a plain read. It changes only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (invoiceEditVM != null) {
                        // read invoiceEditVM.toolbarViewModel
                        invoiceEditVMToolbarViewModel = invoiceEditVM.toolbarViewModel;
                    }
            }
        }
        // Runs on a new model or a full refresh, and with no model the title is given null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.title.setToolbarViewModel(invoiceEditVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int is used as a View visibility constant as it is, so the model must hold
            // VISIBLE, INVISIBLE or GONE.
            this.emailLayout.setVisibility(invoiceEditVMInvoiceEmailVisObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter leaves emailEdit alone when the text is equal to what it shows, which
            // keeps typed text and the inverse listener from echoing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, invoiceEditVMInvoiceEmailGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.invoiceDataLayout.setVisibility(invoiceEditVMInvoiceDataVisObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.enterpriseDataLayout.setVisibility(invoiceEditVMEnterpriseDataVisObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdit, invoiceEditVMInvoiceCompanyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, invoiceEditVMInvoiceCodeGet);
        }
        // The watchers attach once per full refresh, so text edits reach the inverse listeners
        // above.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three null callbacks leave only the inverse listener to run on each change. The
            // adapter swaps out a watcher it added before, so another full pass does not add a
            // second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditAttrChanged);
        }
        // The included title binds after this layout's values, including the toolbar view model it
        // was just given.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): invoiceEditVM.invoiceEmailVisObservable
        flag 1 (0x2L): invoiceEditVM.invoiceEmail
        flag 2 (0x4L): invoiceEditVM.invoiceDataVisObservable
        flag 3 (0x8L): invoiceEditVM.enterpriseDataVisObservable
        flag 4 (0x10L): invoiceEditVM.invoiceCompany
        flag 5 (0x20L): invoiceEditVM.invoiceCode
        flag 6 (0x40L): title
        flag 7 (0x80L): invoiceEditVM
        flag 8 (0x100L): null
    flag mapping end*/
}
