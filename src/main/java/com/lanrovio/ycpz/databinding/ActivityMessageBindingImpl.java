package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_message to a MessageVM: the back icon and the two bulk options take their click
 * commands from the model, and the options panel its visibility. The dirty-flag bit meanings are
 * listed next to mDirtyFlags.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression. Their slots come after the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_more, 5);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.controller, 6);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 are bound views, 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: optionsVisObservable in slot 0.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, which reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so this one bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 20 is the id of messageVM. Any other id is refused and returns false.
        if (20 == variableId) {
            setMessageVM((com.lanrovio.ycpz.ui.home.vm.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageVM(@Nullable com.lanrovio.ycpz.ui.home.vm.MessageVM MessageVM) {
        this.mMessageVM = MessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageVMOptionsVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageVMOptionsVisObservable(androidx.databinding.ObservableInt MessageVMOptionsVisObservable, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.lanrovio.ycpz.ui.home.vm.MessageVM messageVM = mMessageVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageVMBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> messageVMAllReadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> messageVMAllDelClick = null;
        androidx.databinding.ObservableInt messageVMOptionsVisObservable = null;
        int messageVMOptionsVisObservableGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the view model and a full refresh: the commands are plain reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (messageVM != null) {
                        // read messageVM.backClick
                        messageVMBackClick = messageVM.backClick;
                        // read messageVM.allReadClick
                        messageVMAllReadClick = messageVM.allReadClick;
                        // read messageVM.allDelClick
                        messageVMAllDelClick = messageVM.allDelClick;
                    }
            }

                if (messageVM != null) {
                    // read messageVM.optionsVisObservable
                    messageVMOptionsVisObservable = messageVM.optionsVisObservable;
                }
                // Registering even a null field moves the listener off the previous model.
                updateRegistration(0, messageVMOptionsVisObservable);


                if (messageVMOptionsVisObservable != null) {
                    // read messageVM.optionsVisObservable.get()
                    messageVMOptionsVisObservableGet = messageVMOptionsVisObservable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, messageVMBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, messageVMAllReadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, messageVMAllDelClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the value stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(messageVMOptionsVisObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageVM.optionsVisObservable
        flag 1 (0x2L): messageVM
        flag 2 (0x4L): null
    flag mapping end*/
}
