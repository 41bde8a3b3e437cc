/*
 * Binds a settings screen's views to a SettingVM. Three ObservableField<String> values (cacheSize,
 * icpNum, versionName) are written into text views and flow back through inverse listeners, and
 * nine click commands are attached to the row views. Every change is recorded as a bit in
 * mDirtyFlags: the setter, the field-change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings then takes a copy of the bits, clears them, reads from the view model
 * and updates only the views whose bits are set. The three fields are registered as local fields
 * 0–2, so their changes arrive through onFieldChange.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.SettingVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title is the one id-only view mapped here; mapBindings puts it in slot 13, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.rl_title, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings; the suffix is its index in that array.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into SettingVM.cacheSize
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            // mSettingVM is read once into a local so the null check and the write use the same
            // instance; a null view model or field drops the edit.
            SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<String> settingVMCacheSize = settingVM.cacheSize;
                if (settingVMCacheSize != null) {
                    // set() fires onFieldChange for local field 0, which sets bit 0x1, so
                    // executeBindings writes the text back; TextViewBindingAdapter.setText skips
                    // text equal to what is shown, which stops this from looping.
                    settingVMCacheSize.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6: edits go to icpNum, whose change sets bit 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into SettingVM.icpNum
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<String> settingVMIcpNum = settingVM.icpNum;
                if (settingVMIcpNum != null) {
                    settingVMIcpNum.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8: edits go to versionName, whose change sets bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into SettingVM.versionName
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<String> settingVMVersionName = settingVM.versionName;
                if (settingVMVersionName != null) {
                    settingVMVersionName.set(textString);
                }
            }
        }
    };

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the tagged views 0–12 plus index 13 for rl_title; a smaller count would
        // break the bindings[13] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses (0 cacheSize, 1 icpNum,
        // 2 versionName).
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x18, 0x1c, 0x1a,
                // 0x10), so this single bit refreshes every view and attaches the text watchers,
                // which makes plain assignment enough.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits; the field
            // starts at all ones, so a new instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only id this binding routes to setSettingVM, and it is the id reported by
        // notifyPropertyChanged; any other id returns false.
        if (48 == variableId) {
            setSettingVM((SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable SettingVM SettingVM) {
        // Bit 0x8 is in masks 0x19, 0x18, 0x1c and 0x1a, so the next bind re-reads every
        // view-model member; passing null leaves the locals null, which clears the texts and
        // commands.
        this.mSettingVM = SettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for unknown slots the method
        // returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVMCacheSize((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSettingVMIcpNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSettingVMVersionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMCacheSize(ObservableField<String> SettingVMCacheSize, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole value; only then is bit 0x1
        // set and true returned, so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for icpNum in slot 1, bit 0x2.
     */
    private boolean onChangeSettingVMIcpNum(ObservableField<String> SettingVMIcpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for versionName in slot 2, bit 0x4.
     */
    private boolean onChangeSettingVMVersionName(ObservableField<String> SettingVMVersionName, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingVMCacheSizeGet = null;
        java.lang.String settingVMIcpNumGet = null;
        java.lang.String settingVMVersionNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMClearCacheClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMProtocolClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMIcpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMCheckVersionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMAboutClick = null;
        com.lanrovio.ycpz.ui.mine.vm.SettingVM settingVM = mSettingVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMFinishClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMOutAppClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMPrivacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMLogOutClick = null;
        androidx.databinding.ObservableField<java.lang.String> settingVMCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> settingVMVersionName = null;
        androidx.databinding.ObservableField<java.lang.String> settingVMIcpNum = null;

        // 0x1f covers all five flags; the reads are skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after cacheSize.set(...) dirtyFlags is 0x1; 0x1 & 0x19 is non-zero, so this
            // block and the mboundView10 text update run, while 0x1 & 0x18 is zero, so the
            // commands are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settingVM != null) {
                        // read SettingVM.cacheSize
                        settingVMCacheSize = settingVM.cacheSize;
                    }
                    // Moves the slot 0 listener to the current field object; with a null view
                    // model it passes null, which unregisters the listener.
                    updateRegistration(0, settingVMCacheSize);


                    if (settingVMCacheSize != null) {
                        // read SettingVM.cacheSize.get()
                        settingVMCacheSizeGet = settingVMCacheSize.get();
                    }
            }
            // The commands are plain fields and are not observed, so they are re-read only when
            // the view model is replaced (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (settingVM != null) {
                        // read SettingVM.clearCacheClick
                        settingVMClearCacheClick = settingVM.clearCacheClick;
                        // read SettingVM.protocolClick
                        settingVMProtocolClick = settingVM.protocolClick;
                        // read SettingVM.icpClick
                        settingVMIcpClick = settingVM.icpClick;
                        // read SettingVM.checkVersionClick
                        settingVMCheckVersionClick = settingVM.checkVersionClick;
                        // read SettingVM.aboutClick
                        settingVMAboutClick = settingVM.aboutClick;
                        // read SettingVM.finishClick
                        settingVMFinishClick = settingVM.finishClick;
                        // read SettingVM.outAppClick
                        settingVMOutAppClick = settingVM.outAppClick;
                        // read SettingVM.privacyClick
                        settingVMPrivacyClick = settingVM.privacyClick;
                        // read SettingVM.logOutClick
                        settingVMLogOutClick = settingVM.logOutClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (settingVM != null) {
                        // read SettingVM.versionName
                        settingVMVersionName = settingVM.versionName;
                    }
                    // Slot 2 registration keeps versionName edits feeding bit 0x4.
                    updateRegistration(2, settingVMVersionName);


                    if (settingVMVersionName != null) {
                        // read SettingVM.versionName.get()
                        settingVMVersionNameGet = settingVMVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (settingVM != null) {
                        // read SettingVM.icpNum
                        settingVMIcpNum = settingVM.icpNum;
                    }
                    // Slot 1 registration keeps icpNum edits feeding bit 0x2.
                    updateRegistration(1, settingVMIcpNum);


                    if (settingVMIcpNum != null) {
                        // read SettingVM.icpNum.get()
                        settingVMIcpNumGet = settingVMIcpNum.get();
                    }
            }
        }
        // Uses the same mask as the command reads, so the views get exactly the commands read in
        // this pass, or null if there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, settingVMFinishClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, settingVMLogOutClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, settingVMOutAppClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, settingVMAboutClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, settingVMProtocolClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, settingVMPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, settingVMIcpClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, settingVMCheckVersionClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, settingVMClearCacheClick, false);
        }
        // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new view model or a cacheSize change each
        // reset this text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, settingVMCacheSizeGet);
        }
        // The watchers are attached only on the full-invalidation bit, so field or view-model
        // changes never reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // 0x1a = 0x10 | 0x8 | 0x2, so this covers icpNum.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settingVMIcpNumGet);
        }
        // 0x1c = 0x10 | 0x8 | 0x4, so this covers versionName.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, settingVMVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM.cacheSize
        flag 1 (0x2L): settingVM.icpNum
        flag 2 (0x4L): settingVM.versionName
        flag 3 (0x8L): settingVM
        flag 4 (0x10L): null
    flag mapping end*/
}
