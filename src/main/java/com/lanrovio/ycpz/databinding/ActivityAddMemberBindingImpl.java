/*
 * Binds the add-member screen to a ReservationPeopleAddVM. Its three string fields (realName,
 * birthDay, contactPhone) are written into text views, and text watchers copy user edits back into
 * them. The birthday row and the button run the view model's click commands, and the included
 * title binding receives the toolbar view model. Each change sets a bit in mDirtyFlags, and
 * executeBindings takes and clears the whole mask under the lock, then refreshes only the views
 * whose bits are set. The included title is invalidated, checked, given the lifecycle owner and
 * executed alongside this binding.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    /**
     * Twelve view slots are used in all; the view in slot 1 contains the include_title layout,
     * whose child binding is stored in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings in the public constructor, or
        // slots 7 to 11 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views that have ids but no expressions get slots 8 to 11, which the private constructor
        // casts to the radio group, the two radio buttons and the recycler view for the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sex, 8);
        sViewsWithIds.put(R.id.rb_man, 9);
        sViewsWithIds.put(R.id.rb_wman, 10);
        sViewsWithIds.put(R.id.recycler_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds realName: it shows the value, and its watcher writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Holds birthDay: it shows the value, and its watcher writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds contactPhone: it shows the value, and its watcher writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    /**
     * Maps the inflated tree into an Object array indexed as in the static tables, then hands it
     * to the private constructor.
     */
    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it must match onFieldChange cases 0 to 3
        // (contactPhone, birthDay, title, realName); slot 0 of the array is the root
        // RelativeLayout passed as rl.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each captured view has the tag cleared that located it during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rl.setTag(null);
        // Makes this binding the container of the included title binding, so the two act as one
        // tree.
        setContainedBinding(this.title);
        setRootTag(root);
        // This has to come last because the first executeBindings it schedules reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is kept. Every mask tested in executeBindings (0x3b, 0x31, 0x32, 0x30,
        // 0x38, 0x20) contains 0x20, so this single bit refreshes every view and also attaches the
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included title has pending work of its
        // own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setAddReservationPeopleVM((com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddReservationPeopleVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM AddReservationPeopleVM) {
        this.mAddReservationPeopleVM = AddReservationPeopleVM;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x30 and 0x38, so a new view model makes every
            // block that reads from it run again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are notified under the same id 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns a change in
        // that slot into its dirty bit. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddReservationPeopleVMContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddReservationPeopleVMBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeAddReservationPeopleVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMContactPhone(androidx.databinding.ObservableField<java.lang.String> AddReservationPeopleVMContactPhone, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports when set, marks
        // contactPhone dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMBirthDay(androidx.databinding.ObservableField<java.lang.String> AddReservationPeopleVMBirthDay, int fieldId) {
        // Same rule as for contactPhone, using bit 0x2 for birthDay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // A whole change of the included title sets bit 0x4. No mask that reads from the view
        // model depends on it alone, so it only leads to executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMRealName(androidx.databinding.ObservableField<java.lang.String> AddReservationPeopleVMRealName, int fieldId) {
        // Same rule as for contactPhone, using bit 0x8 for realName.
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits and requests another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass uses a single instance even if the setter runs
        // meanwhile.
        com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
        androidx.databinding.ObservableField<java.lang.String> addReservationPeopleVMContactPhone = null;
        java.lang.String addReservationPeopleVMBirthDayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> addReservationPeopleVMSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> addReservationPeopleVMBirthDay = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel addReservationPeopleVMToolbarViewModel = null;
        java.lang.String addReservationPeopleVMRealNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> addReservationPeopleVMBirthDayClick = null;
        java.lang.String addReservationPeopleVMContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> addReservationPeopleVMRealName = null;

        // 0x3b is bits 0x1, 0x2, 0x8, 0x10 and 0x20, which covers everything read from the view
        // model; a pass with only the title bit 0x4 skips this whole block.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: contactPhone.set() arrives as bit 0x1, so only this block and the matching
            // setText near the end run; a new view model (0x10) also reaches it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.contactPhone
                        addReservationPeopleVMContactPhone = addReservationPeopleVM.contactPhone;
                    }
                    // Moves the slot 0 listener onto the current field, or drops it when the field
                    // is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, addReservationPeopleVMContactPhone);


                    // With a null view model or field the string stays null, and that null is what
                    // setText receives.
                    if (addReservationPeopleVMContactPhone != null) {
                        // read AddReservationPeopleVM.contactPhone.get()
                        addReservationPeopleVMContactPhoneGet = addReservationPeopleVMContactPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.birthDay
                        addReservationPeopleVMBirthDay = addReservationPeopleVM.birthDay;
                    }
                    // The birthDay field is watched through slot 1 in the same way.
                    updateRegistration(1, addReservationPeopleVMBirthDay);


                    if (addReservationPeopleVMBirthDay != null) {
                        // read AddReservationPeopleVM.birthDay.get()
                        addReservationPeopleVMBirthDayGet = addReservationPeopleVMBirthDay.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are re-read only when the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.toolbarViewModel
                        addReservationPeopleVMToolbarViewModel = addReservationPeopleVM.toolbarViewModel;
                        // read AddReservationPeopleVM.birthDayClick
                        addReservationPeopleVMBirthDayClick = addReservationPeopleVM.birthDayClick;
                        // read AddReservationPeopleVM.saveClick
                        addReservationPeopleVMSaveClick = addReservationPeopleVM.saveClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.realName
                        addReservationPeopleVMRealName = addReservationPeopleVM.realName;
                    }
                    // The realName field is watched through slot 3 in the same way.
                    updateRegistration(3, addReservationPeopleVMRealName);


                    if (addReservationPeopleVMRealName != null) {
                        // read AddReservationPeopleVM.realName.get()
                        addReservationPeopleVMRealNameGet = addReservationPeopleVMRealName.get();
                    }
            }
        }
        // View writes happen only after all reads, and each one is guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addReservationPeopleVMRealNameGet);
        }
        // The watchers are attached only under 0x20. They look up mAddReservationPeopleVM each
        // time they fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The birthday row and the save button forward clicks to the commands, which are null
            // when no view model is set.
            ViewAdapter.onClickCommand(this.mboundView3, addReservationPeopleVMBirthDayClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, addReservationPeopleVMSaveClick, false);
            // The toolbar view model reaches the included title here, and executeBindingsOn below
            // applies it in the same pass.
            this.title.setToolbarViewModel(addReservationPeopleVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addReservationPeopleVMBirthDayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addReservationPeopleVMContactPhoneGet);
        }
        // The child binding's pending updates run after this binding's views are set.
        executeBindingsOn(title);
    }
       /**
        * Copies the text of mboundView2 into realName whenever the user edits it. When the view
        * model or realName is null, the edit stays only in the view.
        */
       private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddReservationPeopleVM.realName.get()
            //         is AddReservationPeopleVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // AddReservationPeopleVM
            com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM AddReservationPeopleVM = mAddReservationPeopleVM;
            // AddReservationPeopleVM != null
            boolean addReservationPeopleVMJavaLangObjectNull = false;
            // AddReservationPeopleVM.realName != null
            boolean addReservationPeopleVmRealNameJavaLangObjectNull = false;
            // AddReservationPeopleVM.realName
            androidx.databinding.ObservableField<java.lang.String> addReservationPeopleVmRealName = null;



            // Each step is null-checked so a watcher that fires before a view model is bound does
            // nothing.
            addReservationPeopleVMJavaLangObjectNull = (AddReservationPeopleVM) != (null);
            if (addReservationPeopleVMJavaLangObjectNull) {


                addReservationPeopleVmRealName = AddReservationPeopleVM.realName;

                addReservationPeopleVmRealNameJavaLangObjectNull = (addReservationPeopleVmRealName) != (null);
                if (addReservationPeopleVmRealNameJavaLangObjectNull) {




                    addReservationPeopleVmRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
       /**
        * Copies the text of mboundView4 into birthDay, with the same null guards as the realName
        * listener.
        */
       private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddReservationPeopleVM.birthDay.get()
            //         is AddReservationPeopleVM.birthDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // AddReservationPeopleVM
            com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM AddReservationPeopleVM = mAddReservationPeopleVM;
            // AddReservationPeopleVM != null
            boolean addReservationPeopleVMJavaLangObjectNull = false;
            // AddReservationPeopleVM.birthDay != null
            boolean addReservationPeopleVmBirthDayJavaLangObjectNull = false;
            // AddReservationPeopleVM.birthDay
            androidx.databinding.ObservableField<java.lang.String> addReservationPeopleVmBirthDay = null;



            addReservationPeopleVMJavaLangObjectNull = (AddReservationPeopleVM) != (null);
            if (addReservationPeopleVMJavaLangObjectNull) {


                addReservationPeopleVmBirthDay = AddReservationPeopleVM.birthDay;

                addReservationPeopleVmBirthDayJavaLangObjectNull = (addReservationPeopleVmBirthDay) != (null);
                if (addReservationPeopleVmBirthDayJavaLangObjectNull) {




                    addReservationPeopleVmBirthDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
       /**
        * Copies the text of mboundView5 into contactPhone, with the same null guards as the
        * realName listener.
        */
       private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddReservationPeopleVM.contactPhone.get()
            //         is AddReservationPeopleVM.contactPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // AddReservationPeopleVM
            com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM AddReservationPeopleVM = mAddReservationPeopleVM;
            // AddReservationPeopleVM != null
            boolean addReservationPeopleVMJavaLangObjectNull = false;
            // AddReservationPeopleVM.contactPhone != null
            boolean addReservationPeopleVmContactPhoneJavaLangObjectNull = false;
            // AddReservationPeopleVM.contactPhone
            androidx.databinding.ObservableField<java.lang.String> addReservationPeopleVmContactPhone = null;



            addReservationPeopleVMJavaLangObjectNull = (AddReservationPeopleVM) != (null);
            if (addReservationPeopleVMJavaLangObjectNull) {


                addReservationPeopleVmContactPhone = AddReservationPeopleVM.contactPhone;

                addReservationPeopleVmContactPhoneJavaLangObjectNull = (addReservationPeopleVmContactPhone) != (null);
                if (addReservationPeopleVmContactPhoneJavaLangObjectNull) {




                    // The set() call notifies slot 0, which sets bit 0x1 and schedules a pass that
                    // writes the value back into mboundView5.
                    addReservationPeopleVmContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddReservationPeopleVM.contactPhone
        flag 1 (0x2L): AddReservationPeopleVM.birthDay
        flag 2 (0x4L): title
        flag 3 (0x8L): AddReservationPeopleVM.realName
        flag 4 (0x10L): AddReservationPeopleVM
        flag 5 (0x20L): null
    flag mapping end*/
}
