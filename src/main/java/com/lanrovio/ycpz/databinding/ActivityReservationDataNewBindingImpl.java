/*
 * Keeps the views of the reservation data screen in step with a ReservationDataCommitNewVM through
 * a bit set of dirty flags. Setting the model, or a new value in any of its five tracked
 * ObservableFields, sets a bit, and the base class then schedules executeBindings. That method
 * copies and clears the bits under a lock and refreshes only the views whose masks match. Two
 * inverse listeners send text from tvMoney and tvProjectName back into moneyObs and
 * projectNameObs. Click and check-change commands from the model are attached to the back icon,
 * the check boxes, the agree text, the commit button and the project row.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.BR;
import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationDataNewBindingImpl extends ActivityReservationDataNewBinding {

    /**
     * There are no included layouts, so no nested bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 10 through 17 of the bindings array. Slots 0 through 9 are
        // filled from the binding tags in the layout, which makes up the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.tv_project_money, 12);
        sViewsWithIds.put(R.id.controller, 13);
        sViewsWithIds.put(R.id.iv_feedback, 14);
        sViewsWithIds.put(R.id.recycler_user, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
        sViewsWithIds.put(R.id.ll_agree, 17);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Check box whose checked state follows isAgreeObs and whose changes go to
     * checkAgreeChangeCommand; its neighbour mboundView5 does the same with helpUserObs and
     * checkChangeCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Text view with no id, wired only to the model's agreeClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Button with no id, wired only to the model's commitClick command.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the watcher installed by executeBindings sees tvMoney change, and pushes the
        // current text into moneyObs. If either the model or its moneyObs is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ReservationDataNewVM.moneyObs.get()
            //         is ReservationDataNewVM.moneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // ReservationDataNewVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM ReservationDataNewVM = mReservationDataNewVM;
            // ReservationDataNewVM.moneyObs
            androidx.databinding.ObservableField<java.lang.String> moneyObs = null;
            // ReservationDataNewVM != null
            boolean ReservationDataNewVMJavaLangObjectNull = false;
            // ReservationDataNewVM.moneyObs != null
            boolean ReservationDataNewVMMoneyObsJavaLangObjectNull = false;



            ReservationDataNewVMJavaLangObjectNull = (ReservationDataNewVM) != (null);
            if (ReservationDataNewVMJavaLangObjectNull) {


                moneyObs = ReservationDataNewVM.moneyObs;

                ReservationDataNewVMMoneyObsJavaLangObjectNull = (moneyObs) != (null);
                if (ReservationDataNewVMMoneyObsJavaLangObjectNull) {




                    // set notifies the field's callbacks, which reach
                    // onChangeReservationDataNewVMMoneyObs and schedule a pass that writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view untouched
                    // when the contents are unchanged, so the round trip does not loop.
                    moneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvProjectNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as for tvMoney, but between tvProjectName and projectNameObs; a null
        // model or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of ReservationDataNewVM.projectNameObs.get()
            //         is ReservationDataNewVM.projectNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProjectName);
            // localize variables for thread safety
            // ReservationDataNewVM.projectNameObs
            androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMProjectNameObs = null;
            // ReservationDataNewVM
            com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM ReservationDataNewVM = mReservationDataNewVM;
            // ReservationDataNewVM != null
            boolean ReservationDataNewVMJavaLangObjectNull = false;
            // ReservationDataNewVM.projectNameObs != null
            boolean ReservationDataNewVMProjectNameObsJavaLangObjectNull = false;



            ReservationDataNewVMJavaLangObjectNull = (ReservationDataNewVM) != (null);
            if (ReservationDataNewVMJavaLangObjectNull) {


                ReservationDataNewVMProjectNameObs = ReservationDataNewVM.projectNameObs;

                ReservationDataNewVMProjectNameObsJavaLangObjectNull = (ReservationDataNewVMProjectNameObs) != (null);
                if (ReservationDataNewVMProjectNameObsJavaLangObjectNull) {




                    ReservationDataNewVMProjectNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so even the first pass refreshes everything. Bit layout: 0x1
     * projectIconObs, 0x2 projectNameObs, 0x4 moneyObs, 0x8 helpUserObs, 0x10 isAgreeObs, 0x20 the
     * model itself, and 0x40 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationDataNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-entry array using the id table above and
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId 0 through 4
        // in onFieldChange. bindings[0], the root RelativeLayout, becomes ll.
        super(bindingComponent, root, 5
            , (cn.droidlover.xstatecontroller.XStateController) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivProjectIcon.setTag(null);
        this.ll.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlProject.setTag(null);
        this.tvMoney.setTag(null);
        this.tvProjectName.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // Forces a first full pass once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x40 is part of every mask tested in
                // executeBindings, so all blocks still run. It is also the only bit that
                // reattaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only id handled. Any other id returns false and the value is ignored, while a
        // value of the wrong type for id 32 fails the cast.
        if (32 == variableId) {
            setReservationDataNewVM((com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataNewVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM ReservationDataNewVM) {
        this.mReservationDataNewVM = ReservationDataNewVM;
        synchronized(this) {
            // Bit 0x20 is in the mask of every model-dependent block. A new model therefore
            // re-reads all observables, moves the listener registrations to its fields and rebinds
            // every command.
            mDirtyFlags |= 0x20L;
        }
        // Informs anything observing this binding as an Observable that the model property
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataNewVMProjectIconObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationDataNewVMProjectNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservationDataNewVMMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReservationDataNewVMHelpUserObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReservationDataNewVMIsAgreeObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationDataNewVMProjectIconObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMProjectIconObs, int fieldId) {
        // Only whole-object notifications count. ObservableField.set reports BR._all, so any new
        // icon value sets bit 0x1 and leads the 0x61 block to refresh ivProjectIcon. Any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDataNewVMProjectNameObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMProjectNameObs, int fieldId) {
        // Bit 0x2 is matched only by the 0x62 blocks, which rewrite tvProjectName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDataNewVMMoneyObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMMoneyObs, int fieldId) {
        // Bit 0x4 is matched only by the 0x64 blocks, which rewrite tvMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDataNewVMHelpUserObs(androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataNewVMHelpUserObs, int fieldId) {
        // Bit 0x8 is matched by the 0x68 blocks, which re-check mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationDataNewVMIsAgreeObs(androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataNewVMIsAgreeObs, int fieldId) {
        // Bit 0x10 is matched by the 0x70 blocks, which re-check mboundView6.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits and cause another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null model the views get null text,
        // unchecked boxes and null commands.
        BindingCommand ReservationDataNewVMCheckAgreeChangeCommand = null;
        BindingCommand<String> ReservationDataNewVMCommitClick = null;
        BindingCommand ReservationDataNewVMAgreeClick = null;
        BindingCommand ReservationDataNewVMCheckChangeCommand = null;
        BindingCommand ReservationDataNewVMProjectInfoClick = null;
        BindingCommand ReservationDataNewVMBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataNewVMIsAgreeObs = null;
        boolean ReservationDataNewVMIsAgreeObsGet = false;
        androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMProjectIconObs = null;
        java.lang.String ReservationDataNewVMProjectIconObsGet = null;
        com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM ReservationDataNewVM = mReservationDataNewVM;
        androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMProjectNameObs = null;
        java.lang.String ReservationDataNewVMProjectNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ReservationDataNewVMMoneyObs = null;
        java.lang.String ReservationDataNewVMMoneyObsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataNewVMHelpUserObs = null;
        boolean ReservationDataNewVMHelpUserObsGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are read only when the model changes or on a full refresh; a change in one
            // observable leaves the click handlers as they were.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ReservationDataNewVM != null) {
                        // read the click and check commands of ReservationDataNewVM
                        ReservationDataNewVMCheckAgreeChangeCommand = ReservationDataNewVM.checkAgreeChangeCommand;
                        ReservationDataNewVMCommitClick = ReservationDataNewVM.commitClick;
                        ReservationDataNewVMAgreeClick = ReservationDataNewVM.agreeClick;
                        ReservationDataNewVMCheckChangeCommand = ReservationDataNewVM.checkChangeCommand;
                        ReservationDataNewVMProjectInfoClick = ReservationDataNewVM.projectInfoClick;
                        ReservationDataNewVMBackClick = ReservationDataNewVM.backClick;
                    }
            }
            // Example: moneyObs.set with a new amount sets only 0x4. 0x7f and 0x64 match, but
            // 0x60, 0x61, 0x62, 0x68 and 0x70 do not, so only moneyObs is re-read and
            // re-registered, and only tvMoney is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ReservationDataNewVM != null) {
                        // read ReservationDataNewVM.projectIconObs
                        ReservationDataNewVMProjectIconObs = ReservationDataNewVM.projectIconObs;
                    }
                    // Moves slot 0's listener to the current projectIconObs and drops any listener
                    // left on a previous model's field; with null it only removes the old one.
                    updateRegistration(0, ReservationDataNewVMProjectIconObs);


                    if (ReservationDataNewVMProjectIconObs != null) {
                        // read ReservationDataNewVM.projectIconObs.get()
                        ReservationDataNewVMProjectIconObsGet = ReservationDataNewVMProjectIconObs.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ReservationDataNewVM != null) {
                        // read ReservationDataNewVM.projectNameObs
                        ReservationDataNewVMProjectNameObs = ReservationDataNewVM.projectNameObs;
                    }
                    updateRegistration(1, ReservationDataNewVMProjectNameObs);


                    if (ReservationDataNewVMProjectNameObs != null) {
                        // read ReservationDataNewVM.projectNameObs.get()
                        ReservationDataNewVMProjectNameObsGet = ReservationDataNewVMProjectNameObs.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ReservationDataNewVM != null) {
                        // read ReservationDataNewVM.moneyObs
                        ReservationDataNewVMMoneyObs = ReservationDataNewVM.moneyObs;
                    }
                    updateRegistration(2, ReservationDataNewVMMoneyObs);


                    if (ReservationDataNewVMMoneyObs != null) {
                        // read ReservationDataNewVM.moneyObs.get()
                        ReservationDataNewVMMoneyObsGet = ReservationDataNewVMMoneyObs.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (ReservationDataNewVM != null) {
                        // read ReservationDataNewVM.helpUserObs
                        ReservationDataNewVMHelpUserObs = ReservationDataNewVM.helpUserObs;
                    }
                    updateRegistration(3, ReservationDataNewVMHelpUserObs);

                // read ReservationDataNewVM.helpUserObs.get()
                ReservationDataNewVMHelpUserObsGet = ViewDataBinding.safeUnbox(ReservationDataNewVMHelpUserObs != null ? ReservationDataNewVMHelpUserObs.get(): null);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (ReservationDataNewVM != null) {
                        // read ReservationDataNewVM.isAgreeObs
                        ReservationDataNewVMIsAgreeObs = ReservationDataNewVM.isAgreeObs;
                    }
                    updateRegistration(4, ReservationDataNewVMIsAgreeObs);

                // read ReservationDataNewVM.isAgreeObs.get()
                ReservationDataNewVMIsAgreeObsGet = ViewDataBinding.safeUnbox(ReservationDataNewVMIsAgreeObs != null ? ReservationDataNewVMIsAgreeObs.get(): null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The check boxes receive their change commands here and their checked values further
            // down. Checked state is written one way only, so taps reach the model solely through
            // these commands.
            ViewAdapter.onClickCommand(this.ivBack, ReservationDataNewVMBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView5, ReservationDataNewVMCheckChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView6, ReservationDataNewVMCheckAgreeChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView7, ReservationDataNewVMAgreeClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, ReservationDataNewVMCommitClick, false);
            ViewAdapter.onClickCommand(this.rlProject, ReservationDataNewVMProjectInfoClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the icon string read above to the image adapter; the string is null when the
            // model or projectIconObs is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivProjectIcon, ReservationDataNewVMProjectIconObsGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One-way only: this sets the box from helpUserObs but never writes the box's state
            // back into it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, ReservationDataNewVMHelpUserObsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, ReservationDataNewVMIsAgreeObsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, ReservationDataNewVMMoneyObsGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh. The watchers do not need replacing when the model
            // changes, because the inverse listeners read mReservationDataNewVM each time they
            // fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProjectNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Refreshed on bit 0x2, on a model change or on a full refresh, like tvMoney with its
            // own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, ReservationDataNewVMProjectNameObsGet);
        }
    }
}
