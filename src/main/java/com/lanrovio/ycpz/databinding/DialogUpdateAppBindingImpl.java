/*
 * Connects dialog_update_app to an UpdateAppVM through dirty bits kept in mDirtyFlags under the
 * object's lock. Each change source ORs in a bit and then requests a rebind. A new VM sets 0x80
 * and invalidateAll sets 0x100. When the library reports a change to one of the seven observable
 * fields through onFieldChange, that field sets one bit from 0x1 to 0x40. executeBindings takes
 * and clears the bits, re-reads and re-registers only the fields whose own bit or one of the two
 * broad bits is set, and then writes only the matching views using the same masks.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.UpdateAppVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds dialog_update_app to an UpdateAppVM: version, size and description texts, the two button
 * texts and commands, and the visibilities that swap the buttons for the progress bar.
 */
public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has an id but no expression; it takes slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive apkVersionCode, apkSize and apkDesc in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 takes its visibility from updateProgressBarVisObservable and mboundView5 from
     * optionVisObservable. The raw int goes straight to setVisibility, so the VM has to hold
     * View.VISIBLE, INVISIBLE or GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6 shows cancelBtn and runs cancelClick. mboundView7 shows configBtn and runs
     * updateClick.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public DialogUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array. Tagged views land at their
        // tag's index, and the progress bar lands at index 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots (0..6), matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[8]
            );
        // The binding tags were only needed so that mapBindings could locate these views, so each
        // tag is cleared once its view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Starts with a full pass pending. With no VM yet, that pass writes null texts and
        // visibility 0 (View.VISIBLE) to both rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask in executeBindings, so this forces a complete rebind.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock. It schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only accepted variable. Any other id returns false.
        if (50 == variableId) {
            // The cast throws ClassCastException for an object that is not an UpdateAppVM; null
            // passes and clears the VM.
            setUpdateAppVM((UpdateAppVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateAppVM(@Nullable UpdateAppVM UpdateAppVM) {
        // Assigned before the flag is set, so the pass that sees 0x80 reads the new VM.
        this.mUpdateAppVM = UpdateAppVM;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read all UpdateAppVM members and move the
            // registrations to the new VM's observables.
            mDirtyFlags |= 0x80L;
        }
        // Fires a property-change event for id 50, the same id that setVariable accepts, to
        // callbacks registered on this binding.
        notifyPropertyChanged(50);
        // Flags accumulate with OR, so several changes made before the pass are all handled by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration ids in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateAppVMApkVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateAppVMApkSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdateAppVMApkDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdateAppVMUpdateProgressBarVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeUpdateAppVMOptionVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUpdateAppVMCancelBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUpdateAppVMConfigBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the library requests no rebind.
        return false;
    }
    /**
     * fieldId 0 is BR._all, which ObservableField.set reports. Any other property id is ignored
     * and returns false, so no rebind follows.
     */
    private boolean onChangeUpdateAppVMApkVersionCode(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. Each handler's bit has to match the mask used for its field in
     * executeBindings, or changes would be flagged but never written.
     */
    private boolean onChangeUpdateAppVMApkSize(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMApkDesc(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set also reports id 0, so visibility changes land here and set 0x8.
     */
    private boolean onChangeUpdateAppVMUpdateProgressBarVisObservable(androidx.databinding.ObservableInt UpdateAppVMUpdateProgressBarVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMOptionVisObservable(androidx.databinding.ObservableInt UpdateAppVMOptionVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMCancelBtn(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMConfigBtn(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMConfigBtn, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and reset atomically, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read into a local once. If setUpdateAppVM runs during the pass, it sets 0x80
        // again and the next pass handles it.
        com.lanrovio.ycpz.ui.mine.vm.UpdateAppVM updateAppVM = mUpdateAppVM;
        // Locals start as null or 0. A skipped read branch is always paired with a skipped write,
        // so a default is never written by mistake.
        androidx.databinding.ObservableField<java.lang.String> updateAppVMApkVersionCode = null;
        java.lang.String updateAppVMApkVersionCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> updateAppVMApkSize = null;
        java.lang.String updateAppVMApkSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> updateAppVMApkDesc = null;
        java.lang.String updateAppVMApkDescGet = null;
        androidx.databinding.ObservableInt updateAppVMUpdateProgressBarVisObservable = null;
        int updateAppVMUpdateProgressBarVisObservableGet = 0;
        androidx.databinding.ObservableInt updateAppVMOptionVisObservable = null;
        int updateAppVMOptionVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> updateAppVMCancelBtn = null;
        java.lang.String updateAppVMCancelBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> updateAppVMConfigBtn = null;
        java.lang.String updateAppVMConfigBtnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand updateAppVMCancelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand updateAppVMUpdateClick = null;

        // 0x1ff is the OR of bits 0x1 through 0x100; with flags at 0 this pass reads and writes
        // nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = full (0x100) | VM (0x80) | apkVersionCode (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    // Worked case: only apkVersionCode changed, so flags are 0x1. 0x1 & 0x181 is
                    // nonzero, so this branch runs, while 0x1 & 0x182 is 0, so apkSize is neither
                    // re-read nor re-registered.
                    if (updateAppVM != null) {
                        // read updateAppVM.apkVersionCode
                        updateAppVMApkVersionCode = updateAppVM.apkVersionCode;
                    }
                    // A null field still goes through registration, so an old listener is
                    // released.
                    updateRegistration(0, updateAppVMApkVersionCode);


                    // A null VM or a null field leaves the text null for the write below.
                    if (updateAppVMApkVersionCode != null) {
                        // read updateAppVM.apkVersionCode.get()
                        updateAppVMApkVersionCodeGet = updateAppVMApkVersionCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (updateAppVM != null) {
                        // read updateAppVM.apkSize
                        updateAppVMApkSize = updateAppVM.apkSize;
                    }
                    // Slot 1 has to match case 1 in onFieldChange, which sets 0x2; together with
                    // 0x180 that bit forms the mask 0x182.
                    updateRegistration(1, updateAppVMApkSize);


                    if (updateAppVMApkSize != null) {
                        // read updateAppVM.apkSize.get()
                        updateAppVMApkSizeGet = updateAppVMApkSize.get();
                    }
            }
            // 0x184: apkDesc (0x4) plus the two broad bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (updateAppVM != null) {
                        // read updateAppVM.apkDesc
                        updateAppVMApkDesc = updateAppVM.apkDesc;
                    }
                    updateRegistration(2, updateAppVMApkDesc);


                    if (updateAppVMApkDesc != null) {
                        // read updateAppVM.apkDesc.get()
                        updateAppVMApkDescGet = updateAppVMApkDesc.get();
                    }
            }
            // 0x188: updateProgressBarVisObservable (0x8). The int stays 0 when the VM or the
            // field is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (updateAppVM != null) {
                        // read updateAppVM.updateProgressBarVisObservable
                        updateAppVMUpdateProgressBarVisObservable = updateAppVM.updateProgressBarVisObservable;
                    }
                    updateRegistration(3, updateAppVMUpdateProgressBarVisObservable);


                    if (updateAppVMUpdateProgressBarVisObservable != null) {
                        // read updateAppVM.updateProgressBarVisObservable.get()
                        updateAppVMUpdateProgressBarVisObservableGet = updateAppVMUpdateProgressBarVisObservable.get();
                    }
            }
            // 0x190: optionVisObservable (0x10), read into its own int in the same way.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (updateAppVM != null) {
                        // read updateAppVM.optionVisObservable
                        updateAppVMOptionVisObservable = updateAppVM.optionVisObservable;
                    }
                    updateRegistration(4, updateAppVMOptionVisObservable);


                    if (updateAppVMOptionVisObservable != null) {
                        // read updateAppVM.optionVisObservable.get()
                        updateAppVMOptionVisObservableGet = updateAppVMOptionVisObservable.get();
                    }
            }
            // 0x1a0: cancelBtn (0x20).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (updateAppVM != null) {
                        // read updateAppVM.cancelBtn
                        updateAppVMCancelBtn = updateAppVM.cancelBtn;
                    }
                    updateRegistration(5, updateAppVMCancelBtn);


                    if (updateAppVMCancelBtn != null) {
                        // read updateAppVM.cancelBtn.get()
                        updateAppVMCancelBtnGet = updateAppVMCancelBtn.get();
                    }
            }
            // 0x1c0: configBtn (0x40), the last of the seven registration slots.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (updateAppVM != null) {
                        // read updateAppVM.configBtn
                        updateAppVMConfigBtn = updateAppVM.configBtn;
                    }
                    updateRegistration(6, updateAppVMConfigBtn);


                    if (updateAppVMConfigBtn != null) {
                        // read updateAppVM.configBtn.get()
                        updateAppVMConfigBtnGet = updateAppVMConfigBtn.get();
                    }
            }
            // cancelClick and updateClick are not observable. They refresh only on a full bind or
            // when a new VM is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Both commands are read together under 0x180. A non-null VM whose command is
                    // null passes null on to onClickCommand.
                    if (updateAppVM != null) {
                        // read updateAppVM.cancelClick
                        updateAppVMCancelClick = updateAppVM.cancelClick;
                        // read updateAppVM.updateClick
                        updateAppVMUpdateClick = updateAppVM.updateClick;
                    }
            }
        }
        // Each write below uses exactly the mask of its read above, so it always uses the value
        // fetched in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateAppVMApkVersionCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updateAppVMApkSizeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updateAppVMApkDescGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Example: with updateProgressBarVisObservable at 0 and optionVisObservable at 8
            // (View.GONE), the progress row shows and the button row hides.
            this.mboundView4.setVisibility(updateAppVMUpdateProgressBarVisObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(updateAppVMOptionVisObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, updateAppVMCancelBtnGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView6 gets the cancel command and mboundView7 the update command; this block
            // touches only their click handling.
            ViewAdapter.onClickCommand(this.mboundView6, updateAppVMCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, updateAppVMUpdateClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Its position after the click block does not matter, because the text and the click
            // command are separate properties of mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, updateAppVMConfigBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateAppVM.apkVersionCode
        flag 1 (0x2L): updateAppVM.apkSize
        flag 2 (0x4L): updateAppVM.apkDesc
        flag 3 (0x8L): updateAppVM.updateProgressBarVisObservable
        flag 4 (0x10L): updateAppVM.optionVisObservable
        flag 5 (0x20L): updateAppVM.cancelBtn
        flag 6 (0x40L): updateAppVM.configBtn
        flag 7 (0x80L): updateAppVM
        flag 8 (0x100L): null
    flag mapping end*/
}
