/*
 * Connects the combo payment screen's views to a ComboPayVM in both directions. Text views show
 * the model's observable strings, and three views forward taps to the model's commands. One
 * integer sets the visibility of three balance-discount rows. When a watched observable fires,
 * onFieldChange sets a bit in mDirtyFlags; executeBindings later takes a copy of those bits,
 * clears them and updates only the views whose bits are set, while text watchers installed on the
 * first pass copy user edits back into the same observables. The included title binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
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

// 套装支付
public class ActivityComboPayBindingImpl extends ActivityComboPayBinding {

    /**
     * Describes the single included layout: slot 14 of the 22-slot bindings array is filled with
     * an include_title binding whose view sits inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, looked up by id during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
                , new String[] {"include_title"}
                , new int[] {14}
                , new int[] {R.layout.include_title});
        // Maps those ids to slots 15 to 21 of the bindings array, so mapBindings can place them;
        // they reach the parent class as plain public view fields and never change here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.iv_balance_logo, 16);
        sViewsWithIds.put(R.id.tv_balance, 17);
        sViewsWithIds.put(R.id.iv_balance, 18);
        sViewsWithIds.put(R.id.iv_wechat_logo, 19);
        sViewsWithIds.put(R.id.tv_wechat, 20);
        sViewsWithIds.put(R.id.iv_wx, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Tapping this row runs the model's balanceClick command, attached in executeBindings when the
     * model changes or on the first pass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows comboPayVM.balanceObs and writes user edits back to it through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Tapping this row runs the model's wechatPayClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Pressing this button runs the model's payClick command.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Two-way text for comboPayVM.reservationName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way text for comboPayVM.serviceMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One of three views whose visibility follows comboPayVM.balanceDisCountVis, together with
     * mboundView7 and mboundView8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Two-way text for comboPayVM.balanceDiscount.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Two-way text for comboPayVM.totalMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on mboundView11 when its text changes: reads the
        // current text as a String and stores it in comboPayVM.balanceObs. If that set reports a
        // change, onFieldChange marks bit 0x40 and the next pass sends the value back to the view
        // through setText.
        @Override
        public void onChange() {
            //         is comboPayVM.balanceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // comboPayVM != null
            boolean comboPayVMJavaLangObjectNull = false;
            // comboPayVM.balanceObs != null
            boolean comboPayVMBalanceJavaLangObjectNull = false;
            // comboPayVM.balanceObs
            androidx.databinding.ObservableField<java.lang.String> comboPayVMBalance = null;
            // comboPayVM
            com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;



            // The model, or its field, can be null before a model is set; in either case the edit
            // stays only in the view and nothing is thrown.
            comboPayVMJavaLangObjectNull = (comboPayVM) != (null);
            if (comboPayVMJavaLangObjectNull) {


                comboPayVMBalance = comboPayVM.balanceObs;

                comboPayVMBalanceJavaLangObjectNull = (comboPayVMBalance) != (null);
                if (comboPayVMBalanceJavaLangObjectNull) {




                    comboPayVMBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the balance listener, but for mboundView2 and comboPayVM.reservationName; a
        // stored change comes back as bit 0x10.
        @Override
        public void onChange() {
            //         is comboPayVM.reservationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // comboPayVM != null
            boolean comboPayVMJavaLangObjectNull = false;
            // comboPayVM.reservationName
            androidx.databinding.ObservableField<java.lang.String> comboPayVMReservationName = null;
            // comboPayVM.reservationName != null
            boolean comboPayVMReservationNameJavaLangObjectNull = false;
            // comboPayVM
            com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;



            comboPayVMJavaLangObjectNull = (comboPayVM) != (null);
            // Without a model the typed name is not kept anywhere but the view.
            if (comboPayVMJavaLangObjectNull) {


                comboPayVMReservationName = comboPayVM.reservationName;

                comboPayVMReservationNameJavaLangObjectNull = (comboPayVMReservationName) != (null);
                if (comboPayVMReservationNameJavaLangObjectNull) {




                    comboPayVMReservationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits from mboundView3 into comboPayVM.serviceMoney; a stored change comes back
        // as bit 0x8.
        @Override
        public void onChange() {
            //         is comboPayVM.serviceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // comboPayVM != null
            boolean comboPayVMJavaLangObjectNull = false;
            // comboPayVM.serviceMoney != null
            boolean comboPayVMServiceMoneyJavaLangObjectNull = false;
            // comboPayVM.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> comboPayVMServiceMoney = null;
            // comboPayVM
            com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;



            comboPayVMJavaLangObjectNull = (comboPayVM) != (null);
            if (comboPayVMJavaLangObjectNull) {


                comboPayVMServiceMoney = comboPayVM.serviceMoney;

                comboPayVMServiceMoneyJavaLangObjectNull = (comboPayVMServiceMoney) != (null);
                if (comboPayVMServiceMoneyJavaLangObjectNull) {




                    comboPayVMServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits from mboundView6 into comboPayVM.balanceDiscount; a stored change comes
        // back as bit 0x2.
        @Override
        public void onChange() {
            //         is comboPayVM.balanceDiscount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // comboPayVM.balanceDiscount
            androidx.databinding.ObservableField<java.lang.String> comboPayVMOffMoney = null;
            // comboPayVM != null
            boolean comboPayVMJavaLangObjectNull = false;
            // comboPayVM.balanceDiscount != null
            boolean comboPayVMOffMoneyJavaLangObjectNull = false;
            // comboPayVM
            com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;



            comboPayVMJavaLangObjectNull = (comboPayVM) != (null);
            if (comboPayVMJavaLangObjectNull) {


                // The local named comboPayVMOffMoney holds the balanceDiscount field, the same
                // observable that executeBindings registers in slot 1.
                comboPayVMOffMoney = comboPayVM.balanceDiscount;

                comboPayVMOffMoneyJavaLangObjectNull = (comboPayVMOffMoney) != (null);
                if (comboPayVMOffMoneyJavaLangObjectNull) {




                    comboPayVMOffMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits from mboundView9 into comboPayVM.totalMoney; a stored change comes back as
        // bit 0x4.
        @Override
        public void onChange() {
            //         is comboPayVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // comboPayVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> comboPayVMTotalMoney = null;
            // comboPayVM.totalMoney != null
            boolean comboPayVMTotalMoneyJavaLangObjectNull = false;
            // comboPayVM
            com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;
            // comboPayVM != null
            boolean comboPayVMJavaLangObjectNull = false;



            comboPayVMJavaLangObjectNull = (comboPayVM) != (null);
            if (comboPayVMJavaLangObjectNull) {


                comboPayVMTotalMoney = comboPayVM.totalMoney;

                comboPayVMTotalMoneyJavaLangObjectNull = (comboPayVMTotalMoney) != (null);
                if (comboPayVMTotalMoneyJavaLangObjectNull) {




                    comboPayVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edits from tvDiscount, a view held by the parent class, into
        // comboPayVM.discountTextObs; a stored change comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of comboPayVM.discountTextObs.get()
            //         is comboPayVM.discountTextObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiscount);
            // comboPayVM.discountTextObs
            androidx.databinding.ObservableField<java.lang.String> comboPayVMDiscountTextObs = null;
            // comboPayVM
            com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;
            // comboPayVM.discountTextObs != null
            boolean comboPayVMDiscountTextObsJavaLangObjectNull = false;
            // comboPayVM != null
            boolean comboPayVMJavaLangObjectNull = false;



            comboPayVMJavaLangObjectNull = (comboPayVM) != (null);
            if (comboPayVMJavaLangObjectNull) {


                comboPayVMDiscountTextObs = comboPayVM.discountTextObs;

                comboPayVMDiscountTextObsJavaLangObjectNull = (comboPayVMDiscountTextObs) != (null);
                if (comboPayVMDiscountTextObsJavaLangObjectNull) {




                    comboPayVMDiscountTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }


        }
    };

    /**
     * mapBindings walks the inflated root and fills a 22-slot array from the view tags, sIncludes
     * and sViewsWithIds before the private constructor reads the slots.
     */
    public ActivityComboPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings, so every slot cast below must match the view type in
     * the layout, or a ClassCastException is thrown.
     */
    private ActivityComboPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of observable slots, matching slots 0 to 7 handled in
        // onFieldChange; the views the parent keeps as public fields are passed by slot.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
        );
        // Bound views are kept in private fields; setting each tag to null removes the marker that
        // mapping used to find it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rl is the root, from slot 0; its tag is cleared here and setRootTag below marks the root
        // as owned by this binding.
        this.rl.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show only what the layout file
        // gives them.
        invalidateAll();
    }

    /**
     * Setting only bit 0x200 is enough for a full refresh, because every mask tested in
     * executeBindings contains 0x200. For example, 0x200 & 0x3df, 0x200 & 0x301 and 0x200 & 0x300
     * are all nonzero. This is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR throws away other pending bits, which is harmless
                // since 0x200 already covers them.
                mDirtyFlags = 0x200L;
        }
        // The included title is invalidated too, so it also rebinds fully.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included title still has its own.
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
     * Accepts only variable id 8 and routes it to setComboPayVM, which notifies with the same id.
     * Any other id returns false so the caller knows the variable does not belong to this layout.
     * A non-null value of another type with id 8 throws ClassCastException, while null is allowed
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setComboPayVM((com.lanrovio.ycpz.ui.home.vm.ComboPayVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x100, so the pass that follows reads the new model.
     * That bit passes every model mask in executeBindings, so all observables are read and
     * registered again and all commands are attached again. Bit 0x200 is not set, so the text
     * watchers are not installed again.
     */
    @Override
    public void setComboPayVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM) {
        this.mComboPayVM = comboPayVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 8 changed, then asks for a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The title shares this binding's lifecycle owner, so LiveData or lifecycle-aware work in the
     * include follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from watched slot localFieldId to the handler that sets its bit. Slots 0 to
     * 4, 6 and 7 are the slots passed to updateRegistration in executeBindings; slot 5 is the
     * title. A true result means the change is relevant and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComboPayVMDiscountTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComboPayVMBalanceDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeComboPayVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeComboPayVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeComboPayVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeComboPayVMBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeComboPayVMBalanceDisCountVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the field id an ObservableField or ObservableInt sends
     * when its value is set; any other id returns false. This one sets bit 0x1, which refreshes
     * tvDiscount.
     */
    private boolean onChangeComboPayVMDiscountTextObs(androidx.databinding.ObservableField<java.lang.String> comboPayVMDiscountTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes mboundView6.
     */
    private boolean onChangeComboPayVMBalanceDiscount(androidx.databinding.ObservableField<java.lang.String> comboPayVMBalanceDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView9.
     */
    private boolean onChangeComboPayVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> comboPayVMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView3.
     */
    private boolean onChangeComboPayVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> comboPayVMServiceMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView2.
     */
    private boolean onChangeComboPayVMReservationName(androidx.databinding.ObservableField<java.lang.String> comboPayVMReservationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is excluded from the 0x3df read mask, so a title-only change reads nothing from the
     * model and only runs executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView11.
     */
    private boolean onChangeComboPayVMBalanceObs(androidx.databinding.ObservableField<java.lang.String> comboPayVMBalanceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of mboundView4, mboundView7 and mboundView8.
     */
    private boolean onChangeComboPayVMBalanceDisCountVis(androidx.databinding.ObservableInt comboPayVMBalanceDisCountVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass and reads each observable at most once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a change that arrives while views are being
        // updated sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with no model each bound text is set to null and the three
        // rows get visibility 0, which is View.VISIBLE.
        java.lang.String comboPayVMDiscountTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> comboPayVMBalanceDiscount = null;
        java.lang.String comboPayVMBalanceDiscountGet = null;
        com.lanrovio.ycpz.ui.home.vm.ComboPayVM comboPayVM = mComboPayVM;
        androidx.databinding.ObservableField<java.lang.String> comboPayVMTotalMoney = null;
        java.lang.String comboPayVMTotalMoneyGet = null;
        java.lang.String comboPayVMServiceMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> comboPayVMReservationName = null;
        java.lang.String comboPayVMReservationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> comboPayVMBalanceObs = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel comboPayVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> comboPayVMDiscountTextObs = null;
        androidx.databinding.ObservableInt comboPayVMBalanceDisCountVis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand comboPayVMWechatPayClick = null;
        int comboPayVMBalanceDisCountVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> comboPayVMServiceMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand comboPayVMPayClick = null;
        java.lang.String comboPayVMBalanceObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand comboPayVMBalanceClick = null;

        // 0x3df is every bit except 0x20, so only a pure title change skips all model reads.
        if ((dirtyFlags & 0x3dfL) != 0) {



            // Each block runs when its own bit, 0x100 or 0x200 is set. For example, after a
            // discountTextObs change dirtyFlags is 0x1; 0x1 & 0x301 is nonzero, while 0x1 & 0x302
            // and the other masks are zero, so only this read and the tvDiscount setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.discountTextObs
                        comboPayVMDiscountTextObs = comboPayVM.discountTextObs;
                    }
                    // Points slot 0 at the current observable, or drops it when that is null.
                    // Later sets on it then reach onFieldChange, and an observable from an older
                    // model stops reporting.
                    updateRegistration(0, comboPayVMDiscountTextObs);


                    if (comboPayVMDiscountTextObs != null) {
                        // read comboPayVM.discountTextObs.get()
                        comboPayVMDiscountTextObsGet = comboPayVMDiscountTextObs.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.balanceDiscount
                        comboPayVMBalanceDiscount = comboPayVM.balanceDiscount;
                    }
                    // Slot 1 follows balanceDiscount; the read is skipped when the model is null,
                    // which leaves the text null.
                    updateRegistration(1, comboPayVMBalanceDiscount);


                    if (comboPayVMBalanceDiscount != null) {
                        // read comboPayVM.balanceDiscount.get()
                        comboPayVMBalanceDiscountGet = comboPayVMBalanceDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.totalMoney
                        comboPayVMTotalMoney = comboPayVM.totalMoney;
                    }
                    // Slot 2 follows totalMoney.
                    updateRegistration(2, comboPayVMTotalMoney);


                    if (comboPayVMTotalMoney != null) {
                        // read comboPayVM.totalMoney.get()
                        comboPayVMTotalMoneyGet = comboPayVMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.serviceMoney
                        comboPayVMServiceMoney = comboPayVM.serviceMoney;
                    }
                    // Slot 3 follows serviceMoney.
                    updateRegistration(3, comboPayVMServiceMoney);


                    if (comboPayVMServiceMoney != null) {
                        // read comboPayVM.serviceMoney.get()
                        comboPayVMServiceMoneyGet = comboPayVMServiceMoney.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.reservationName
                        comboPayVMReservationName = comboPayVM.reservationName;
                    }
                    // Slot 4 follows reservationName.
                    updateRegistration(4, comboPayVMReservationName);


                    if (comboPayVMReservationName != null) {
                        // read comboPayVM.reservationName.get()
                        comboPayVMReservationNameGet = comboPayVMReservationName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.balanceObs
                        comboPayVMBalanceObs = comboPayVM.balanceObs;
                    }
                    // Slot 6 follows balanceObs; slot 5 is left for the title.
                    updateRegistration(6, comboPayVMBalanceObs);


                    if (comboPayVMBalanceObs != null) {
                        // read comboPayVM.balanceObs.get()
                        comboPayVMBalanceObsGet = comboPayVMBalanceObs.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.balanceDisCountVis
                        comboPayVMBalanceDisCountVis = comboPayVM.balanceDisCountVis;
                    }
                    // Slot 7 follows balanceDisCountVis, an ObservableInt whose get() value goes
                    // straight to setVisibility.
                    updateRegistration(7, comboPayVMBalanceDisCountVis);


                    if (comboPayVMBalanceDisCountVis != null) {
                        // read comboPayVM.balanceDisCountVis.get()
                        comboPayVMBalanceDisCountVisGet = comboPayVMBalanceDisCountVis.get();
                    }
            }
            // The commands and the toolbar model are plain fields read without any registration,
            // so changing them on a live model has no effect until the model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (comboPayVM != null) {
                        // read comboPayVM.payClick
                        comboPayVMPayClick = comboPayVM.payClick;
                        // read comboPayVM.balanceClick
                        comboPayVMBalanceClick = comboPayVM.balanceClick;
                        // read comboPayVM.toolbarViewModel
                        comboPayVMToolbarViewModel = comboPayVM.toolbarViewModel;
                        // read comboPayVM.wechatPayClick
                        comboPayVMWechatPayClick = comboPayVM.wechatPayClick;
                    }
            }
        }
        // Attaches the three click commands and passes the toolbar model to the title; with a null
        // model these calls receive null.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, comboPayVMBalanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, comboPayVMWechatPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, comboPayVMPayClick, false);
            this.title.setToolbarViewModel(comboPayVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, comboPayVMBalanceObsGet);
        }
        // Watchers are installed only on the first pass or after invalidateAll. Each one routes
        // text changes from its view to the matching inverse listener above, which closes the loop
        // from view to model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comboPayVMReservationNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, comboPayVMServiceMoneyGet);
        }
        // One integer drives all three views, so the balance-discount rows are always shown or
        // hidden together.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView4.setVisibility(comboPayVMBalanceDisCountVisGet);
            this.mboundView7.setVisibility(comboPayVMBalanceDisCountVisGet);
            this.mboundView8.setVisibility(comboPayVMBalanceDisCountVisGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, comboPayVMBalanceDiscountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, comboPayVMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvDiscount is written last among the text views; each setText runs only when its
            // bit, 0x100 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, comboPayVMDiscountTextObsGet);
        }
        // The title's own pending bindings run after this pass, so the toolbar model set above
        // takes effect in the same frame.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboPayVM.discountTextObs
        flag 1 (0x2L): comboPayVM.balanceDiscount
        flag 2 (0x4L): comboPayVM.totalMoney
        flag 3 (0x8L): comboPayVM.serviceMoney
        flag 4 (0x10L): comboPayVM.reservationName
        flag 5 (0x20L): title
        flag 6 (0x40L): comboPayVM.balanceObs
        flag 7 (0x80L): comboPayVM.balanceDisCountVis
        flag 8 (0x100L): comboPayVM
        flag 9 (0x200L): null
    flag mapping end*/
}
