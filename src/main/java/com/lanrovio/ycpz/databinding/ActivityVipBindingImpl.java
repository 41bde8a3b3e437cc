/*
 * Binds the VIP screen's views to a VipVM, pushing its observable user name, avatar URL, expiry
 * text, balance, two visibility ints and three click commands onto views, and writing text edits
 * back for three of those fields. Setters and observable callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. updateRegistration ties each observable to a local
 * field id, 0 to 5, so its changes reach onFieldChange and mark the matching bit.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.VipVM;
import com.lanrovio.ycpz.weight.RoundImageView;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids that carry no binding expression to slots 10 to 27 of the bindings
        // array; slots 0 to 9 hold the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.user_info_layout, 11);
        sViewsWithIds.put(R.id.iv_badge, 12);
        sViewsWithIds.put(R.id.rl_vip_top, 13);
        sViewsWithIds.put(R.id.layout_payment, 14);
        sViewsWithIds.put(R.id.option_balance, 15);
        sViewsWithIds.put(R.id.iv_pay1, 16);
        sViewsWithIds.put(R.id.tv_pay_title1, 17);
        sViewsWithIds.put(R.id.iv_balance_selected, 18);
        sViewsWithIds.put(R.id.option_wechat, 19);
        sViewsWithIds.put(R.id.iv_pay2, 20);
        sViewsWithIds.put(R.id.tv_pay_title2, 21);
        sViewsWithIds.put(R.id.iv_wechat_selected, 22);
        sViewsWithIds.put(R.id.layout_privilege, 23);
        sViewsWithIds.put(R.id.layout_bottom, 24);
        sViewsWithIds.put(R.id.tv_info, 25);
        sViewsWithIds.put(R.id.tv_service, 26);
        sViewsWithIds.put(R.id.tv_price_bottom, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 28 slots, 0 to 27,
        // which the private constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag each bound view carried for mapping, so the tags are not read as view
        // state later.
        this.btnPay.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuyRecord.setTag(null);
        this.tvDesc.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here, and the views show layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so the next pass
                // refreshes every view and attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, and any other id returns false and leaves the binding unchanged.
        if (53 == variableId) {
            setVipVM((VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipVM(@Nullable VipVM VipVM) {
        // The field is assigned before the flag is raised so that the next executeBindings reads
        // the new model; 0x40 is in every mask, so each observable is read and registered again.
        this.mVipVM = VipVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVipVMUserNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipVMNotVipLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVipVMVipLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVipVMUrlObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipVMExpireTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVipVMBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipVMUserNameObs(androidx.databinding.ObservableField<java.lang.String> VipVMUserNameObs, int fieldId) {
        // Only fieldId 0, reported for a change of the observable's value, marks bit 0x1; other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMNotVipLayout(androidx.databinding.ObservableInt VipVMNotVipLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMVipLayout(androidx.databinding.ObservableInt VipVMVipLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMUrlObs(androidx.databinding.ObservableField<java.lang.String> VipVMUrlObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMExpireTimeObs(androidx.databinding.ObservableField<java.lang.String> VipVMExpireTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipVMBalanceObs(androidx.databinding.ObservableField<java.lang.String> VipVMBalanceObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the same lock the setters use, so a change that arrives
        // during this pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipVMUserNameObsGet = null;
        int vipVMNotVipLayoutGet = 0;
        int vipVMVipLayoutGet = 0;
        java.lang.String vipVMUrlObsGet = null;
        com.lanrovio.ycpz.ui.mine.vm.VipVM vipVM = mVipVM;
        java.lang.String vipVMExpireTimeObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipVMBuyClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipVMBuyDescClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vipVMBackClickCommand = null;
        java.lang.String vipVMBalanceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipVMUserNameObs = null;
        androidx.databinding.ObservableInt vipVMNotVipLayout = null;
        androidx.databinding.ObservableInt vipVMVipLayout = null;
        androidx.databinding.ObservableField<java.lang.String> vipVMUrlObs = null;
        androidx.databinding.ObservableField<java.lang.String> vipVMExpireTimeObs = null;
        androidx.databinding.ObservableField<java.lang.String> vipVMBalanceObs = null;

        // 0xc1 is bit 0x1 plus 0x40 and 0x80: a user name change alone sets 0x1 and reruns only
        // this block and the tvUsername setText at the end.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vipVM != null) {
                    // read vipVM.userNameObs
                    vipVMUserNameObs = vipVM.userNameObs;
                }
                // Moves the change listener for slot 0 to the current observable; with a null
                // model this passes null and the slot watches nothing.
                updateRegistration(0, vipVMUserNameObs);


                if (vipVMUserNameObs != null) {
                    // read vipVM.userNameObs.get()
                    vipVMUserNameObsGet = vipVMUserNameObs.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vipVM != null) {
                    // read vipVM.notVipLayout
                    vipVMNotVipLayout = vipVM.notVipLayout;
                }
                updateRegistration(1, vipVMNotVipLayout);


                // With no model, the int stays 0, which equals View.VISIBLE, so mboundView4 is
                // shown.
                if (vipVMNotVipLayout != null) {
                    // read vipVM.notVipLayout.get()
                    vipVMNotVipLayoutGet = vipVMNotVipLayout.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vipVM != null) {
                    // read vipVM.vipLayout
                    vipVMVipLayout = vipVM.vipLayout;
                }
                updateRegistration(2, vipVMVipLayout);


                if (vipVMVipLayout != null) {
                    // read vipVM.vipLayout.get()
                    vipVMVipLayoutGet = vipVMVipLayout.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vipVM != null) {
                    // read vipVM.urlObs
                    vipVMUrlObs = vipVM.urlObs;
                }
                updateRegistration(3, vipVMUrlObs);


                if (vipVMUrlObs != null) {
                    // read vipVM.urlObs.get()
                    vipVMUrlObsGet = vipVMUrlObs.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vipVM != null) {
                    // read vipVM.expireTimeObs
                    vipVMExpireTimeObs = vipVM.expireTimeObs;
                }
                updateRegistration(4, vipVMExpireTimeObs);


                if (vipVMExpireTimeObs != null) {
                    // read vipVM.expireTimeObs.get()
                    vipVMExpireTimeObsGet = vipVMExpireTimeObs.get();
                }
        }
        // The commands are plain fields with no observable, so they are read again only when the
        // model is replaced or all is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vipVM != null) {
                    // read vipVM.buyClick
                    vipVMBuyClickCommand = vipVM.buyClick;
                    // read vipVM.buyDescClick
                    vipVMBuyDescClickCommand = vipVM.buyDescClick;
                    // read vipVM.backClick
                    vipVMBackClickCommand = vipVM.backClick;
                }
        }
        // 0xe0 adds bit 0x20, so a balance change alone updates only mboundView8.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vipVM != null) {
                    // read vipVM.balanceObs
                    vipVMBalanceObs = vipVM.balanceObs;
                }
                updateRegistration(5, vipVMBalanceObs);


                if (vipVMBalanceObs != null) {
                    // read vipVM.balanceObs.get()
                    vipVMBalanceObsGet = vipVMBalanceObs.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The three click bindings share the 0xc0 mask, so they are set again together
            // whenever the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay, vipVMBuyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vipVMBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuyRecord, vipVMBuyDescClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null URL, from a missing model or empty field, is still passed on to setImageUri.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vipVMUrlObsGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The observable int is used as the visibility value as it stands, so the model must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(vipVMNotVipLayoutGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(vipVMVipLayoutGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vipVMBalanceObsGet);
        }
        // The watchers reference listener fields that never change, so they are attached only on a
        // full invalidate and not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, vipVMExpireTimeObsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vipVMUserNameObsGet);
        }
    }
    /**
     * Reads the current text of mboundView8 and stores it into balanceObs; that set calls
     * onChangeVipVMBalanceObs, which marks 0x20 and schedules a pass that writes the same text
     * back.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vipVM.balanceObs.get()
            //         is vipVM.balanceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.lanrovio.ycpz.ui.mine.vm.VipVM vipVM = mVipVM;
            // When no model or balance field is present, the edit is dropped without error.
            if (vipVM != null) {
                ObservableField<String> vipVMBalanceObs = vipVM.balanceObs;
                if (vipVMBalanceObs != null) {
                    vipVMBalanceObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits to tvDesc into expireTimeObs in the same way, marking bit 0x10 through its
     * change callback.
     */
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vipVM.expireTimeObs.get()
            //         is vipVM.expireTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            com.lanrovio.ycpz.ui.mine.vm.VipVM vipVM = mVipVM;
            if (vipVM != null) {
                ObservableField<String> vipVMExpireTimeObs = vipVM.expireTimeObs;
                if (vipVMExpireTimeObs != null) {
                    vipVMExpireTimeObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits to tvUsername into userNameObs, which marks bit 0x1 and refreshes tvUsername on
     * the next pass.
     */
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vipVM.userNameObs.get()
            //         is vipVM.userNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUsername);
            // localize variables for thread safety
            com.lanrovio.ycpz.ui.mine.vm.VipVM vipVM = mVipVM;
            if (vipVM != null) {
                ObservableField<String> vipVMUserNameObs = vipVM.userNameObs;
                if (vipVMUserNameObs != null) {
                    vipVMUserNameObs.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipVM.userNameObs
        flag 1 (0x2L): vipVM.notVipLayout
        flag 2 (0x4L): vipVM.vipLayout
        flag 3 (0x8L): vipVM.urlObs
        flag 4 (0x10L): vipVM.expireTimeObs
        flag 5 (0x20L): vipVM.balanceObs
        flag 6 (0x40L): vipVM
        flag 7 (0x80L): null
    flag mapping end*/
}
