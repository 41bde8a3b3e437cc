/*
 * Keeps the activity_member_data screen in step with a ReservationPeopleInfoVM by tracking what
 * changed in one bit set, mDirtyFlags. The setter and the onChange handlers set bits.
 * invalidateAll sets the bit that covers everything, then requests a rebind. executeBindings takes
 * and clears the bits, reads only the values whose masks match, re-registers the observables it
 * read, and writes only the views those masks cover. The included title binding is invalidated,
 * given a lifecycle owner and executed together with this binding. It gets its toolbar view model
 * from the same VM.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds activity_member_data to a ReservationPeopleInfoVM: four read-only texts, the phone row and
 * save commands, and the toolbar view model of the included title. The flag mapping at the end of
 * the class lists the bits of mDirtyFlags.
 */
public class ActivityMemberDataBindingImpl extends ActivityMemberDataBinding  {

    /**
     * Tells mapBindings which child view holds an included layout and which array slot receives
     * that include's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Here that is the RecyclerView with id
     * recycler_tag, which goes to slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run 0..9, matching the 10 passed to mapBindings. include_title sits inside the
        // view in slot 1 and is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tag, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2, 3 and 4 show realName, sex and birthDay, and slot 6 shows phone. The row in slot 5
     * and the button in slot 7 only receive click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * mapBindings walks the view tree under root and returns a 10-element array indexed by slot.
     * The private constructor then takes the views out of it by index.
     */
    public ActivityMemberDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot. A layout change that moves a view to
     * another slot makes these casts fail at construction.
     */
    private ActivityMemberDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0..4 as dispatched in onFieldChange. Slot 0 is the root
        // RelativeLayout exposed as rl.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been located and stored.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rl.setTag(null);
        // Registers the title include as a child of this binding, so its state is handled together
        // with this one.
        setContainedBinding(this.title);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Queues the first full bind. Without it, the views would show nothing until the VM is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this alone forces every
                // expression to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, because its own flags are separate from mDirtyFlags.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the title include still has work queued. Both must be clear
     * before it returns false.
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
     * An unknown id returns false and leaves everything unchanged, so a caller can tell whether
     * this layout accepts the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is reservationPeopleInfoVM, the only variable in this layout.
        if (36 == variableId) {
            setReservationPeopleInfoVM((com.lanrovio.ycpz.ui.home.vm.ReservationPeopleInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the title-only one. Replacing the VM, even with null,
     * therefore re-reads every field and command. With null, all reads are skipped and the views
     * get null texts and commands. requestRebind schedules executeBindings instead of running it
     * right away.
     */
    @Override
    public void setReservationPeopleInfoVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationPeopleInfoVM ReservationPeopleInfoVM) {
        this.mReservationPeopleInfoVM = ReservationPeopleInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number an observable was registered under. Returning true tells the
     * base class that a flag was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationPeopleInfoVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationPeopleInfoVMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservationPeopleInfoVMBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReservationPeopleInfoVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, which is what an ObservableField reports
     * on set. Any other id is ignored and returns false.
     */
    private boolean onChangeReservationPeopleInfoVMRealName(androidx.databinding.ObservableField<java.lang.String> ReservationPeopleInfoVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationPeopleInfoVMSex(androidx.databinding.ObservableField<java.lang.String> ReservationPeopleInfoVMSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationPeopleInfoVMBirthDay(androidx.databinding.ObservableField<java.lang.String> ReservationPeopleInfoVMBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationPeopleInfoVMPhone(androidx.databinding.ObservableField<java.lang.String> ReservationPeopleInfoVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside mask 0x6f. A change reported for the include therefore skips all VM
     * reads and leaves only executeBindingsOn(title) to do work.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while binding
        // runs gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM field is read into a local once, so a concurrent setter cannot change it halfway
        // through this pass.
        com.lanrovio.ycpz.ui.home.vm.ReservationPeopleInfoVM reservationPeopleInfoVM = mReservationPeopleInfoVM;
        androidx.databinding.ObservableField<java.lang.String> reservationPeopleInfoVMRealName = null;
        java.lang.String reservationPeopleInfoVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPeopleInfoVMSex = null;
        java.lang.String reservationPeopleInfoVMSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPeopleInfoVMBirthDay = null;
        java.lang.String reservationPeopleInfoVMBirthDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPeopleInfoVMPhone = null;
        java.lang.String reservationPeopleInfoVMPhoneGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel reservationPeopleInfoVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationPeopleInfoVMContactPhoneUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationPeopleInfoVMSaveClick = null;

        // 0x6f covers every bit except title (0x10). A change to the include alone skips all VM
        // reads and only runs executeBindingsOn(title).
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: phone.set(...) on the VM calls onFieldChange(3, ...), which sets 0x8. Then
            // 0x8 & 0x6f is non-zero, 0x8 & 0x61, 0x62 and 0x64 are 0, and only the 0x68 block
            // runs. Only mboundView6 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (reservationPeopleInfoVM != null) {
                        // read reservationPeopleInfoVM.realName
                        reservationPeopleInfoVMRealName = reservationPeopleInfoVM.realName;
                    }
                    // Moves the listener in slot 0 to the current realName field. A replaced VM's
                    // old field stops raising changes here. A null field drops the listener.
                    updateRegistration(0, reservationPeopleInfoVMRealName);


                    if (reservationPeopleInfoVMRealName != null) {
                        // read reservationPeopleInfoVM.realName.get()
                        reservationPeopleInfoVMRealNameGet = reservationPeopleInfoVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (reservationPeopleInfoVM != null) {
                        // read reservationPeopleInfoVM.sex
                        reservationPeopleInfoVMSex = reservationPeopleInfoVM.sex;
                    }
                    updateRegistration(1, reservationPeopleInfoVMSex);


                    if (reservationPeopleInfoVMSex != null) {
                        // read reservationPeopleInfoVM.sex.get()
                        reservationPeopleInfoVMSexGet = reservationPeopleInfoVMSex.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (reservationPeopleInfoVM != null) {
                        // read reservationPeopleInfoVM.birthDay
                        reservationPeopleInfoVMBirthDay = reservationPeopleInfoVM.birthDay;
                    }
                    updateRegistration(2, reservationPeopleInfoVMBirthDay);


                    if (reservationPeopleInfoVMBirthDay != null) {
                        // read reservationPeopleInfoVM.birthDay.get()
                        reservationPeopleInfoVMBirthDayGet = reservationPeopleInfoVMBirthDay.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (reservationPeopleInfoVM != null) {
                        // read reservationPeopleInfoVM.phone
                        reservationPeopleInfoVMPhone = reservationPeopleInfoVM.phone;
                    }
                    updateRegistration(3, reservationPeopleInfoVMPhone);


                    if (reservationPeopleInfoVMPhone != null) {
                        // read reservationPeopleInfoVM.phone.get()
                        reservationPeopleInfoVMPhoneGet = reservationPeopleInfoVMPhone.get();
                    }
            }
            // Commands and the toolbar VM are plain fields with no observable slot. They refresh
            // only on a full bind or when a new VM is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (reservationPeopleInfoVM != null) {
                        // read reservationPeopleInfoVM.toolbarViewModel
                        reservationPeopleInfoVMToolbarViewModel = reservationPeopleInfoVM.toolbarViewModel;
                        // read reservationPeopleInfoVM.contactPhoneUpdateClick
                        reservationPeopleInfoVMContactPhoneUpdateClick = reservationPeopleInfoVM.contactPhoneUpdateClick;
                        // read reservationPeopleInfoVM.saveClick
                        reservationPeopleInfoVMSaveClick = reservationPeopleInfoVM.saveClick;
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only in a
        // pass where its value was recomputed. Otherwise the null default of the local would blank
        // it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationPeopleInfoVMRealNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reservationPeopleInfoVMSexGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reservationPeopleInfoVMBirthDayGet);
        }
        // False is passed as the third argument of ViewAdapter.onClickCommand for both the phone
        // row and the save button.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView5, reservationPeopleInfoVMContactPhoneUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, reservationPeopleInfoVMSaveClick, false);
            // Set before executeBindingsOn(title), so the include binds the new toolbar VM in the
            // same pass.
            this.title.setToolbarViewModel(reservationPeopleInfoVMToolbarViewModel);
        }
        // Phone text is written in its own block after the commands. It is keyed by 0x68, so a
        // change to phone alone does not reassign the click commands.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reservationPeopleInfoVMPhoneGet);
        }
        // Runs the include's pending bindings every pass. The include keeps its own flags and
        // skips the work if nothing is dirty.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationPeopleInfoVM.realName
        flag 1 (0x2L): reservationPeopleInfoVM.sex
        flag 2 (0x4L): reservationPeopleInfoVM.birthDay
        flag 3 (0x8L): reservationPeopleInfoVM.phone
        flag 4 (0x10L): title
        flag 5 (0x20L): reservationPeopleInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}
