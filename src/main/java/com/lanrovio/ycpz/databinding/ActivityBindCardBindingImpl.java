/*
 * Binds the bind-card screen to a BindCardVM. The two string fields cardNoObs and cardPwdObs fill
 * two text inputs, and text watchers copy user edits back into them. The image runs the scan
 * command, the button runs the bind command, and the included title receives the toolbar view
 * model. Setters and field callbacks set bits in mDirtyFlags, and executeBindings takes and clears
 * the mask under the lock, then updates only the views whose bits are set.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.BindCardVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBindCardBindingImpl extends ActivityBindCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root in slot 0 contains include_title, whose binding goes to slot
        // 5. No views have ids without expressions, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must agree with the IncludedLayouts size and the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is cardNoObs, 1 is title and 2 is cardPwdObs,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has the tag cleared that located it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // This runs last because it schedules the first executeBindings, which reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh, since every mask in executeBindings
                // (0x1d, 0x19, 0x18, 0x1c, 0x10) includes it; the text watchers attach only under
                // this bit.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the title has pending work of its own.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setBindCardVM((BindCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindCardVM(@Nullable BindCardVM BindCardVM) {
        this.mBindCardVM = BindCardVM;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1c, so a new view model makes every read from
            // it run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns each registered slot's change into its dirty bit; returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindCardVMCardNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeBindCardVMCardPwdObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindCardVMCardNoObs(androidx.databinding.ObservableField<java.lang.String> BindCardVMCardNoObs, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports when set, marks
        // cardNoObs dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole change of the title sets bit 0x2, which no view-model mask includes,
                    // so only executeBindingsOn(title) reacts to it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindCardVMCardPwdObs(androidx.databinding.ObservableField<java.lang.String> BindCardVMCardPwdObs, int fieldId) {
        // Same rule as for cardNoObs, using bit 0x4 for cardPwdObs.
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
        // The mask is copied and cleared under the lock, so changes made during the pass set new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.mine.vm.BindCardVM bindCardVM = mBindCardVM;
        java.lang.String bindCardVMCardPwdObsGet = null;
        java.lang.String bindCardVMCardNoObsGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel bindCardVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bindCardVMScanClick = null;
        androidx.databinding.ObservableField<java.lang.String> bindCardVMCardNoObs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bindCardVMBindClick = null;
        androidx.databinding.ObservableField<java.lang.String> bindCardVMCardPwdObs = null;

        // 0x1d is bits 0x1, 0x4, 0x8 and 0x10. A pass with only the title bit 0x2 skips every
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: cardNoObs.set() sets 0x1, so only this read and the setText on mboundView1
            // run; cardPwdObs is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindCardVM != null) {
                        // read bindCardVM.cardNoObs
                        bindCardVMCardNoObs = bindCardVM.cardNoObs;
                    }
                    // Moves the slot 0 listener to the current cardNoObs, or drops it when the
                    // field is null.
                    updateRegistration(0, bindCardVMCardNoObs);


                    // A missing view model or field leaves the string null, and that null is
                    // passed to setText.
                    if (bindCardVMCardNoObs != null) {
                        // read bindCardVM.cardNoObs.get()
                        bindCardVMCardNoObsGet = bindCardVMCardNoObs.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, re-read only on a new view
            // model or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bindCardVM != null) {
                        // read bindCardVM.toolbarViewModel
                        bindCardVMToolbarViewModel = bindCardVM.toolbarViewModel;
                        // read bindCardVM.scanClick
                        bindCardVMScanClick = bindCardVM.scanClick;
                        // read bindCardVM.bindClick
                        bindCardVMBindClick = bindCardVM.bindClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bindCardVM != null) {
                        // read bindCardVM.cardPwdObs
                        bindCardVMCardPwdObs = bindCardVM.cardPwdObs;
                    }
                    // The cardPwdObs field is watched through slot 2 in the same way.
                    updateRegistration(2, bindCardVMCardPwdObs);


                    if (bindCardVMCardPwdObs != null) {
                        // read bindCardVM.cardPwdObs.get()
                        bindCardVMCardPwdObsGet = bindCardVMCardPwdObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindCardVMCardNoObsGet);
        }
        // The watchers read mBindCardVM each time they fire, so they stay valid when the view
        // model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image forwards clicks to scanClick and the button to bindClick; both commands
            // are null without a view model.
            ViewAdapter.onClickCommand(this.mboundView2, bindCardVMScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, bindCardVMBindClick, false);
            this.title.setToolbarViewModel(bindCardVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindCardVMCardPwdObsGet);
        }
        // The included title's pending updates run after this binding's, including the toolbar
        // view model set just above.
        executeBindingsOn(title);
    }
       /**
        * Copies the text of mboundView1 into cardNoObs whenever the user edits it. When the view
        * model or the field is null, the edit stays only in the view.
        */
       private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindCardVM.cardNoObs.get()
            //         is bindCardVM.cardNoObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // bindCardVM.cardNoObs
            androidx.databinding.ObservableField<java.lang.String> bindCardVMCardNoObs = null;
            // bindCardVM.cardNoObs != null
            boolean bindCardVMCardNoObsJavaLangObjectNull = false;
            // bindCardVM != null
            boolean bindCardVMJavaLangObjectNull = false;
            // bindCardVM
            com.lanrovio.ycpz.ui.mine.vm.BindCardVM bindCardVM = mBindCardVM;



            bindCardVMJavaLangObjectNull = (bindCardVM) != (null);
            if (bindCardVMJavaLangObjectNull) {


                bindCardVMCardNoObs = bindCardVM.cardNoObs;

                bindCardVMCardNoObsJavaLangObjectNull = (bindCardVMCardNoObs) != (null);
                if (bindCardVMCardNoObsJavaLangObjectNull) {




                    // The set() call notifies slot 0, which sets bit 0x1 and schedules a pass that
                    // writes the value back into mboundView1.
                    bindCardVMCardNoObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
       /**
        * Copies the text of mboundView3 into cardPwdObs, with the same null guards as the card
        * number listener.
        */
       private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindCardVM.cardPwdObs.get()
            //         is bindCardVM.cardPwdObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // bindCardVM != null
            boolean bindCardVMJavaLangObjectNull = false;
            // bindCardVM.cardPwdObs
            androidx.databinding.ObservableField<java.lang.String> bindCardVMCardPwdObs = null;
            // bindCardVM.cardPwdObs != null
            boolean bindCardVMCardPwdObsJavaLangObjectNull = false;
            // bindCardVM
            com.lanrovio.ycpz.ui.mine.vm.BindCardVM bindCardVM = mBindCardVM;



            bindCardVMJavaLangObjectNull = (bindCardVM) != (null);
            if (bindCardVMJavaLangObjectNull) {


                bindCardVMCardPwdObs = bindCardVM.cardPwdObs;

                bindCardVMCardPwdObsJavaLangObjectNull = (bindCardVMCardPwdObs) != (null);
                if (bindCardVMCardPwdObsJavaLangObjectNull) {




                    bindCardVMCardPwdObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindCardVM.cardNoObs
        flag 1 (0x2L): title
        flag 2 (0x4L): bindCardVM.cardPwdObs
        flag 3 (0x8L): bindCardVM
        flag 4 (0x10L): null
    flag mapping end*/
}
