/*
 * Binds a ServiceOrderPayInfoVM to a screen of eight text views and an included title layout, in
 * both directions. Setting the view model, a change in one of its eight ObservableField<String>
 * values, a change reported for the title binding, or invalidateAll each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and rewrites only the
 * views whose bits are set. In the other direction, a text watcher on each text view pushes edited
 * text back into the matching view model field through one of the InverseBindingListener fields.
 * Each access to mDirtyFlags inside the methods is made under a lock on this binding, so bits
 * added from other threads while a pass runs are kept for the next pass.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderPayInfoVM;

public class ActivityServiceOrderPayInfoBindingImpl extends ActivityServiceOrderPayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are reserved: the root at 0, the eight text views at 1 to 8, the
        // included title at 9, and two id-only views at 10 and 11. setIncludes records that slot
        // 9, found under root index 0, is an include_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions still get slots, so the base class
        // constructor can receive them: controller goes to slot 10 and rl_cancel to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 10);
        sViewsWithIds.put(R.id.rl_cancel, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This view shows serviceName. The other text views map as follows, both in executeBindings
     * and in the inverse listeners below: 2 payType, 3 money, 4 kPrice, 5 realMoney, 6 orderCode,
     * 7 payTime, 8 cancelTime.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher attached to mboundView1 sees its text change. It reads the current
        // text and writes it into the view model's serviceName. mServiceOrderPayInfoVM is read at
        // call time, so a model swapped in later is the one written. If the model or its field is
        // null, the edit is dropped and stored nowhere. The set() call notifies the field's
        // observers, which marks bit 0x80 and schedules a pass that writes the text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.serviceName
            //         is serviceOrderPayInfoVM.serviceName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;
            // serviceOrderPayInfoVM.serviceName != null
            boolean serviceOrderPayInfoVMServiceNameJavaLangObjectNull = false;
            // serviceOrderPayInfoVM.serviceName
            ObservableField<String> serviceOrderPayInfoVMServiceName = null;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMServiceName = serviceOrderPayInfoVM.serviceName;

                serviceOrderPayInfoVMServiceNameJavaLangObjectNull = (serviceOrderPayInfoVMServiceName) != (null);
                if (serviceOrderPayInfoVMServiceNameJavaLangObjectNull) {




                    serviceOrderPayInfoVMServiceName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the serviceName listener, but for mboundView2 and payType. A set() here
        // reaches onFieldChange as local id 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.payType
            //         is serviceOrderPayInfoVM.payType.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;
            // serviceOrderPayInfoVM.payType != null
            boolean serviceOrderPayInfoVMPayTypeJavaLangObjectNull = false;
            // serviceOrderPayInfoVM.payType
            ObservableField<String> serviceOrderPayInfoVMPayType = null;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMPayType = serviceOrderPayInfoVM.payType;

                serviceOrderPayInfoVMPayTypeJavaLangObjectNull = (serviceOrderPayInfoVMPayType) != (null);
                if (serviceOrderPayInfoVMPayTypeJavaLangObjectNull) {




                    serviceOrderPayInfoVMPayType.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView3 and money. A set() here reaches onFieldChange as local id
        // 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.money
            //         is serviceOrderPayInfoVM.money.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // serviceOrderPayInfoVM.money != null
            boolean serviceOrderPayInfoVMMoneyJavaLangObjectNull = false;
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM.money
            ObservableField<String> serviceOrderPayInfoVMMoney = null;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMMoney = serviceOrderPayInfoVM.money;

                serviceOrderPayInfoVMMoneyJavaLangObjectNull = (serviceOrderPayInfoVMMoney) != (null);
                if (serviceOrderPayInfoVMMoneyJavaLangObjectNull) {




                    serviceOrderPayInfoVMMoney.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView4 and kPrice. A set() here reaches onFieldChange as local id
        // 3 and marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.kPrice
            //         is serviceOrderPayInfoVM.kPrice.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM.kPrice
            ObservableField<String> serviceOrderPayInfoVMKPrice = null;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;
            // serviceOrderPayInfoVM.kPrice != null
            boolean serviceOrderPayInfoVMKPriceJavaLangObjectNull = false;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMKPrice = serviceOrderPayInfoVM.kPrice;

                serviceOrderPayInfoVMKPriceJavaLangObjectNull = (serviceOrderPayInfoVMKPrice) != (null);
                if (serviceOrderPayInfoVMKPriceJavaLangObjectNull) {




                    serviceOrderPayInfoVMKPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView5 and realMoney. A set() here reaches onFieldChange as local
        // id 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.realMoney
            //         is serviceOrderPayInfoVM.realMoney.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // serviceOrderPayInfoVM.realMoney
            ObservableField<String> serviceOrderPayInfoVMRealMoney = null;
            // serviceOrderPayInfoVM.realMoney != null
            boolean serviceOrderPayInfoVMRealMoneyJavaLangObjectNull = false;
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMRealMoney = serviceOrderPayInfoVM.realMoney;

                serviceOrderPayInfoVMRealMoneyJavaLangObjectNull = (serviceOrderPayInfoVMRealMoney) != (null);
                if (serviceOrderPayInfoVMRealMoneyJavaLangObjectNull) {




                    serviceOrderPayInfoVMRealMoney.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView6 and orderCode. A set() here reaches onFieldChange as local
        // id 6 and marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.orderCode
            //         is serviceOrderPayInfoVM.orderCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // serviceOrderPayInfoVM.orderCode != null
            boolean serviceOrderPayInfoVMOrderCodeJavaLangObjectNull = false;
            // serviceOrderPayInfoVM.orderCode
            ObservableField<String> serviceOrderPayInfoVMOrderCode = null;
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMOrderCode = serviceOrderPayInfoVM.orderCode;

                serviceOrderPayInfoVMOrderCodeJavaLangObjectNull = (serviceOrderPayInfoVMOrderCode) != (null);
                if (serviceOrderPayInfoVMOrderCodeJavaLangObjectNull) {




                    serviceOrderPayInfoVMOrderCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView7 and payTime. A set() here reaches onFieldChange as local
        // id 4 and marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.payTime
            //         is serviceOrderPayInfoVM.payTime.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;
            // serviceOrderPayInfoVM.payTime != null
            boolean serviceOrderPayInfoVMPayTimeJavaLangObjectNull = false;
            // serviceOrderPayInfoVM.payTime
            ObservableField<String> serviceOrderPayInfoVMPayTime = null;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMPayTime = serviceOrderPayInfoVM.payTime;

                serviceOrderPayInfoVMPayTimeJavaLangObjectNull = (serviceOrderPayInfoVMPayTime) != (null);
                if (serviceOrderPayInfoVMPayTimeJavaLangObjectNull) {




                    serviceOrderPayInfoVMPayTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for mboundView8 and cancelTime. A set() here reaches onFieldChange as
        // local id 5 and marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of serviceOrderPayInfoVM.cancelTime
            //         is serviceOrderPayInfoVM.cancelTime.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // serviceOrderPayInfoVM.cancelTime
            ObservableField<String> serviceOrderPayInfoVMCancelTime = null;
            // serviceOrderPayInfoVM.cancelTime != null
            boolean serviceOrderPayInfoVMCancelTimeJavaLangObjectNull = false;
            // serviceOrderPayInfoVM != null
            boolean serviceOrderPayInfoVMJavaLangObjectNull = false;
            // serviceOrderPayInfoVM
            ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;



            serviceOrderPayInfoVMJavaLangObjectNull = (serviceOrderPayInfoVM) != (null);
            if (serviceOrderPayInfoVMJavaLangObjectNull) {


                serviceOrderPayInfoVMCancelTime = serviceOrderPayInfoVM.cancelTime;

                serviceOrderPayInfoVMCancelTimeJavaLangObjectNull = (serviceOrderPayInfoVMCancelTime) != (null);
                if (serviceOrderPayInfoVMCancelTimeJavaLangObjectNull) {




                    serviceOrderPayInfoVMCancelTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 12-slot array described by sIncludes
     * and sViewsWithIds. The private constructor then picks the views out of that array by slot
     * index.
     */
    public ActivityServiceOrderPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable slots, matching ids 0 to 8 in onFieldChange. Slots
        // 10, 11 and 9 go to the base class as the controller, the rl_cancel layout and the title
        // binding.
        super(bindingComponent, root, 9
            , (XStateController) bindings[10]
            , (RelativeLayout) bindings[11]
            , (IncludeTitleBinding) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included title binding to this one, so a rebind the title requests is routed
        // through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves only the 0x400 bit set, replacing the -1L the field started with. As a result,
        // the first pass reads every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone already selects every block in
                // executeBindings, because every mask tested there (0x600, 0x601 up to 0x6ff)
                // includes it.
                mDirtyFlags = 0x400L;
        }
        // The title's own bindings are invalidated too, because its values are not covered by this
        // binding's flags.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The title's pending state also counts; it is
            // checked outside this lock because the title keeps its own.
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
        // Only id 44 is accepted, the same id the setter below notifies. For any other id the
        // value is ignored, and false tells the caller it was not applied. A value of another type
        // would fail the cast.
        if (44 == variableId) {
            setServiceOrderPayInfoVM((ServiceOrderPayInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceOrderPayInfoVM(@Nullable ServiceOrderPayInfoVM ServiceOrderPayInfoVM) {
        // The field is written before the bit is set. executeBindings reads the field after taking
        // the flags, so any pass that sees bit 0x200 also sees the new model.
        this.mServiceOrderPayInfoVM = ServiceOrderPayInfoVM;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings. A new model therefore refreshes all
            // eight texts and the toolbar model. With a null model, every text view is given null
            // and the title gets a null toolbar model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 money (bit 0x1), 1
        // realMoney (0x2), 2 payType (0x4), 3 kPrice (0x8), 4 payTime (0x10), 5 cancelTime (0x20),
        // 6 orderCode (0x40), 7 serviceName (0x80). Id 8 is the title binding (0x100). Any other
        // id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderPayInfoVMMoney((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeServiceOrderPayInfoVMRealMoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeServiceOrderPayInfoVMPayType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeServiceOrderPayInfoVMKPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeServiceOrderPayInfoVMPayTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeServiceOrderPayInfoVMCancelTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeServiceOrderPayInfoVMOrderCode((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeServiceOrderPayInfoVMServiceName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMMoney(ObservableField<String> ServiceOrderPayInfoVMMoney, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set reports) marks the bit
        // and returns true. Any other field id is ignored and returns false. The seven helpers
        // below follow the same rule with their own bits.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMRealMoney(ObservableField<String> ServiceOrderPayInfoVMRealMoney, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMPayType(ObservableField<String> ServiceOrderPayInfoVMPayType, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMKPrice(ObservableField<String> ServiceOrderPayInfoVMKPrice, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMPayTime(ObservableField<String> ServiceOrderPayInfoVMPayTime, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMCancelTime(ObservableField<String> ServiceOrderPayInfoVMCancelTime, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMOrderCode(ObservableField<String> ServiceOrderPayInfoVMOrderCode, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMServiceName(ObservableField<String> ServiceOrderPayInfoVMServiceName, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Bit 0x100 is in none of the masks in executeBindings, so on its own it rewrites no view
        // here. The title's content is refreshed by executeBindingsOn(title) at the end of every
        // pass.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change notified during the
            // pass sets a fresh bit for the next pass instead of being wiped. Example: only money
            // changed, so dirtyFlags is 0x1. 0x1 & 0x6ff and 0x1 & 0x601 are nonzero, and every
            // other mask gives zero, so only mboundView3 is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String serviceOrderPayInfoVMServiceNameGet = null;
        String serviceOrderPayInfoVMMoneyGet = null;
        String serviceOrderPayInfoVMPayTypeGet = null;
        String serviceOrderPayInfoVMKPriceGet = null;
        String serviceOrderPayInfoVMRealMoneyGet = null;
        ObservableField<String> serviceOrderPayInfoVMRealMoney = null;
        ObservableField<String> serviceOrderPayInfoVMPayTime = null;
        ToolbarViewModel serviceOrderPayInfoVMToolbarViewModel = null;
        String serviceOrderPayInfoVMPayTimeGet = null;
        ObservableField<String> serviceOrderPayInfoVMServiceName = null;
        ObservableField<String> serviceOrderPayInfoVMKPrice = null;
        ObservableField<String> serviceOrderPayInfoVMMoney = null;
        ObservableField<String> serviceOrderPayInfoVMCancelTime = null;
        ObservableField<String> serviceOrderPayInfoVMOrderCode = null;
        String serviceOrderPayInfoVMOrderCodeGet = null;
        String serviceOrderPayInfoVMCancelTimeGet = null;
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;
        ObservableField<String> serviceOrderPayInfoVMPayType = null;

        // 0x6ff is the union of every per-value mask. When none of its bits are set, for example
        // when only the title bit 0x100 is set, no value is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.money
                        serviceOrderPayInfoVMMoney = serviceOrderPayInfoVM.money;
                    }
                    // Moves the listener for local id 0 from the previously observed money field
                    // to the current one, or only removes it when the model or field is null.
                    // Later set() calls on the field then reach onFieldChange.
                    updateRegistration(0, serviceOrderPayInfoVMMoney);


                    // A null model or null field leaves the value as null, and that null is what
                    // reaches mboundView3.
                    if (serviceOrderPayInfoVMMoney != null) {
                        // read serviceOrderPayInfoVM.money.get()
                        serviceOrderPayInfoVMMoneyGet = serviceOrderPayInfoVMMoney.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.realMoney
                        serviceOrderPayInfoVMRealMoney = serviceOrderPayInfoVM.realMoney;
                    }
                    updateRegistration(1, serviceOrderPayInfoVMRealMoney);


                    if (serviceOrderPayInfoVMRealMoney != null) {
                        // read serviceOrderPayInfoVM.realMoney.get()
                        serviceOrderPayInfoVMRealMoneyGet = serviceOrderPayInfoVMRealMoney.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.payType
                        serviceOrderPayInfoVMPayType = serviceOrderPayInfoVM.payType;
                    }
                    updateRegistration(2, serviceOrderPayInfoVMPayType);


                    if (serviceOrderPayInfoVMPayType != null) {
                        // read serviceOrderPayInfoVM.payType.get()
                        serviceOrderPayInfoVMPayTypeGet = serviceOrderPayInfoVMPayType.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.kPrice
                        serviceOrderPayInfoVMKPrice = serviceOrderPayInfoVM.kPrice;
                    }
                    updateRegistration(3, serviceOrderPayInfoVMKPrice);


                    if (serviceOrderPayInfoVMKPrice != null) {
                        // read serviceOrderPayInfoVM.kPrice.get()
                        serviceOrderPayInfoVMKPriceGet = serviceOrderPayInfoVMKPrice.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.payTime
                        serviceOrderPayInfoVMPayTime = serviceOrderPayInfoVM.payTime;
                    }
                    updateRegistration(4, serviceOrderPayInfoVMPayTime);


                    if (serviceOrderPayInfoVMPayTime != null) {
                        // read serviceOrderPayInfoVM.payTime.get()
                        serviceOrderPayInfoVMPayTimeGet = serviceOrderPayInfoVMPayTime.get();
                    }
            }
            // toolbarViewModel is a plain field with no registration. Changing it on the model
            // updates the title only when the model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.toolbarViewModel
                        serviceOrderPayInfoVMToolbarViewModel = serviceOrderPayInfoVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.cancelTime
                        serviceOrderPayInfoVMCancelTime = serviceOrderPayInfoVM.cancelTime;
                    }
                    updateRegistration(5, serviceOrderPayInfoVMCancelTime);


                    if (serviceOrderPayInfoVMCancelTime != null) {
                        // read serviceOrderPayInfoVM.cancelTime.get()
                        serviceOrderPayInfoVMCancelTimeGet = serviceOrderPayInfoVMCancelTime.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.orderCode
                        serviceOrderPayInfoVMOrderCode = serviceOrderPayInfoVM.orderCode;
                    }
                    updateRegistration(6, serviceOrderPayInfoVMOrderCode);


                    if (serviceOrderPayInfoVMOrderCode != null) {
                        // read serviceOrderPayInfoVM.orderCode.get()
                        serviceOrderPayInfoVMOrderCodeGet = serviceOrderPayInfoVMOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.serviceName
                        serviceOrderPayInfoVMServiceName = serviceOrderPayInfoVM.serviceName;
                    }
                    updateRegistration(7, serviceOrderPayInfoVMServiceName);


                    if (serviceOrderPayInfoVMServiceName != null) {
                        // read serviceOrderPayInfoVM.serviceName.get()
                        serviceOrderPayInfoVMServiceNameGet = serviceOrderPayInfoVMServiceName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Written only when serviceName, the model, or the full-pass bit changed, matching the
            // mask used to read the value.
            TextViewBindingAdapter.setText(this.mboundView1, serviceOrderPayInfoVMServiceNameGet);
        }
        // Watchers are attached only on the first pass or after invalidateAll. The listeners read
        // mServiceOrderPayInfoVM when they fire, so a new model needs no new watchers.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each setText below is guarded by the same mask that read its value. A value left null
        // because its read block was skipped is therefore never written over a view's current
        // text.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, serviceOrderPayInfoVMPayTypeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, serviceOrderPayInfoVMMoneyGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, serviceOrderPayInfoVMKPriceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, serviceOrderPayInfoVMRealMoneyGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, serviceOrderPayInfoVMOrderCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, serviceOrderPayInfoVMPayTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, serviceOrderPayInfoVMCancelTimeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the toolbar model, possibly null, to the included title binding.
            this.title.setToolbarViewModel(serviceOrderPayInfoVMToolbarViewModel);
        }
        // Runs the title binding's pending work after this binding's own, on every pass, so the
        // title picks up a toolbar model set just above.
        executeBindingsOn(title);
    }
}
