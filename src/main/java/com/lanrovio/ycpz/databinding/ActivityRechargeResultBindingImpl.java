package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_recharge_result to a RechargeResultVM: the balance text after a recharge and
 * the title. The result icon, text and button are set by the activity.
 */
public class ActivityRechargeResultBindingImpl extends ActivityRechargeResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots. Slot 0 is the root, and it holds include_title, whose binding goes to
        // bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Views with an id and no expression: they only need a slot for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_result, 3);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_result, 4);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView balanceText;

    /**
     * The constructor's invalidateAll replaces this value with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is rechargeMoneyObs, 1 is the title.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Queues the first pass, which reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Also pending while the included title binding has work.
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
     * 28 is the id of the rechargeResultVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setRechargeResultVM((com.lanrovio.ycpz.ui.mine.vm.RechargeResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeResultVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.RechargeResultVM RechargeResultVM) {
        this.mRechargeResultVM = RechargeResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title also observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeResultVMRechargeMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeResultVMRechargeMoneyObs(androidx.databinding.ObservableField<java.lang.String> RechargeResultVMRechargeMoneyObs, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.mine.vm.RechargeResultVM rechargeResultVM = mRechargeResultVM;
        androidx.databinding.ObservableField<java.lang.String> rechargeResultVMRechargeMoneyObs = null;
        java.lang.String rechargeResultVMRechargeMoneyObsGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel rechargeResultVMToolbarViewModel = null;

        // 0xd is every input except the title bit.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (rechargeResultVM != null) {
                        // read rechargeResultVM.rechargeMoneyObs
                        rechargeResultVMRechargeMoneyObs = rechargeResultVM.rechargeMoneyObs;
                    }
                    updateRegistration(0, rechargeResultVMRechargeMoneyObs);


                    if (rechargeResultVMRechargeMoneyObs != null) {
                        // read rechargeResultVM.rechargeMoneyObs.get()
                        rechargeResultVMRechargeMoneyObsGet = rechargeResultVMRechargeMoneyObs.get();
                    }
            }
            // The toolbar model is a plain read. It changes only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (rechargeResultVM != null) {
                        // read rechargeResultVM.toolbarViewModel
                        rechargeResultVMToolbarViewModel = rechargeResultVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setToolbarViewModel(rechargeResultVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, rechargeResultVMRechargeMoneyObsGet);
        }
        // The included title binds after this layout's values, including the toolbar view model it
        // was just given.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): rechargeResultVM.rechargeMoneyObs
        flag 1 (0x2L): title
        flag 2 (0x4L): rechargeResultVM
        flag 3 (0x8L): null
    flag mapping end*/
}
