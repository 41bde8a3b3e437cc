/*
 * Shows one invoice's details from an InvoiceInfoVM in eight read-only text views and passes the
 * view model's toolbar model to the included title. Changes to the eight string fields arrive in
 * onFieldChange, which sets one bit each in mDirtyFlags; setInvoiceInfoVM sets 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears those bits, rereads and re-observes
 * only the fields whose masks match, sets their text and then runs the title's pass. The list view
 * is kept for the base class and not bound here.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_invoice_info to an InvoiceInfoVM: eight read-only texts of the invoice and
 * the title. The dirty-flag bit meanings are listed at the end of the class.
 */
public class ActivityInvoiceInfoBindingImpl extends ActivityInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots. Slot 0 is the root, and it holds include_title, whose binding goes to
        // bindings[9].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Views with an id and no expression: they only need a slot for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler needs a slot only so that the base class can hold it, and nothing in this class
        // sets its contents.
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the eight texts shows one string field, from statusObs for this one to emailObs for
     * emailText, with no two-way link back.
     */
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView titleNameText;
    @NonNull
    private final android.widget.TextView codeText;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView noteText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView emailText;

    /**
     * The constructor's invalidateAll replaces this value with 0x400 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 11 slots: the root at 0, the eight texts at 1 to 8, the title at 9 and the
     * recycler at 10.
     */
    public ActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the recycler from slot 10 and the title from slot 9, and the casts
     * fail if those slots hold other view types.
     */
    private ActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed slots: 0 is statusObs, 1 is titleNameObs, 2 is codeObs, 3 is moneyObs, 4 is typeObs, 5 is noteObs, 6 is timeObs, 7 is emailObs, 8 is the title.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[9]
            );
        // Each tag is cleared after its view is kept, so the markers that mapBindings matched on
        // are no longer on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.titleNameText = (android.widget.TextView) bindings[2];
        this.titleNameText.setTag(null);
        this.codeText = (android.widget.TextView) bindings[3];
        this.codeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[4];
        this.moneyText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[5];
        this.typeText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[6];
        this.noteText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[8];
        this.emailText.setTag(null);
        // Registers this binding as the title's container, so the title's rebind requests run
        // through here.
        setContainedBinding(this.title);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        // Queues the first pass, which reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask below: 0x400 & 0x601 through 0x400 & 0x680, and
                // 0x400 & 0x600, are all non-zero, so the first pass sets all eight texts and the
                // toolbar model.
                mDirtyFlags = 0x400L;
        }
        // Also invalidates the title, whose pass runs at the end of this one.
        title.invalidateAll();
        // Only schedules the pass, so several changes made before it runs are merged into one.
        requestRebind();
    }

    /**
     * Also pending while the included title binding has work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the change handlers use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone still counts, and it is checked with this lock released.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 15 is the id of the invoiceInfoVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setInvoiceInfoVM((com.lanrovio.ycpz.ui.mine.vm.InvoiceInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceInfoVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvoiceInfoVM InvoiceInfoVM) {
        // Stored first so that the pass the flag schedules sees this model.
        this.mInvoiceInfoVM = InvoiceInfoVM;
        synchronized(this) {
            // 0x200 joins every field mask and 0x600 but leaves out the title bit 0x100, so a new
            // model rereads all eight fields and the toolbar model.
            mDirtyFlags |= 0x200L;
        }
        // 15 is the id that setVariable takes for this model, and listeners on the binding hear
        // that it changed.
        notifyPropertyChanged(15);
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
        // Slots 0 to 7 match the updateRegistration calls for the eight string fields, and 8 is
        // the title. True from a handler makes the base class request a rebind, and any other slot
        // gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceInfoVMStatusObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceInfoVMTitleNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceInfoVMCodeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceInfoVMMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvoiceInfoVMTypeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoiceInfoVMNoteObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInvoiceInfoVMTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvoiceInfoVMEmailObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceInfoVMStatusObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMStatusObs, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks 0x1; other ids return false
        // and change nothing.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched by the 0x602 blocks, which reread titleNameObs and set titleNameText.
     */
    private boolean onChangeInvoiceInfoVMTitleNameObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMTitleNameObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is matched only by 0x604 and 0x6ff, so a new code reads codeObs and sets codeText alone.
     */
    private boolean onChangeInvoiceInfoVMCodeObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMCodeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 goes with the 0x608 blocks for moneyObs and moneyText.
     */
    private boolean onChangeInvoiceInfoVMMoneyObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMMoneyObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: dirty 0x10 & 0x610 is 0x10, while 0x10 & 0x620 is 0, so a new type refreshes
     * typeText and no other text.
     */
    private boolean onChangeInvoiceInfoVMTypeObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMTypeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 pairs with 0x620 for noteObs and noteText.
     */
    private boolean onChangeInvoiceInfoVMNoteObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMNoteObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 pairs with 0x640 for timeObs and timeText.
     */
    private boolean onChangeInvoiceInfoVMTimeObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMTimeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest field bit, and together with 0x600 it forms the 0x680 mask for
     * emailText.
     */
    private boolean onChangeInvoiceInfoVMEmailObs(androidx.databinding.ObservableField<java.lang.String> InvoiceInfoVMEmailObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is left out of 0x6ff and every other mask, so it only keeps hasPendingBindings true
     * until a pass runs; the title updates its own views through executeBindingsOn.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change arriving mid-pass sets a
        // bit for the next pass rather than being cleared with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass, even if setInvoiceInfoVM runs meanwhile.
        com.lanrovio.ycpz.ui.mine.vm.InvoiceInfoVM invoiceInfoVM = mInvoiceInfoVM;
        // Values stay null when the model or a field is null, and setText then shows those texts
        // as empty.
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMStatusObs = null;
        java.lang.String invoiceInfoVMStatusObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMTitleNameObs = null;
        java.lang.String invoiceInfoVMTitleNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMCodeObs = null;
        java.lang.String invoiceInfoVMCodeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMMoneyObs = null;
        java.lang.String invoiceInfoVMMoneyObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMTypeObs = null;
        java.lang.String invoiceInfoVMTypeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMNoteObs = null;
        java.lang.String invoiceInfoVMNoteObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMTimeObs = null;
        java.lang.String invoiceInfoVMTimeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceInfoVMEmailObs = null;
        java.lang.String invoiceInfoVMEmailObsGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel invoiceInfoVMToolbarViewModel = null;

        // 0x6ff is every input except the title bit.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: after statusObs.set, dirty is 0x1; 0x1 & 0x601 is 0x1, so only this read
            // and the statusText update below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.statusObs
                        invoiceInfoVMStatusObs = invoiceInfoVM.statusObs;
                    }
                    // Moves slot 0's observer to the current statusObs, or removes it when there
                    // is none, so a replaced model's field no longer causes passes.
                    updateRegistration(0, invoiceInfoVMStatusObs);


                    if (invoiceInfoVMStatusObs != null) {
                        // read invoiceInfoVM.statusObs.get()
                        invoiceInfoVMStatusObsGet = invoiceInfoVMStatusObs.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.titleNameObs
                        invoiceInfoVMTitleNameObs = invoiceInfoVM.titleNameObs;
                    }
                    // Slot 1 must match case 1 of onFieldChange, or a titleNameObs change would
                    // set the wrong bit.
                    updateRegistration(1, invoiceInfoVMTitleNameObs);


                    if (invoiceInfoVMTitleNameObs != null) {
                        // read invoiceInfoVM.titleNameObs.get()
                        invoiceInfoVMTitleNameObsGet = invoiceInfoVMTitleNameObs.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.codeObs
                        invoiceInfoVMCodeObs = invoiceInfoVM.codeObs;
                    }
                    updateRegistration(2, invoiceInfoVMCodeObs);


                    if (invoiceInfoVMCodeObs != null) {
                        // read invoiceInfoVM.codeObs.get()
                        invoiceInfoVMCodeObsGet = invoiceInfoVMCodeObs.get();
                    }
            }

            // 0x608 also carries 0x600, so a new model or a full refresh rereads moneyObs even
            // when bit 0x8 is clear.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.moneyObs
                        invoiceInfoVMMoneyObs = invoiceInfoVM.moneyObs;
                    }
                    updateRegistration(3, invoiceInfoVMMoneyObs);


                    if (invoiceInfoVMMoneyObs != null) {
                        // read invoiceInfoVM.moneyObs.get()
                        invoiceInfoVMMoneyObsGet = invoiceInfoVMMoneyObs.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.typeObs
                        invoiceInfoVMTypeObs = invoiceInfoVM.typeObs;
                    }
                    updateRegistration(4, invoiceInfoVMTypeObs);


                    if (invoiceInfoVMTypeObs != null) {
                        // read invoiceInfoVM.typeObs.get()
                        invoiceInfoVMTypeObsGet = invoiceInfoVMTypeObs.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.noteObs
                        invoiceInfoVMNoteObs = invoiceInfoVM.noteObs;
                    }
                    updateRegistration(5, invoiceInfoVMNoteObs);


                    if (invoiceInfoVMNoteObs != null) {
                        // read invoiceInfoVM.noteObs.get()
                        invoiceInfoVMNoteObsGet = invoiceInfoVMNoteObs.get();
                    }
            }

            // Each block reads the field reference, re-registers it, and then reads its value only
            // when the reference is not null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.timeObs
                        invoiceInfoVMTimeObs = invoiceInfoVM.timeObs;
                    }
                    updateRegistration(6, invoiceInfoVMTimeObs);


                    if (invoiceInfoVMTimeObs != null) {
                        // read invoiceInfoVM.timeObs.get()
                        invoiceInfoVMTimeObsGet = invoiceInfoVMTimeObs.get();
                    }
            }

            // 0x680 is 0x80 plus 0x600, the model and full-refresh bits.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.emailObs
                        invoiceInfoVMEmailObs = invoiceInfoVM.emailObs;
                    }
                    updateRegistration(7, invoiceInfoVMEmailObs);


                    if (invoiceInfoVMEmailObs != null) {
                        // read invoiceInfoVM.emailObs.get()
                        invoiceInfoVMEmailObsGet = invoiceInfoVMEmailObs.get();
                    }
            }
            // The toolbar model is a plain read. It changes only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (invoiceInfoVM != null) {
                        // read invoiceInfoVM.toolbarViewModel
                        invoiceInfoVMToolbarViewModel = invoiceInfoVM.toolbarViewModel;
                    }
            }
        }
        // With no model, the title receives a null toolbar model.
        if ((dirtyFlags & 0x600L) != 0) {

            // Set before executeBindingsOn below, so the title's pass in this same pass sees the
            // new toolbar model.
            this.title.setToolbarViewModel(invoiceInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The text adapter skips the view when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, invoiceInfoVMStatusObsGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameText, invoiceInfoVMTitleNameObsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, invoiceInfoVMCodeObsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // moneyObs is shown exactly as the string the model holds, and no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, invoiceInfoVMMoneyObsGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, invoiceInfoVMTypeObsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // noteText shows null as empty, like the other seven texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, invoiceInfoVMNoteObsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, invoiceInfoVMTimeObsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // emailText is read-only here, because no text watcher is added in this class, so
            // changes to the view never reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, invoiceInfoVMEmailObsGet);
        }
        // The included title binds after this layout's values, including the toolbar view model it
        // was just given.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): invoiceInfoVM.statusObs
        flag 1 (0x2L): invoiceInfoVM.titleNameObs
        flag 2 (0x4L): invoiceInfoVM.codeObs
        flag 3 (0x8L): invoiceInfoVM.moneyObs
        flag 4 (0x10L): invoiceInfoVM.typeObs
        flag 5 (0x20L): invoiceInfoVM.noteObs
        flag 6 (0x40L): invoiceInfoVM.timeObs
        flag 7 (0x80L): invoiceInfoVM.emailObs
        flag 8 (0x100L): title
        flag 9 (0x200L): invoiceInfoVM
        flag 10 (0x400L): null
    flag mapping end*/
}
