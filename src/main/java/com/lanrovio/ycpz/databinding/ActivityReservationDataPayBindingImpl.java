/*
 * Connects the reservation payment screen's views to a ReservationDataPayVM, in both directions. A
 * view-model swap, invalidateAll, or an observed field change sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes a snapshot of those bits and clears them. It re-reads
 * only the view-model fields whose bits are set, re-attaches observers to the current field
 * objects, and pushes text, visibility, click commands and the toolbar model into the views. Six
 * inverse listeners copy text from six TextViews back into the matching ObservableFields. The
 * included title binding gets the same invalidation, lifecycle owner and execution pass.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

public class ActivityReservationDataPayBindingImpl extends ActivityReservationDataPayBinding  {

    /**
     * Table of included layouts for a bindings array of 23 slots (indexes 0 to 22), read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must match the count passed to mapBindings and cover the highest slot used, 22; a
        // smaller size would leave later slots out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include_title layout nested under the view in slot 1 is bound into slot 14, which
        // the private constructor casts to IncludeTitleBinding and passes up as the title binding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {14},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions get slots 15 to 22; the private
        // constructor hands them to the superclass so callers can reach them by field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.recyclerCombo, 16);
        sViewsWithIds.put(R.id.iv_balance_logo, 17);
        sViewsWithIds.put(R.id.tv_balance, 18);
        sViewsWithIds.put(R.id.iv_balance, 19);
        sViewsWithIds.put(R.id.iv_wechat_logo, 20);
        sViewsWithIds.put(R.id.tv_wechat, 21);
        sViewsWithIds.put(R.id.iv_wx, 22);
    }
    /**
     * Each mboundViewN field holds the view found in bindings[N]; these views carry binding
     * expressions but are not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text of mboundView11 changes. It reads the current text, reads
        // mReservationDataPayVM once into a local, and writes only when both the view model and
        // its balanceObs are non-null; otherwise the edit is dropped. The set call fires observer
        // slot 0, which sets flag 0x1 and leads to a rebind that writes the same text back to the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceObs.get()
            //         is viewModel.balanceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM viewModel = mReservationDataPayVM;
            // viewModel.balanceObs != null
            boolean viewModelBalanceObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.balanceObs
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceObs = null;



            // A null view model is normal before setReservationDataPayVM is called, so this check
            // and the next one keep an early edit from throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalanceObs = viewModel.balanceObs;

                viewModelBalanceObsJavaLangObjectNull = (viewModelBalanceObs) != (null);
                if (viewModelBalanceObsJavaLangObjectNull) {




                    // The cast is a no-op because getTextString already returns a String; the
                    // value may be null if the view has no text.
                    viewModelBalanceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as above: mboundView2 text goes into reservationName, and the change
     * returns through observer slot 5 and flag 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reservationName.get()
            //         is viewModel.reservationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM viewModel = mReservationDataPayVM;
            // viewModel.reservationName
            androidx.databinding.ObservableField<java.lang.String> viewModelReservationName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reservationName != null
            boolean viewModelReservationNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationName = viewModel.reservationName;

                viewModelReservationNameJavaLangObjectNull = (viewModelReservationName) != (null);
                if (viewModelReservationNameJavaLangObjectNull) {




                    viewModelReservationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView3 text goes into serviceMoney, and the change returns through observer slot 1 and
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceMoney.get()
            //         is viewModel.serviceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM viewModel = mReservationDataPayVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceMoney = null;
            // viewModel.serviceMoney != null
            boolean viewModelServiceMoneyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceMoney = viewModel.serviceMoney;

                viewModelServiceMoneyJavaLangObjectNull = (viewModelServiceMoney) != (null);
                if (viewModelServiceMoneyJavaLangObjectNull) {




                    viewModelServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 text goes into balanceDiscount, and the change returns through observer slot 7
     * and flag 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceDiscount.get()
            //         is viewModel.balanceDiscount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM viewModel = mReservationDataPayVM;
            // viewModel.balanceDiscount != null
            boolean viewModelBalanceDiscountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.balanceDiscount
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceDiscount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalanceDiscount = viewModel.balanceDiscount;

                viewModelBalanceDiscountJavaLangObjectNull = (viewModelBalanceDiscount) != (null);
                if (viewModelBalanceDiscountJavaLangObjectNull) {




                    viewModelBalanceDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView9 text goes into totalMoney, and the change returns through observer slot 4 and
     * flag 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalMoney.get()
            //         is viewModel.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM viewModel = mReservationDataPayVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalMoney != null
            boolean viewModelTotalMoneyJavaLangObjectNull = false;
            // viewModel.totalMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalMoney = viewModel.totalMoney;

                viewModelTotalMoneyJavaLangObjectNull = (viewModelTotalMoney) != (null);
                if (viewModelTotalMoneyJavaLangObjectNull) {




                    viewModelTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvDiscount, the superclass field from slot 5, has its text copied into discountTextObs; the
     * change returns through observer slot 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener tvDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.discountTextObs.get()
            //         is viewModel.discountTextObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiscount);
            // localize variables for thread safety
            // viewModel.discountTextObs
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTextObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discountTextObs != null
            boolean viewModelDiscountTextObsJavaLangObjectNull = false;
            // viewModel
            com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM viewModel = mReservationDataPayVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscountTextObs = viewModel.discountTextObs;

                viewModelDiscountTextObsJavaLangObjectNull = (viewModelDiscountTextObs) != (null);
                if (viewModelDiscountTextObsJavaLangObjectNull) {




                    viewModelDiscountTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array. It places views by the
     * layout's binding tags, by sIncludes for the included title, and by sViewsWithIds for plain
     * id views.
     */
    public ActivityReservationDataPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots (0 to 7) that onFieldChange dispatches on. The
        // remaining arguments pass slots 0, 5 and 14 to 22 to the superclass fields by position,
        // so this order must match the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other uses; rl and tvDiscount get the same treatment below.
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
        this.rl.setTag(null);
        // Registers the included title binding as contained in this one, so the two work as a
        // parent and child binding.
        setContainedBinding(this.title);
        this.tvDiscount.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the single invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Setting exactly 0x200 is enough for a full refresh, because every mask tested in
     * executeBindings includes 0x200. The 0x200-only branch that installs the text watchers also
     * runs. The title binding is invalidated separately since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included title binding still has
     * bindings to run; the check on the local flags is locked because other threads may change
     * them.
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
     * 33 is the variable id this layout declares for the view model, the same id the setter passes
     * to notifyPropertyChanged. Any other id returns false so the caller knows the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setReservationDataPayVM((com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x100, which is part of every view-model mask in
     * executeBindings. The next pass therefore re-reads every field and moves each observer to the
     * new model's field objects. With null, the texts become null, the visibility int becomes 0
     * (View.VISIBLE), and the click commands become null.
     */
    public void setReservationDataPayVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM ReservationDataPayVM) {
        this.mReservationDataPayVM = ReservationDataPayVM;
        synchronized(this) {
            // Locked because field-change callbacks and executeBindings update the same flags and
            // may run on other threads.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slots 0 to 7
     * here must match those calls. Returning true tells the base class to schedule a rebind; an
     * unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataPayVMBalanceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationDataPayVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservationDataPayVMDiscountTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReservationDataPayVMBalanceDisCountVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeReservationDataPayVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReservationDataPayVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 7 :
                return onChangeReservationDataPayVMBalanceDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only on the _all id, which observable fields report when their value is set. For
     * example, balanceObs.set("12.00") leads here, sets 0x1, and the next pass refreshes only
     * mboundView11 because mask 0x301 contains 0x1.
     */
    private boolean onChangeReservationDataPayVMBalanceObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataPayVMBalanceObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * serviceMoney changes set 0x2, which is tested by mask 0x302 and refreshes mboundView3.
     */
    private boolean onChangeReservationDataPayVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> ReservationDataPayVMServiceMoney, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * discountTextObs changes set 0x4, which is tested by mask 0x304 and refreshes tvDiscount.
     */
    private boolean onChangeReservationDataPayVMDiscountTextObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataPayVMDiscountTextObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt for visibility sets 0x8, which is tested by mask 0x308 and updates the
     * three views that show or hide together.
     */
    private boolean onChangeReservationDataPayVMBalanceDisCountVis(androidx.databinding.ObservableInt ReservationDataPayVMBalanceDisCountVis, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalMoney changes set 0x10, which is tested by mask 0x310 and refreshes mboundView9.
     */
    private boolean onChangeReservationDataPayVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ReservationDataPayVMTotalMoney, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * reservationName changes set 0x20, which is tested by mask 0x320 and refreshes mboundView2.
     */
    private boolean onChangeReservationDataPayVMReservationName(androidx.databinding.ObservableField<java.lang.String> ReservationDataPayVMReservationName, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, but no mask in executeBindings includes that bit, so this flag by itself changes
     * no view here; the title's own work runs through executeBindingsOn.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * balanceDiscount changes set 0x80, which is tested by mask 0x380 and refreshes mboundView6.
     */
    private boolean onChangeReservationDataPayVMBalanceDiscount(androidx.databinding.ObservableField<java.lang.String> ReservationDataPayVMBalanceDiscount, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. When a read block is skipped, its matching write block
        // below uses the same mask and is skipped too, so these defaults never reach a view.
        java.lang.String reservationDataPayVMBalanceObsGet = null;
        int reservationDataPayVMBalanceDisCountVisGetInt = 0;
        java.lang.String reservationDataPayVMTotalMoneyGet = null;
        // The view model is read once so the whole pass works against one consistent instance,
        // even if the setter runs at the same time.
        com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM reservationDataPayVM = mReservationDataPayVM;
        androidx.databinding.ObservableField<java.lang.String> reservationDataPayVMBalanceObs = null;
        java.lang.String reservationDataPayVMDiscountTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataPayVMDiscountTextObs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataPayVMPayClick = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataPayVMBalanceDiscount = null;
        androidx.databinding.ObservableInt reservationDataPayVMBalanceDisCountVis = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataPayVMTotalMoney = null;
        java.lang.String reservationDataPayVMServiceMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataPayVMServiceMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataPayVMBalanceClick = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel reservationDataPayVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataPayVMReservationName = null;
        java.lang.String reservationDataPayVMReservationNameGet = null;
        java.lang.String reservationDataPayVMBalanceDiscountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataPayVMWechatPayClick = null;

        // 0x3bf is the union of every read mask below (0x1 to 0x20, 0x80, 0x100, 0x200); only the
        // title bit 0x40 is left out, because no view-model value depends on it.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // For example, dirtyFlags 0x1 gives 0x1 & 0x301 = 0x1, so balanceObs is read, while
            // 0x1 & 0x308 = 0 leaves the visibility block alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.balanceObs
                        reservationDataPayVMBalanceObs = reservationDataPayVM.balanceObs;
                    }
                    // Moves observer slot 0 to the current balanceObs, or drops it when the value
                    // is null. This must happen before get() so that a later set() on this exact
                    // field comes back through onFieldChange case 0.
                    updateRegistration(0, reservationDataPayVMBalanceObs);


                    if (reservationDataPayVMBalanceObs != null) {
                        // read reservationDataPayVM.balanceObs.get()
                        reservationDataPayVMBalanceObsGet = reservationDataPayVMBalanceObs.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.balanceDisCountVis
                        reservationDataPayVMBalanceDisCountVis = reservationDataPayVM.balanceDisCountVis;
                    }
                    // Slot 3 observes the ObservableInt; if the model or the field is null, the
                    // value stays 0.
                    updateRegistration(3, reservationDataPayVMBalanceDisCountVis);


                    if (reservationDataPayVMBalanceDisCountVis != null) {
                        // read reservationDataPayVM.balanceDisCountVis.get()
                        reservationDataPayVMBalanceDisCountVisGetInt = reservationDataPayVMBalanceDisCountVis.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.totalMoney
                        reservationDataPayVMTotalMoney = reservationDataPayVM.totalMoney;
                    }
                    // Slot 4 observes totalMoney, the field that the mboundView9 inverse listener
                    // writes into.
                    updateRegistration(4, reservationDataPayVMTotalMoney);


                    if (reservationDataPayVMTotalMoney != null) {
                        // read reservationDataPayVM.totalMoney.get()
                        reservationDataPayVMTotalMoneyGet = reservationDataPayVMTotalMoney.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only on a view-model
            // swap or a full invalidation (0x300). Assigning a new payClick on the same model
            // reaches the button only after setReservationDataPayVM or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.payClick
                        reservationDataPayVMPayClick = reservationDataPayVM.payClick;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.balanceDiscount
                        reservationDataPayVMBalanceDiscount = reservationDataPayVM.balanceDiscount;
                    }
                    // Slot 7 observes balanceDiscount, and its value feeds mboundView6.
                    updateRegistration(7, reservationDataPayVMBalanceDiscount);


                    if (reservationDataPayVMBalanceDiscount != null) {
                        // read reservationDataPayVM.balanceDiscount.get()
                        reservationDataPayVMBalanceDiscountGet = reservationDataPayVMBalanceDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.serviceMoney
                        reservationDataPayVMServiceMoney = reservationDataPayVM.serviceMoney;
                    }
                    // Slot 1 observes serviceMoney, and its value feeds mboundView3.
                    updateRegistration(1, reservationDataPayVMServiceMoney);


                    if (reservationDataPayVMServiceMoney != null) {
                        // read reservationDataPayVM.serviceMoney.get()
                        reservationDataPayVMServiceMoneyGet = reservationDataPayVMServiceMoney.get();
                    }
            }
            // Like payClick, these three plain fields are refreshed only on a view-model swap or a
            // full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.balanceClick
                        reservationDataPayVMBalanceClick = reservationDataPayVM.balanceClick;
                        // read reservationDataPayVM.toolbarViewModel
                        reservationDataPayVMToolbarViewModel = reservationDataPayVM.toolbarViewModel;
                        // read reservationDataPayVM.wechatPayClick
                        reservationDataPayVMWechatPayClick = reservationDataPayVM.wechatPayClick;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.reservationName
                        reservationDataPayVMReservationName = reservationDataPayVM.reservationName;
                    }
                    // Slot 5 observes reservationName, and its value feeds mboundView2.
                    updateRegistration(5, reservationDataPayVMReservationName);


                    if (reservationDataPayVMReservationName != null) {
                        // read reservationDataPayVM.reservationName.get()
                        reservationDataPayVMReservationNameGet = reservationDataPayVMReservationName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (reservationDataPayVM != null) {
                        // read reservationDataPayVM.discountTextObs
                        reservationDataPayVMDiscountTextObs = reservationDataPayVM.discountTextObs;
                    }
                    // Slot 2 observes discountTextObs, and its value feeds tvDiscount.
                    updateRegistration(2, reservationDataPayVMDiscountTextObs);


                    if (reservationDataPayVMDiscountTextObs != null) {
                        // read reservationDataPayVM.discountTextObs.get()
                        reservationDataPayVMDiscountTextObsGet = reservationDataPayVMDiscountTextObs.get();
                    }
            }
        }
        // Binds the balance row (10), the WeChat row (12) and the pay button (13) to their
        // commands. It also hands the toolbar model to the included title, whose own pass runs at
        // the end of this method.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, reservationDataPayVMBalanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, reservationDataPayVMWechatPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, reservationDataPayVMPayClick, false);
            this.title.setToolbarViewModel(reservationDataPayVMToolbarViewModel);
        }
        // Written through TextViewBindingAdapter.setText so that the text coming back from an
        // inverse listener does not restart the edit cycle in a loop.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reservationDataPayVMBalanceObsGet);
        }
        // Runs only on the invalidate-all bit, so the watchers are installed once per
        // invalidateAll. A view-model swap does not need to reinstall them, because each listener
        // reads mReservationDataPayVM at the moment it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvDiscountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationDataPayVMReservationNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reservationDataPayVMServiceMoneyGet);
        }
        // One int drives views 4, 7 and 8, so they always show or hide together; the value is
        // passed straight to setVisibility and must be a View visibility constant.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(reservationDataPayVMBalanceDisCountVisGetInt);
            this.mboundView7.setVisibility(reservationDataPayVMBalanceDisCountVisGetInt);
            this.mboundView8.setVisibility(reservationDataPayVMBalanceDisCountVisGetInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reservationDataPayVMBalanceDiscountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reservationDataPayVMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, reservationDataPayVMDiscountTextObsGet);
        }
        // Runs the included title binding's pending work on every pass, after setToolbarViewModel
        // above has given it its model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationDataPayVM.balanceObs
        flag 1 (0x2L): reservationDataPayVM.serviceMoney
        flag 2 (0x4L): reservationDataPayVM.discountTextObs
        flag 3 (0x8L): reservationDataPayVM.balanceDisCountVis
        flag 4 (0x10L): reservationDataPayVM.totalMoney
        flag 5 (0x20L): reservationDataPayVM.reservationName
        flag 6 (0x40L): title
        flag 7 (0x80L): reservationDataPayVM.balanceDiscount
        flag 8 (0x100L): reservationDataPayVM
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
