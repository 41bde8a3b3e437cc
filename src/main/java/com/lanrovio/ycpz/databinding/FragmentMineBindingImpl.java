/*
 * Keeps the views of an inflated layout in step with a MineVM view model: eight observable strings
 * fill six text views, one more TextView and an avatar image, two observable ints set the
 * visibility of two views, and fifteen click commands are attached to sixteen views. Changes
 * travel through one long bit mask, mDirtyFlags: setMineVM, invalidateAll and the per-observable
 * change callbacks set bits under a lock and request a rebind. executeBindings later takes and
 * clears the mask and refreshes only the views whose bits are set. Seven TextViews also carry text
 * watchers that copy their text back into the matching observable string, which marks that
 * string's bit again and leads to another pass. The constructor maps every view before calling
 * invalidateAll, because the first pass touches all bound views.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

/**
 * Binds one MineVM, held in the superclass field mMineVM, to the layout's views. The flag map at
 * the bottom of the class gives the meaning of each of the twelve low bits of mDirtyFlags.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array filled by mapBindings; only
     * views that have an id but no binding expression are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 to 28 come after the tagged views in slots 0 to 25 and are handed to the
        // superclass constructor without any binding logic in this class.
        sViewsWithIds.put(R.id.iv_vip_icon, 26);
        sViewsWithIds.put(R.id.iv_money_vis, 27);
        sViewsWithIds.put(R.id.tv_menu_title, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, for example mboundView8 is
     * bindings[8]; these views carry expressions in the layout but are not exposed as superclass
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener expireTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher set on mboundView8 once its text changes; it pushes the new
        // text into expireTimeObs so the view model sees edits made in the view.
        @Override
        public void onChange() {
            // Inverse of mineVM.expireTimeObs.get()
            //         is mineVM.expireTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;
            // mineVM.expireTimeObs
            androidx.databinding.ObservableField<java.lang.String> mineVMExpireTimeObs = null;
            // mineVM.expireTimeObs != null
            boolean mineVMExpireTimeObsJavaLangObjectNull = false;

            // When no view model is set, or its expireTimeObs is null, the typed text stays in the
            // view only and nothing is written back.
            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMExpireTimeObs = mineVM.expireTimeObs;

                mineVMExpireTimeObsJavaLangObjectNull = (mineVMExpireTimeObs) != (null);
                if (mineVMExpireTimeObsJavaLangObjectNull) {

                    // set notifies listeners, so onFieldChange marks bit 0x100 and the next pass
                    // calls setText on mboundView8 with the same string;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip stops there.
                    mineVMExpireTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as expireTimeTextAttrChanged, reading tvMineNum1 and storing into
     * serviceObs, whose change marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener serviceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.serviceObs.get()
            //         is mineVM.serviceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineNum1);
            // localize variables for thread safety
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;
            // mineVM.serviceObs
            androidx.databinding.ObservableField<java.lang.String> mineVMServiceObs = null;
            // mineVM.serviceObs != null
            boolean mineVMServiceObsJavaLangObjectNull = false;

            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMServiceObs = mineVM.serviceObs;

                mineVMServiceObsJavaLangObjectNull = (mineVMServiceObs) != (null);
                if (mineVMServiceObsJavaLangObjectNull) {

                    mineVMServiceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads tvMineNum2 and stores it into orderObs, whose change marks bit 0x10; a missing view
     * model or field makes it do nothing.
     */
    private androidx.databinding.InverseBindingListener orderTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.orderObs.get()
            //         is mineVM.orderObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineNum2);
            // localize variables for thread safety
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;
            // mineVM.orderObs
            androidx.databinding.ObservableField<java.lang.String> mineVMOrderObs = null;
            // mineVM.orderObs != null
            boolean mineVMOrderObsJavaLangObjectNull = false;

            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMOrderObs = mineVM.orderObs;

                mineVMOrderObsJavaLangObjectNull = (mineVMOrderObs) != (null);
                if (mineVMOrderObsJavaLangObjectNull) {

                    mineVMOrderObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads tvMineNum3 and stores it into packageOrderObs, whose change marks bit 0x1; note that
     * tvMineNum3, not tvMineNum2, is paired with the package-order field.
     */
    private androidx.databinding.InverseBindingListener packageOrderTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.packageOrderObs.get()
            //         is mineVM.packageOrderObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineNum3);
            // localize variables for thread safety
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;
            // mineVM.packageOrderObs
            androidx.databinding.ObservableField<java.lang.String> mineVMPackageOrderObs = null;
            // mineVM.packageOrderObs != null
            boolean mineVMPackageOrderObsJavaLangObjectNull = false;

            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMPackageOrderObs = mineVM.packageOrderObs;

                mineVMPackageOrderObsJavaLangObjectNull = (mineVMPackageOrderObs) != (null);
                if (mineVMPackageOrderObsJavaLangObjectNull) {

                    mineVMPackageOrderObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads tvMineNum4 and stores it into memberObs, whose change marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener memberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.memberObs.get()
            //         is mineVM.memberObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineNum4);
            // localize variables for thread safety
            // mineVM.memberObs
            androidx.databinding.ObservableField<java.lang.String> mineVMMemberObs = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM.memberObs != null
            boolean mineVMMemberObsJavaLangObjectNull = false;
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;

            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMMemberObs = mineVM.memberObs;

                mineVMMemberObsJavaLangObjectNull = (mineVMMemberObs) != (null);
                if (mineVMMemberObsJavaLangObjectNull) {

                    mineVMMemberObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads tvMoney and stores it into balanceObs, whose change marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener balanceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.balanceObs.get()
            //         is mineVM.balanceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // mineVM.balanceObs != null
            boolean mineVMBalanceObsJavaLangObjectNull = false;
            // mineVM.balanceObs
            androidx.databinding.ObservableField<java.lang.String> mineVMBalanceObs = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;

            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMBalanceObs = mineVM.balanceObs;

                mineVMBalanceObsJavaLangObjectNull = (mineVMBalanceObs) != (null);
                if (mineVMBalanceObsJavaLangObjectNull) {

                    mineVMBalanceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads tvUsername and stores it into nameObs, whose change marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.nameObs.get()
            //         is mineVM.nameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            // localize variables for thread safety
            // mineVM
            com.lanrovio.ycpz.ui.mine.vm.MineVM mineVM = mMineVM;
            // mineVM.nameObs
            androidx.databinding.ObservableField<java.lang.String> mineVMNameObs = null;
            // mineVM.nameObs != null
            boolean mineVMNameObsJavaLangObjectNull = false;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;

            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {

                mineVMNameObs = mineVM.nameObs;

                mineVMNameObsJavaLangObjectNull = (mineVMNameObs) != (null);
                if (mineVMNameObsJavaLangObjectNull) {

                    mineVMNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when inflating or binding an existing root; it collects every tagged view
     * first and then hands the array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per index 0 to 28, which covers the
        // tagged views and the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Stores typed references to every slot it uses; a slot whose view has a different type than
     * the cast fails here with ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can watch, matching the indices 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.lanrovio.ycpz.weight.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free again; this is repeated for every bound view below.
        this.ivAvatar.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMineNum1.setTag(null);
        this.tvMineNum2.setTag(null);
        this.tvMineNum3.setTag(null);
        this.tvMineNum4.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUsername.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Must come last so the first executeBindings pass sees every field assigned; it replaces
        // the all-ones initial value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x800 is part of every mask tested in executeBindings, so the
     * next pass reads all observables and commands and also installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x800 already selects everything any
                // other bit could select.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings; the lock keeps the read
     * consistent with writers on other threads.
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

    /**
     * Lets generic code set the view model by numeric id; 21 is the only id accepted, and any
     * other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setMineVM((com.lanrovio.ycpz.ui.mine.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, marks bit 0x400 and asks for a rebind; passing null is allowed and
     * leads the next pass to clear the observable registrations and bind nulls.
     */
    @Override
    public void setMineVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.MineVM MineVM) {
        // The field is written before the lock is taken, so executeBindings, which reads mMineVM
        // after releasing the lock, sees the new model on that pass.
        this.mMineVM = MineVM;
        synchronized(this) {
            // 0x400 is in every mask except the watcher mask 0x800, so a new view model refreshes
            // all texts, images, visibilities and click commands but does not re-add the text
            // watchers.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding with the same id 21 that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot given to updateRegistration, and the return value tells the caller
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows the updateRegistration calls in executeBindings: slot 0
        // packageOrderObs through slot 9 vipLayout, so bit 1<<slot marks the same field, for
        // example slot 6 gives 0x40 for notVipLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPackageOrderObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentServiceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentOrderObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentUserLogoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentNotVipLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFragmentMemberObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFragmentExpireTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentVipLayout((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads packageOrderObs and updates tvMineNum3; the same
     * pattern repeats in the nine handlers below, each with its own bit.
     */
    private boolean onChangeFragmentPackageOrderObs(androidx.databinding.ObservableField<java.lang.String> FragmentPackageOrderObs, int fieldId) {
        // fieldId 0 is what a plain set on these observable wrappers reports; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the caller request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvMineNum1 from serviceObs.
     */
    private boolean onChangeFragmentServiceObs(androidx.databinding.ObservableField<java.lang.String> FragmentServiceObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvMoney from balanceObs.
     */
    private boolean onChangeFragmentBalanceObs(androidx.databinding.ObservableField<java.lang.String> FragmentBalanceObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvUsername from nameObs.
     */
    private boolean onChangeFragmentNameObs(androidx.databinding.ObservableField<java.lang.String> FragmentNameObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvMineNum2 from orderObs.
     */
    private boolean onChangeFragmentOrderObs(androidx.databinding.ObservableField<java.lang.String> FragmentOrderObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the avatar image from userLogoObs.
     */
    private boolean onChangeFragmentUserLogoObs(androidx.databinding.ObservableField<java.lang.String> FragmentUserLogoObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView6 from notVipLayout.
     */
    private boolean onChangeFragmentNotVipLayout(androidx.databinding.ObservableInt FragmentNotVipLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvMineNum4 from memberObs.
     */
    private boolean onChangeFragmentMemberObs(androidx.databinding.ObservableField<java.lang.String> FragmentMemberObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of mboundView8 from expireTimeObs.
     */
    private boolean onChangeFragmentExpireTimeObs(androidx.databinding.ObservableField<java.lang.String> FragmentExpireTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView7 from vipLayout.
     */
    private boolean onChangeFragmentVipLayout(androidx.databinding.ObservableInt FragmentVipLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass: it reads only the observables whose bits are set, keeps observable
     * registrations in line with the current view model, and then pushes values into the views
     * under the same masks.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setMineVM runs
        // at the same time.
        com.lanrovio.ycpz.ui.mine.vm.MineVM fragmentMineVM = mMineVM;
        // These defaults are what the views get when the view model or one of its fields is null:
        // null text, and 0 for the int values, which is View.VISIBLE for setVisibility.
        java.lang.String fragmentPackageOrderObsGet = null;
        java.lang.String fragmentServiceObsGet = null;
        java.lang.String fragmentBalanceObsGet = null;
        java.lang.String fragmentNameObsGet = null;
        java.lang.String fragmentOrderObsGet = null;
        java.lang.String fragmentUserLogoObsGet = null;
        int fragmentNotVipLayoutGet = 0;
        java.lang.String fragmentMemberObsGet = null;
        java.lang.String fragmentExpireTimeObsGet = null;
        int fragmentVipLayoutGet = 0;

        androidx.databinding.ObservableField<java.lang.String> fragmentPackageOrderObs = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentServiceObs = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentBalanceObs = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentNameObs = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentOrderObs = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentUserLogoObs = null;
        androidx.databinding.ObservableInt fragmentNotVipLayout = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentMemberObs = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentExpireTimeObs = null;
        androidx.databinding.ObservableInt fragmentVipLayout = null;
        // Commands stay null unless bit 0x400 or 0x800 is set, and in that case they are only read
        // when a view model exists.
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMPackageOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMAboutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMServicePhoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMUserInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMWalletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMInvoiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMMemberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMInviteClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMScanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMRechargeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMVipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragmentMineVMOrderClick = null;

        // 0xfff covers bits 0 to 11; if none is set there is nothing to read, although the write
        // steps below still run their own checks.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is the field's own bit plus 0x400 and 0x800, for example 0xc01 = 0x800 |
            // 0x400 | 0x1, so a new view model, a full refresh or a packageOrderObs change all
            // cause packageOrderObs to be read again.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.packageOrderObs
                    fragmentPackageOrderObs = fragmentMineVM.packageOrderObs;
                }
                // Runs even when the field is null, so with a null field or view model the
                // listener on the previously watched observable in slot 0 is dropped.
                updateRegistration(0, fragmentPackageOrderObs);

                if (fragmentPackageOrderObs != null) {
                    // read mineVM.packageOrderObs.get()
                    fragmentPackageOrderObsGet = fragmentPackageOrderObs.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.serviceObs
                    fragmentServiceObs = fragmentMineVM.serviceObs;
                }
                updateRegistration(1, fragmentServiceObs);

                if (fragmentServiceObs != null) {
                    // read mineVM.serviceObs.get()
                    fragmentServiceObsGet = fragmentServiceObs.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.balanceObs
                    fragmentBalanceObs = fragmentMineVM.balanceObs;
                }
                updateRegistration(2, fragmentBalanceObs);

                if (fragmentBalanceObs != null) {
                    // read mineVM.balanceObs.get()
                    fragmentBalanceObsGet = fragmentBalanceObs.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.nameObs
                    fragmentNameObs = fragmentMineVM.nameObs;
                }
                updateRegistration(3, fragmentNameObs);

                if (fragmentNameObs != null) {
                    // read mineVM.nameObs.get()
                    fragmentNameObsGet = fragmentNameObs.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.orderObs
                    fragmentOrderObs = fragmentMineVM.orderObs;
                }
                updateRegistration(4, fragmentOrderObs);

                if (fragmentOrderObs != null) {
                    // read mineVM.orderObs.get()
                    fragmentOrderObsGet = fragmentOrderObs.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.userLogoObs
                    fragmentUserLogoObs = fragmentMineVM.userLogoObs;
                }
                updateRegistration(5, fragmentUserLogoObs);

                if (fragmentUserLogoObs != null) {
                    // read mineVM.userLogoObs.get()
                    fragmentUserLogoObsGet = fragmentUserLogoObs.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.notVipLayout
                    fragmentNotVipLayout = fragmentMineVM.notVipLayout;
                }
                updateRegistration(6, fragmentNotVipLayout);

                if (fragmentNotVipLayout != null) {
                    // read mineVM.notVipLayout.get()
                    fragmentNotVipLayoutGet = fragmentNotVipLayout.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.memberObs
                    fragmentMemberObs = fragmentMineVM.memberObs;
                }
                updateRegistration(7, fragmentMemberObs);

                if (fragmentMemberObs != null) {
                    // read mineVM.memberObs.get()
                    fragmentMemberObsGet = fragmentMemberObs.get();
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100; bit 0x800 alone, as set by invalidateAll, is enough
            // to pass this check.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.expireTimeObs
                    fragmentExpireTimeObs = fragmentMineVM.expireTimeObs;
                }
                updateRegistration(8, fragmentExpireTimeObs);

                if (fragmentExpireTimeObs != null) {
                    // read mineVM.expireTimeObs.get()
                    fragmentExpireTimeObsGet = fragmentExpireTimeObs.get();
                }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, covering vipLayout.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (fragmentMineVM != null) {
                    // read mineVM.vipLayout
                    fragmentVipLayout = fragmentMineVM.vipLayout;
                }
                updateRegistration(9, fragmentVipLayout);

                if (fragmentVipLayout != null) {
                    // read mineVM.vipLayout.get()
                    fragmentVipLayoutGet = fragmentVipLayout.get();
                }
            }
        }

        // Commands are plain fields, not observables, so they are refreshed only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (fragmentMineVM != null) {
                    // read mineVM.packageOrderClick
                    fragmentMineVMPackageOrderClick = fragmentMineVM.packageOrderClick;
                    // read mineVM.aboutClick
                    fragmentMineVMAboutClick = fragmentMineVM.aboutClick;
                    // read mineVM.servicePhoneClick
                    fragmentMineVMServicePhoneClick = fragmentMineVM.servicePhoneClick;
                    // read mineVM.settingClick
                    fragmentMineVMSettingClick = fragmentMineVM.settingClick;
                    // read mineVM.userInfoClick
                    fragmentMineVMUserInfoClick = fragmentMineVM.userInfoClick;
                    // read mineVM.walletClick
                    fragmentMineVMWalletClick = fragmentMineVM.walletClick;
                    // read mineVM.invoiceClick
                    fragmentMineVMInvoiceClick = fragmentMineVM.invoiceClick;
                    // read mineVM.memberClick
                    fragmentMineVMMemberClick = fragmentMineVM.memberClick;
                    // read mineVM.inviteClick
                    fragmentMineVMInviteClick = fragmentMineVM.inviteClick;
                    // read mineVM.scanClick
                    fragmentMineVMScanClick = fragmentMineVM.scanClick;
                    // read mineVM.serviceClick
                    fragmentMineVMServiceClick = fragmentMineVM.serviceClick;
                    // read mineVM.rechargeClick
                    fragmentMineVMRechargeClick = fragmentMineVM.rechargeClick;
                    // read mineVM.feedbackClick
                    fragmentMineVMFeedbackClick = fragmentMineVM.feedbackClick;
                    // read mineVM.vipClick
                    fragmentMineVMVipClick = fragmentMineVM.vipClick;
                    // read mineVM.orderClick
                    fragmentMineVMOrderClick = fragmentMineVM.orderClick;
                }
        }
        // Only a userLogoObs change, a new view model or a full refresh reloads the avatar; the
        // library adapter receives the string as loaded, which may be null.
        if ((dirtyFlags & 0xc20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, fragmentUserLogoObsGet, 0);
        }
        // Binds each command to its view on every 0x800 or 0x400 pass; with a null view model
        // every command passed here is null.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivQr, fragmentMineVMScanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, fragmentMineVMUserInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, fragmentMineVMServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, fragmentMineVMOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, fragmentMineVMPackageOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, fragmentMineVMMemberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, fragmentMineVMWalletClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, fragmentMineVMRechargeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, fragmentMineVMInvoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, fragmentMineVMInviteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, fragmentMineVMFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, fragmentMineVMAboutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, fragmentMineVMServicePhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, fragmentMineVMSettingClick, false);
            // mboundView6 and mboundView9 both receive vipClick, so either view starts the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, fragmentMineVMVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, fragmentMineVMVipClick, false);
        }
        // notVipLayout and vipLayout hold View visibility constants; with no view model both views
        // get 0 and are shown.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView6.setVisibility(fragmentNotVipLayoutGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView7.setVisibility(fragmentVipLayoutGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentExpireTimeObsGet);
        }
        // Only invalidateAll sets 0x800, so the seven text watchers are installed on the first
        // pass and again after each later invalidateAll, never by setMineVM.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expireTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineNum1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineNum2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineNum3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packageOrderTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineNum4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, balanceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        // Each setText below runs only when its own bit, 0x400 or 0x800 is set; for example, a
        // balanceObs change sets 0x4 and only tvMoney's text is rewritten on that pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineNum1, fragmentServiceObsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineNum2, fragmentOrderObsGet);
        }
        // tvMineNum3 shows packageOrderObs, matching the inverse listener that writes tvMineNum3
        // back to the same field.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineNum3, fragmentPackageOrderObsGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineNum4, fragmentMemberObsGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, fragmentBalanceObsGet);
        }
        // Shows nameObs in tvUsername; with no view model the text is set from null.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, fragmentNameObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVM.packageOrderObs
        flag 1 (0x2L): mineVM.serviceObs
        flag 2 (0x4L): mineVM.balanceObs
        flag 3 (0x8L): mineVM.nameObs
        flag 4 (0x10L): mineVM.orderObs
        flag 5 (0x20L): mineVM.userLogoObs
        flag 6 (0x40L): mineVM.notVipLayout
        flag 7 (0x80L): mineVM.memberObs
        flag 8 (0x100L): mineVM.expireTimeObs
        flag 9 (0x200L): mineVM.vipLayout
        flag 10 (0x400L): mineVM
        flag 11 (0x800L): null
    flag mapping end*/
}
