/*
 * Keeps the views of a combo-order detail screen in step with a ComboOrderInfoVM, in both
 * directions. Twelve TextViews show string ObservableFields of the view model, a LinearLayout
 * takes its visibility from an int field, and an included title binding receives the toolbar
 * model. Field changes and the view model setter raise bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes those bits, clears them, re-reads only the affected
 * fields and refreshes only the views they feed. The inverse listeners run the other way, copying
 * each TextView's edited text back into the matching view model field.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the abstract binding for this layout. mComboOrderInfoVM, title and tvOrderStatus are
 * used here but not declared, so they come from that superclass; this class only wires them to the
 * views and the dirty bits.
 */
public class ActivityComboOrderInfoBindingImpl extends ActivityComboOrderInfoBinding  {

    /**
     * Describes the layout to mapBindings: 16 binding slots in all, with slot 15 taken by the
     * include_title layout nested inside the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must match the slot count the public constructor passes to mapBindings, because the
        // private constructor reads bindings[15] for the included title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Null because every bound view is found through its binding tag or through the include,
        // never through a bare view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. Slots 3 and 15 have
     * no field here because they go to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility is set straight from the int in vm.payStatusObs, not from any text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 through mboundView14 are two-way text views: executeBindings writes into them,
     * and the matching inverse listener below writes their text back into the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to mboundView11, once per
        // change of that view's text. It copies the text into vm.refundPriceObs, which is local
        // field 13.
        @Override
        public void onChange() {
            // Inverse of vm.refundPriceObs
            //         is vm.refundPriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.refundPriceObs
            androidx.databinding.ObservableField<java.lang.String> vmRefundPriceObs = null;
            // vm.refundPriceObs != null
            boolean vmRefundPriceObsJavaLangObjectNull = false;



            // With no view model bound, or a view model whose refundPriceObs is null, the edited
            // text is simply dropped and no error is raised.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRefundPriceObs = vm.refundPriceObs;

                vmRefundPriceObsJavaLangObjectNull = (vmRefundPriceObs) != (null);
                if (vmRefundPriceObsJavaLangObjectNull) {




                    // The set notifies local field 13, so onChangeVmRefundPriceObs raises bit
                    // 0x2000 and a rebind writes the same text back into mboundView11.
                    // TextViewBindingAdapter.setText skips text whose characters have not changed,
                    // which ends the round trip there.
                    vmRefundPriceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView12: its text goes into vm.refundTimeObs, local field 3, whose
        // change raises bit 0x8 and reaches mboundView12 again through the 0xc008 branch of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.refundTimeObs
            //         is vm.refundTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.refundTimeObs != null
            boolean vmRefundTimeObsJavaLangObjectNull = false;
            // vm.refundTimeObs
            androidx.databinding.ObservableField<java.lang.String> vmRefundTimeObs = null;



            // Both null checks must pass before anything is written; otherwise the edit stays only
            // in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRefundTimeObs = vm.refundTimeObs;

                vmRefundTimeObsJavaLangObjectNull = (vmRefundTimeObs) != (null);
                if (vmRefundTimeObsJavaLangObjectNull) {




                    vmRefundTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView13's text into vm.orderTimeObs. That is local field 5, so the change
        // raises bit 0x20 and feeds back through the 0xc020 branch.
        @Override
        public void onChange() {
            // Inverse of vm.orderTimeObs
            //         is vm.orderTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.orderTimeObs
            androidx.databinding.ObservableField<java.lang.String> vmOrderTimeObs = null;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.orderTimeObs != null
            boolean vmOrderTimeObsJavaLangObjectNull = false;



            // A missing view model or a null orderTimeObs makes this listener a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderTimeObs = vm.orderTimeObs;

                vmOrderTimeObsJavaLangObjectNull = (vmOrderTimeObs) != (null);
                if (vmOrderTimeObsJavaLangObjectNull) {




                    vmOrderTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView14's text into vm.payTimeObs. That is local field 9, raising bit 0x200
        // and the 0xc200 branch on the next rebind.
        @Override
        public void onChange() {
            // Inverse of vm.payTimeObs
            //         is vm.payTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.payTimeObs
            androidx.databinding.ObservableField<java.lang.String> vmPayTimeObs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.payTimeObs != null
            boolean vmPayTimeObsJavaLangObjectNull = false;



            // Edits are dropped until a view model with a non-null payTimeObs is bound.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayTimeObs = vm.payTimeObs;

                vmPayTimeObsJavaLangObjectNull = (vmPayTimeObs) != (null);
                if (vmPayTimeObsJavaLangObjectNull) {




                    vmPayTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into vm.orderCodeObs. That is local field 4, so the write
        // raises bit 0x10 and the 0xc010 branch refreshes mboundView2.
        @Override
        public void onChange() {
            // Inverse of vm.orderCodeObs
            //         is vm.orderCodeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.orderCodeObs != null
            boolean vmOrderCodeObsJavaLangObjectNull = false;
            // vm.orderCodeObs
            androidx.databinding.ObservableField<java.lang.String> vmOrderCodeObs = null;



            // Nothing is written when either the view model or its orderCodeObs is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderCodeObs = vm.orderCodeObs;

                vmOrderCodeObsJavaLangObjectNull = (vmOrderCodeObs) != (null);
                if (vmOrderCodeObsJavaLangObjectNull) {




                    vmOrderCodeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into vm.comboNameObs. That is local field 8, bit 0x100,
        // refreshed by the 0xc100 branch.
        @Override
        public void onChange() {
            // Inverse of vm.comboNameObs
            //         is vm.comboNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comboNameObs
            androidx.databinding.ObservableField<java.lang.String> vmComboNameObs = null;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.comboNameObs != null
            boolean vmComboNameObsJavaLangObjectNull = false;



            // A missing view model or field leaves comboNameObs untouched and the edit is lost.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComboNameObs = vm.comboNameObs;

                vmComboNameObsJavaLangObjectNull = (vmComboNameObs) != (null);
                if (vmComboNameObsJavaLangObjectNull) {




                    vmComboNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into vm.comboPriceObs. That is local field 2, so the write
        // raises bit 0x4 and the 0xc004 branch.
        @Override
        public void onChange() {
            // Inverse of vm.comboPriceObs
            //         is vm.comboPriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.comboPriceObs != null
            boolean vmComboPriceObsJavaLangObjectNull = false;
            // vm.comboPriceObs
            androidx.databinding.ObservableField<java.lang.String> vmComboPriceObs = null;



            // The text is stored as a plain string; nothing here parses or checks it as a number.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComboPriceObs = vm.comboPriceObs;

                vmComboPriceObsJavaLangObjectNull = (vmComboPriceObs) != (null);
                if (vmComboPriceObsJavaLangObjectNull) {




                    vmComboPriceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into vm.payTypeObs. That is local field 11, bit 0x800,
        // refreshed by the 0xc800 branch.
        @Override
        public void onChange() {
            // Inverse of vm.payTypeObs
            //         is vm.payTypeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.payTypeObs != null
            boolean vmPayTypeObsJavaLangObjectNull = false;
            // vm.payTypeObs
            androidx.databinding.ObservableField<java.lang.String> vmPayTypeObs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;



            // Skips the write when the view model or its payTypeObs is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayTypeObs = vm.payTypeObs;

                vmPayTypeObsJavaLangObjectNull = (vmPayTypeObs) != (null);
                if (vmPayTypeObsJavaLangObjectNull) {




                    vmPayTypeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into vm.servicePriceObs. That is local field 6, raising bit
        // 0x40 and the 0xc040 branch.
        @Override
        public void onChange() {
            // Inverse of vm.servicePriceObs
            //         is vm.servicePriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.servicePriceObs != null
            boolean vmServicePriceObsJavaLangObjectNull = false;
            // vm.servicePriceObs
            androidx.databinding.ObservableField<java.lang.String> vmServicePriceObs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The local vm was read once above, so both checks and the write all act on the same
            // reference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmServicePriceObs = vm.servicePriceObs;

                vmServicePriceObsJavaLangObjectNull = (vmServicePriceObs) != (null);
                if (vmServicePriceObsJavaLangObjectNull) {




                    vmServicePriceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's text into vm.balanceDiscountObs. That is local field 10, bit 0x400,
        // refreshed by the 0xc400 branch.
        @Override
        public void onChange() {
            // Inverse of vm.balanceDiscountObs
            //         is vm.balanceDiscountObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.balanceDiscountObs != null
            boolean vmBalanceDiscountObsJavaLangObjectNull = false;
            // vm.balanceDiscountObs
            androidx.databinding.ObservableField<java.lang.String> vmBalanceDiscountObs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no bound view model or a null balanceDiscountObs, the listener returns without
            // effect.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBalanceDiscountObs = vm.balanceDiscountObs;

                vmBalanceDiscountObsJavaLangObjectNull = (vmBalanceDiscountObs) != (null);
                if (vmBalanceDiscountObsJavaLangObjectNull) {




                    vmBalanceDiscountObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into vm.payPriceObs. That is local field 7, so the write
        // raises bit 0x80 and the 0xc080 branch.
        @Override
        public void onChange() {
            // Inverse of vm.payPriceObs
            //         is vm.payPriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.payPriceObs
            androidx.databinding.ObservableField<java.lang.String> vmPayPriceObs = null;
            // vm.payPriceObs != null
            boolean vmPayPriceObsJavaLangObjectNull = false;



            // Both references must be non-null or the edit is discarded.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayPriceObs = vm.payPriceObs;

                vmPayPriceObsJavaLangObjectNull = (vmPayPriceObs) != (null);
                if (vmPayPriceObsJavaLangObjectNull) {




                    vmPayPriceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOrderStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The only inverse listener for a view held by the superclass: tvOrderStatus text goes
        // into vm.orderStatusObs. That is local field 1, bit 0x2, refreshed by the 0xc002 branch.
        @Override
        public void onChange() {
            // Inverse of vm.orderStatusObs
            //         is vm.orderStatusObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderStatus);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
            // vm.orderStatusObs
            androidx.databinding.ObservableField<java.lang.String> vmOrderStatusObs = null;
            // vm.orderStatusObs != null
            boolean vmOrderStatusObsJavaLangObjectNull = false;



            // No write happens without a view model holding a non-null orderStatusObs.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderStatusObs = vm.orderStatusObs;

                vmOrderStatusObsJavaLangObjectNull = (vmOrderStatusObs) != (null);
                if (vmOrderStatusObsJavaLangObjectNull) {




                    vmOrderStatusObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * Bits 0x1 to 0x2000 stand for local fields 0 to 13 in the order of onFieldChange, 0x4000 for
     * the view model variable and 0x8000 for a full rebind. The initial -1 marks every bit, but
     * the constructor's invalidateAll replaces it with 0x8000 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 16-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityComboOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityComboOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, ids 0 to 13, matching the cases of
        // onFieldChange. Slot 15 is the included title binding and slot 3 a TextView, both kept by
        // the superclass.
        super(bindingComponent, root, 14
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag held the marker that mapBindings used to find it; clearing it frees the
        // tag once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes title a child of this binding, so a rebind it asks for is routed through this
        // binding and its pending work counts in hasPendingBindings.
        setContainedBinding(this.title);
        this.tvOrderStatus.setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back.
        setRootTag(root);
        // Must come last: it raises 0x8000 and schedules the first executeBindings, which attaches
        // the text watchers and fills every view from whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x8000 alone is enough: every mask tested in
        // executeBindings includes that bit, so all branches run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included title is invalidated too, so a full refresh here also fully refreshes the
        // title.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use, so a bit raised on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are clear, but work pending in the included title still counts as pending for
        // this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used when the variable id is known only at run time; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the variable id of the combo order view model
        if (5 == variableId) {
            setComboOrderInfoVM((com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM) variable);
        }
        else {
            // Any other id is left alone and reported back as false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboOrderInfoVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM Vm) {
        // The field is written before the bit is raised, so the rebind triggered below always
        // reads the new reference.
        this.mComboOrderInfoVM = Vm;
        synchronized(this) {
            // Bit 0x4000 is part of every field mask (0xc001 to 0xe000), so a new view model makes
            // every field be read again and moves each registration from the old view model's
            // fields to the new one's.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property callbacks registered on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title gets the same lifecycle owner as its parent binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument of the matching updateRegistration call in
        // executeBindings. Returning true asks the library to schedule a rebind; unknown ids
        // return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayStatusObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOrderStatusObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmComboPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRefundTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOrderCodeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrderTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmServicePriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPayPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmComboNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPayTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBalanceDiscountObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPayTypeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 13 :
                return onChangeVmRefundPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id these observable fields report for a whole-value change; any
     * other field id returns false and raises no bit. The methods below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmPayStatusObs(androidx.databinding.ObservableInt VmPayStatusObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderStatusObs maps to bit 0x2, which executeBindings tests in its 0xc002 branches.
     */
    private boolean onChangeVmOrderStatusObs(androidx.databinding.ObservableField<java.lang.String> VmOrderStatusObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComboPriceObs(androidx.databinding.ObservableField<java.lang.String> VmComboPriceObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundTimeObs maps to bit 0x8; a set here leads to mboundView12 being redrawn on the next
     * pass.
     */
    private boolean onChangeVmRefundTimeObs(androidx.databinding.ObservableField<java.lang.String> VmRefundTimeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCodeObs(androidx.databinding.ObservableField<java.lang.String> VmOrderCodeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTimeObs(androidx.databinding.ObservableField<java.lang.String> VmOrderTimeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * servicePriceObs maps to bit 0x40, tested by the 0xc040 branches that feed mboundView7.
     */
    private boolean onChangeVmServicePriceObs(androidx.databinding.ObservableField<java.lang.String> VmServicePriceObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayPriceObs(androidx.databinding.ObservableField<java.lang.String> VmPayPriceObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComboNameObs(androidx.databinding.ObservableField<java.lang.String> VmComboNameObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTimeObs(androidx.databinding.ObservableField<java.lang.String> VmPayTimeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceDiscountObs(androidx.databinding.ObservableField<java.lang.String> VmBalanceDiscountObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTypeObs(androidx.databinding.ObservableField<java.lang.String> VmPayTypeObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the one bit left out of 0xefff, so a title change reads nothing from the view
     * model. It still keeps hasPendingBindings true until the next pass clears the bits.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundPriceObs is local field 13, bit 0x2000, tested by the 0xe000 branches.
     */
    private boolean onChangeVmRefundPriceObs(androidx.databinding.ObservableField<java.lang.String> VmRefundPriceObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while views are
        // being updated raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmComboPriceObsGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderStatusObs = null;
        java.lang.String vmBalanceDiscountObsGet = null;
        java.lang.String vmOrderTimeObsGet = null;
        java.lang.String vmRefundPriceObsGet = null;
        java.lang.String vmPayTimeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderCodeObs = null;
        androidx.databinding.ObservableField<java.lang.String> vmServicePriceObs = null;
        int vmPayStatusObsGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayStatusObsGet = 0;
        com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM vm = mComboOrderInfoVM;
        java.lang.String vmOrderCodeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalanceDiscountObs = null;
        androidx.databinding.ObservableInt vmPayStatusObs = null;
        java.lang.String vmComboNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmComboNameObs = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTypeObs = null;
        java.lang.String vmServicePriceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayPriceObs = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefundPriceObs = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefundTimeObs = null;
        java.lang.String vmPayTypeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmComboPriceObs = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderTimeObs = null;
        java.lang.String vmPayPriceObsGet = null;
        java.lang.String vmRefundTimeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTimeObs = null;
        java.lang.String vmOrderStatusObsGet = null;

        // Skips every view model read when only the title bit (0x1000) is set; for example
        // dirtyFlags 0x1000 gives 0x1000 & 0xefff = 0.
        if ((dirtyFlags & 0xefffL) != 0) {


            // Example: a change to payStatusObs raises 0x1; 0x1 & 0xc001 is non-zero, so only this
            // read and the visibility write run. A new view model (0x4000) or a full rebind
            // (0x8000) also matches.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.payStatusObs
                        vmPayStatusObs = vm.payStatusObs;
                    }
                    // Moves the listener for slot 0 to the current field; passing null, when no
                    // view model is bound, removes the old listener.
                    updateRegistration(0, vmPayStatusObs);


                    if (vmPayStatusObs != null) {
                        // read vm.payStatusObs.get()
                        vmPayStatusObsGet = vmPayStatusObs.get();
                    }


                    // Stays 0 when the view model or its field is null, so mboundView10 is then
                    // given visibility 0.
                    androidxDatabindingViewDataBindingSafeUnboxVmPayStatusObsGet = vmPayStatusObsGet;
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.orderStatusObs
                        vmOrderStatusObs = vm.orderStatusObs;
                    }
                    // Re-registering slot 1 is what routes later changes of orderStatusObs to
                    // onChangeVmOrderStatusObs.
                    updateRegistration(1, vmOrderStatusObs);


                    if (vmOrderStatusObs != null) {
                        // read vm.orderStatusObs.get()
                        vmOrderStatusObsGet = vmOrderStatusObs.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.comboPriceObs
                        vmComboPriceObs = vm.comboPriceObs;
                    }
                    updateRegistration(2, vmComboPriceObs);


                    if (vmComboPriceObs != null) {
                        // read vm.comboPriceObs.get()
                        vmComboPriceObsGet = vmComboPriceObs.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.refundTimeObs
                        vmRefundTimeObs = vm.refundTimeObs;
                    }
                    updateRegistration(3, vmRefundTimeObs);


                    if (vmRefundTimeObs != null) {
                        // read vm.refundTimeObs.get()
                        vmRefundTimeObsGet = vmRefundTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.orderCodeObs
                        vmOrderCodeObs = vm.orderCodeObs;
                    }
                    updateRegistration(4, vmOrderCodeObs);


                    if (vmOrderCodeObs != null) {
                        // read vm.orderCodeObs.get()
                        vmOrderCodeObsGet = vmOrderCodeObs.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.orderTimeObs
                        vmOrderTimeObs = vm.orderTimeObs;
                    }
                    updateRegistration(5, vmOrderTimeObs);


                    if (vmOrderTimeObs != null) {
                        // read vm.orderTimeObs.get()
                        vmOrderTimeObsGet = vmOrderTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.servicePriceObs
                        vmServicePriceObs = vm.servicePriceObs;
                    }
                    updateRegistration(6, vmServicePriceObs);


                    if (vmServicePriceObs != null) {
                        // read vm.servicePriceObs.get()
                        vmServicePriceObsGet = vmServicePriceObs.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.payPriceObs
                        vmPayPriceObs = vm.payPriceObs;
                    }
                    updateRegistration(7, vmPayPriceObs);


                    if (vmPayPriceObs != null) {
                        // read vm.payPriceObs.get()
                        vmPayPriceObsGet = vmPayPriceObs.get();
                    }
            }
            // Read only on a new view model or a full rebind. toolbarViewModel is not registered
            // as an observable, so replacing it inside the same view model does not reach the
            // title until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.comboNameObs
                        vmComboNameObs = vm.comboNameObs;
                    }
                    updateRegistration(8, vmComboNameObs);


                    if (vmComboNameObs != null) {
                        // read vm.comboNameObs.get()
                        vmComboNameObsGet = vmComboNameObs.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.payTimeObs
                        vmPayTimeObs = vm.payTimeObs;
                    }
                    updateRegistration(9, vmPayTimeObs);


                    if (vmPayTimeObs != null) {
                        // read vm.payTimeObs.get()
                        vmPayTimeObsGet = vmPayTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.balanceDiscountObs
                        vmBalanceDiscountObs = vm.balanceDiscountObs;
                    }
                    updateRegistration(10, vmBalanceDiscountObs);


                    if (vmBalanceDiscountObs != null) {
                        // read vm.balanceDiscountObs.get()
                        vmBalanceDiscountObsGet = vmBalanceDiscountObs.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.payTypeObs
                        vmPayTypeObs = vm.payTypeObs;
                    }
                    updateRegistration(11, vmPayTypeObs);


                    if (vmPayTypeObs != null) {
                        // read vm.payTypeObs.get()
                        vmPayTypeObsGet = vmPayTypeObs.get();
                    }
            }
            // 0xe000 combines the refundPriceObs bit 0x2000 with the view model and full-rebind
            // bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.refundPriceObs
                        vmRefundPriceObs = vm.refundPriceObs;
                    }
                    updateRegistration(13, vmRefundPriceObs);


                    if (vmRefundPriceObs != null) {
                        // read vm.refundPriceObs.get()
                        vmRefundPriceObsGet = vmRefundPriceObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The int is used directly as a View visibility constant, so 0 shows the layout and 8
            // removes it from layout.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPayStatusObsGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRefundPriceObsGet);
        }
        // Only a full rebind attaches the watchers, so field changes do not re-attach them. The
        // before, on and after hooks are null, leaving each inverse listener as the only reaction
        // to text edits.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderStatusandroidTextAttrChanged);
        }
        // Example: vm.refundTimeObs.set("x") raises 0x8; 0x8 & 0xc008 is non-zero, so mboundView12
        // gets "x" while other views keep their text.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRefundTimeObsGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOrderTimeObsGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPayTimeObsGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // A null orderCodeObs, or no view model, leaves the string null and passes null as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderCodeObsGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmComboNameObsGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmComboPriceObsGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayTypeObsGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmServicePriceObsGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBalanceDiscountObsGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPayPriceObsGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Hands the toolbar model to the included layout; with no view model bound this passes
            // null.
            this.title.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, vmOrderStatusObsGet);
        }
        // Runs after the toolbar model has been set, so the title's own bindings use the value
        // passed on this same pass.
        executeBindingsOn(title);
    }
}
