/*
 * Keeps the hospital name and address text views and the included toolbar in step with a
 * HospitalInfoVM, using a five-bit dirty mask. Setting the view model, a change to either
 * observable string, or a change reported for the title ORs one bit into mDirtyFlags under the
 * object lock. invalidateAll instead sets the full-refresh bit. executeBindings takes and clears
 * the mask in one locked step, then re-reads only the values whose bits are set. It re-registers
 * the observables so later changes reach onFieldChange, writes the texts and the toolbar model,
 * and then runs the title's pending bindings.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

/**
 * Binds HospitalInfoVM to activity_hospital_info: the hospital name and address texts and the
 * toolbar view model of the included title.
 */
public class ActivityHospitalInfoBindingImpl extends ActivityHospitalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the name, 2 the address, 3 the included title (a child of the
        // root) and 4 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHospitalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array guided by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: hospitalNameObs (0), hospitalAddressObs (1) and the title
        // binding (2).
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the title's container, so the title is bound from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // The title keeps its own dirty flags, so a full refresh has to invalidate it as well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work counts too, because the title is bound only from inside this
        // binding's executeBindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for hospitalInfoVM. Other ids return false.
        if (11 == variableId) {
            setHospitalInfoVM((com.lanrovio.ycpz.ui.home.vm.HospitalInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospitalInfoVM(@Nullable com.lanrovio.ycpz.ui.home.vm.HospitalInfoVM HospitalInfoVM) {
        // The field is assigned before the bit is set, so the scheduled pass sees the new view
        // model. A null view model is allowed: the pass then writes null to both texts and hands a
        // null toolbar model to the title.
        this.mHospitalInfoVM = HospitalInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner so its own observers follow this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each handler ORs in one
        // dirty bit and returns true when it accepts the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHospitalInfoVMHospitalNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHospitalInfoVMHospitalAddressObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospitalInfoVMHospitalNameObs(androidx.databinding.ObservableField<java.lang.String> HospitalInfoVMHospitalNameObs, int fieldId) {
        // Only fieldId 0 counts here; any other field id leaves the mask untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospitalInfoVMHospitalAddressObs(androidx.databinding.ObservableField<java.lang.String> HospitalInfoVMHospitalAddressObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is read and cleared together, a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.home.vm.HospitalInfoVM hospitalInfoVM = mHospitalInfoVM;
        androidx.databinding.ObservableField<java.lang.String> hospitalInfoVMHospitalNameObs = null;
        java.lang.String hospitalInfoVMHospitalNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> hospitalInfoVMHospitalAddressObs = null;
        java.lang.String hospitalInfoVMHospitalAddressObsGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel hospitalInfoVMToolbarViewModel = null;

        // 0x1b covers every bit except title (0x4). A title-only change skips the view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is hospitalNameObs, view model, or full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (hospitalInfoVM != null) {
                            // read hospitalInfoVM.hospitalNameObs
                            hospitalInfoVMHospitalNameObs = hospitalInfoVM.hospitalNameObs;
                        }
                        // This runs even when the lookup gave null; passing null drops the earlier
                        // observable, so a replaced view model's strings stop reaching this
                        // binding.
                        updateRegistration(0, hospitalInfoVMHospitalNameObs);


                        if (hospitalInfoVMHospitalNameObs != null) {
                            // read hospitalInfoVM.hospitalNameObs.get()
                            hospitalInfoVMHospitalNameObsGet = hospitalInfoVMHospitalNameObs.get();
                        }
                }
                // 0x1a is hospitalAddressObs, view model, or full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (hospitalInfoVM != null) {
                            // read hospitalInfoVM.hospitalAddressObs
                            hospitalInfoVMHospitalAddressObs = hospitalInfoVM.hospitalAddressObs;
                        }
                        updateRegistration(1, hospitalInfoVMHospitalAddressObs);


                        if (hospitalInfoVMHospitalAddressObs != null) {
                            // read hospitalInfoVM.hospitalAddressObs.get()
                            hospitalInfoVMHospitalAddressObsGet = hospitalInfoVMHospitalAddressObs.get();
                        }
                }
                // The toolbar view model is a plain field, re-read only with a new view model.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (hospitalInfoVM != null) {
                            // read hospitalInfoVM.toolbarViewModel
                            hospitalInfoVMToolbarViewModel = hospitalInfoVM.toolbarViewModel;
                        }
                }
        }
        // Example: a name change alone gives dirtyFlags 0x1, which passes 0x19 but not 0x1a or
        // 0x18. Only the name text is rewritten, while the address and toolbar keep their values.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hospitalInfoVMHospitalNameObsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hospitalInfoVMHospitalAddressObsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new view model or a full refresh, because the toolbar model is a
            // plain field with no observable slot.
            this.title.setToolbarViewModel(hospitalInfoVMToolbarViewModel);
        }
        // Comes after the toolbar model is handed over, so the title binds the new model in this
        // same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospitalInfoVM.hospitalNameObs
        flag 1 (0x2L): hospitalInfoVM.hospitalAddressObs
        flag 2 (0x4L): title
        flag 3 (0x8L): hospitalInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
}
