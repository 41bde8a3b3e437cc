/*
 * Connects a ServiceInfoVM to the detail page views through a seven-bit dirty mask. Setting the
 * view-model raises 0x20 and invalidateAll raises 0x40. Each of the five ObservableField<String>
 * fields the page shows owns one of the bits 0x1 to 0x10, raised by its onChange handler when that
 * field reports a change. executeBindings takes and clears the mask under the lock, then, for each
 * field whose own bit, 0x20 or 0x40 is set, re-reads the field, moves its listener and pushes the
 * text; the two commands follow only 0x20 or 0x40.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ServiceInfoVM to the package detail page: title, prices, validity and total count texts,
 * and the back and buy commands. No include: the page draws its own fading title bar.
 */
public class ActivityServiceInfoBindingImpl extends ActivityServiceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 the root, 1 to 7 the bound views, 8 to 12 the id-only views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.recyclerCombo, 10);
        sViewsWithIds.put(R.id.web, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows moneyObs, 3 serviceTimeObs and 4 totalServiceCountObs; 5 is the buy button
     * and 6 the back image, while the title and old price go to the base class's tvTitle and
     * tvOldPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and returns the views in an array indexed by slot; the count 13 must
     * be the highest slot plus one.
     */
    public ActivityServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0..4 as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[11]
            );
        // Views with expressions are found by their binding tags, so each tag is cleared once the
        // view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // tvOldPrice (slot 2) and tvTitle (slot 7) carry expressions too, so their tags are
        // cleared like the private views.
        this.tvOldPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Ties root to this binding so later bind calls on it return this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so this alone forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // Schedules the pass rather than running it; changes made before it runs add bits to the
        // same mask and share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included, so pending work is only this mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id for serviceInfoVM. Other ids return false.
        if (41 == variableId) {
            setServiceInfoVM((com.lanrovio.ycpz.ui.home.vm.ServiceInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfoVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ServiceInfoVM ServiceInfoVM) {
        // The field is written before the bit is set, so the pass this schedules reads the new
        // view-model.
        this.mServiceInfoVM = ServiceInfoVM;
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so all five texts and both commands are
            // re-read, and updateRegistration moves each listener from the old view-model's fields
            // to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that serviceInfoVM changed; it does not touch the views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for titleObs up to 4 for
        // totalServiceCountObs; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceInfoVMTitleObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceInfoVMMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceInfoVMOldMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceInfoVMServiceTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceInfoVMTotalServiceCountObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceInfoVMTitleObs(androidx.databinding.ObservableField<java.lang.String> ServiceInfoVMTitleObs, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2. Example: moneyObs.set(...) arrives here, the mask becomes 0x2, and in the next
     * pass only the 0x62 blocks match (0x61 & 0x2 is 0), so mboundView1 alone is re-read and
     * re-set.
     */
    private boolean onChangeServiceInfoVMMoneyObs(androidx.databinding.ObservableField<java.lang.String> ServiceInfoVMMoneyObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, matched only by the 0x64 read and the tvOldPrice write.
     */
    private boolean onChangeServiceInfoVMOldMoneyObs(androidx.databinding.ObservableField<java.lang.String> ServiceInfoVMOldMoneyObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, matched only by the 0x68 read and the mboundView3 write.
     */
    private boolean onChangeServiceInfoVMServiceTimeObs(androidx.databinding.ObservableField<java.lang.String> ServiceInfoVMServiceTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10, matched only by the 0x70 read and the mboundView4 write.
     */
    private boolean onChangeServiceInfoVMTotalServiceCountObs(androidx.databinding.ObservableField<java.lang.String> ServiceInfoVMTotalServiceCountObs, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view-model even if the setter runs meanwhile.
        com.lanrovio.ycpz.ui.home.vm.ServiceInfoVM serviceInfoVM = mServiceInfoVM;
        androidx.databinding.ObservableField<java.lang.String> serviceInfoVMTitleObs = null;
        java.lang.String serviceInfoVMTitleObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceInfoVMMoneyObs = null;
        java.lang.String serviceInfoVMMoneyObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceInfoVMOldMoneyObs = null;
        java.lang.String serviceInfoVMOldMoneyObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceInfoVMServiceTimeObs = null;
        java.lang.String serviceInfoVMServiceTimeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceInfoVMTotalServiceCountObs = null;
        java.lang.String serviceInfoVMTotalServiceCountObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceInfoVMBuyOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceInfoVMBackOnClick = null;

        // 0x7f is every bit, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the titleObs bit plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (serviceInfoVM != null) {
                        // read serviceInfoVM.titleObs
                        serviceInfoVMTitleObs = serviceInfoVM.titleObs;
                    }
                    // Called even when the field is null: the listener moves from the old
                    // observable to the new one, and null only drops the old one.
                    updateRegistration(0, serviceInfoVMTitleObs);


                    // A null view-model or a null field leaves the text null, and that null is
                    // what gets set on the view.
                    if (serviceInfoVMTitleObs != null) {
                        // read serviceInfoVM.titleObs.get()
                        serviceInfoVMTitleObsGet = serviceInfoVMTitleObs.get();
                    }
            }

            // Each block below repeats the title pattern with its own bit ORed with 0x60: 0x62
            // moneyObs, 0x64 oldMoneyObs, 0x68 serviceTimeObs, 0x70 totalServiceCountObs.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (serviceInfoVM != null) {
                        // read serviceInfoVM.moneyObs
                        serviceInfoVMMoneyObs = serviceInfoVM.moneyObs;
                    }
                    updateRegistration(1, serviceInfoVMMoneyObs);


                    if (serviceInfoVMMoneyObs != null) {
                        // read serviceInfoVM.moneyObs.get()
                        serviceInfoVMMoneyObsGet = serviceInfoVMMoneyObs.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (serviceInfoVM != null) {
                        // read serviceInfoVM.oldMoneyObs
                        serviceInfoVMOldMoneyObs = serviceInfoVM.oldMoneyObs;
                    }
                    updateRegistration(2, serviceInfoVMOldMoneyObs);


                    if (serviceInfoVMOldMoneyObs != null) {
                        // read serviceInfoVM.oldMoneyObs.get()
                        serviceInfoVMOldMoneyObsGet = serviceInfoVMOldMoneyObs.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (serviceInfoVM != null) {
                        // read serviceInfoVM.serviceTimeObs
                        serviceInfoVMServiceTimeObs = serviceInfoVM.serviceTimeObs;
                    }
                    updateRegistration(3, serviceInfoVMServiceTimeObs);


                    if (serviceInfoVMServiceTimeObs != null) {
                        // read serviceInfoVM.serviceTimeObs.get()
                        serviceInfoVMServiceTimeObsGet = serviceInfoVMServiceTimeObs.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (serviceInfoVM != null) {
                        // read serviceInfoVM.totalServiceCountObs
                        serviceInfoVMTotalServiceCountObs = serviceInfoVM.totalServiceCountObs;
                    }
                    updateRegistration(4, serviceInfoVMTotalServiceCountObs);


                    if (serviceInfoVMTotalServiceCountObs != null) {
                        // read serviceInfoVM.totalServiceCountObs.get()
                        serviceInfoVMTotalServiceCountObsGet = serviceInfoVMTotalServiceCountObs.get();
                    }
            }
            // The commands are plain fields, re-read only with a new view model or a full pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view-model both commands stay null and are passed on as null.
                    if (serviceInfoVM != null) {
                        // read serviceInfoVM.buyOnClick
                        serviceInfoVMBuyOnClick = serviceInfoVM.buyOnClick;
                        // read serviceInfoVM.backOnClick
                        serviceInfoVMBackOnClick = serviceInfoVM.backOnClick;
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceInfoVMMoneyObsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, serviceInfoVMOldMoneyObsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceInfoVMServiceTimeObsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceInfoVMTotalServiceCountObsGet);
        }
        // Click commands are rewired only on the view-model or full-pass bits; a text field change
        // never touches them.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView5, serviceInfoVMBuyOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, serviceInfoVMBackOnClick, false);
        }
        // The title is written last; the order of these writes does not matter because each
        // targets a different view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, serviceInfoVMTitleObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfoVM.titleObs
        flag 1 (0x2L): serviceInfoVM.moneyObs
        flag 2 (0x4L): serviceInfoVM.oldMoneyObs
        flag 3 (0x8L): serviceInfoVM.serviceTimeObs
        flag 4 (0x10L): serviceInfoVM.totalServiceCountObs
        flag 5 (0x20L): serviceInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}
