/*
 * Binds the message info screen to a MessageInfoVM, with a two-way time text, an option button
 * whose visibility and click come from the view model, and an included title bar fed the view
 * model's toolbar model. Setting the view model or a change in one of its observed fields sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask overlaps them. The included title binding gets the same
 * lifecycle owner and invalidation, and its pending bindings count as this binding's own.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrovio.ycpz.ui.home.vm.MessageInfoVM;

public class ActivityMessageInfoBindingImpl extends ActivityMessageInfoBinding {

    /**
     * Describes the single included layout: slot 0 (the root) contains include_title, whose
     * binding is stored in bindings slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Maps the web id to bindings slot 4, so mapBindings can find that view by id instead of
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.Button optionButton;
    // two-way binding: writes the text of timeText back into messageInfoVM.time
    private InverseBindingListener timeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityMessageInfoBindingImpl.this.timeText);
            MessageInfoVM messageInfoVM = ActivityMessageInfoBindingImpl.this.mMessageInfoVM;
            if (messageInfoVM != null) {
                ObservableField<String> time = messageInfoVM.time;
                if (time != null) {
                    time.set(text);
                }
            }
        }
    };

    public ActivityMessageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root layout, 1 time text, 2 option button, 3 included title
        // binding, 4 the view with id web.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the onFieldChange cases: time, optionVisObservable and title.
        super(bindingComponent, root, 3
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.optionButton = (android.widget.Button) bindings[2];
        this.optionButton.setTag(null);
        // Registers the included title as a child binding so it is rebound together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers every mask tested in executeBindings, so all views are
                // rebound, and the watcher is installed again.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included title keeps this binding pending even when its own
        // flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted; any other id leaves the binding unchanged and
        // returns false so the caller can report it.
        if (19 == variableId) {
            setMessageInfoVM((com.lanrovio.ycpz.ui.home.vm.MessageInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageInfoVM(@Nullable com.lanrovio.ycpz.ui.home.vm.MessageInfoVM MessageInfoVM) {
        this.mMessageInfoVM = MessageInfoVM;
        synchronized(this) {
            // Bit 0x8 falls inside every view-model mask (0x19, 0x18, 0x1a), so a new view model
            // refreshes the time, the button and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration in executeBindings, plus 2
        // for the included title.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptionVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableField<java.lang.String> MessageInfoVMTime, int fieldId) {
        // Only fieldId 0 marks the time as dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionVisObservable(androidx.databinding.ObservableInt MessageInfoVMOptionVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during the rebind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageInfoVmTimeGet = null;
        com.lanrovio.ycpz.ui.home.vm.MessageInfoVM messageInfoVM = mMessageInfoVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel messageInfoVmToolbarViewModel = null;
        int messageInfoVmOptionVisObservableGet = 0;
        androidx.databinding.ObservableInt messageInfoVmOptionVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> messageInfoVmOptionClick = null;

        // 0x1b is the union of the three read masks below: 0x19 (time), 0x18 (view model) and 0x1a
        // (visibility).
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, flags 0x1 from a time change pass this test but not 0x18 or 0x1a, so
            // only the time text is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read messageInfoVM != null
                    boolean messageInfoVMJavaLangObjectNull = false;
                    // read messageInfoVM
                    com.lanrovio.ycpz.ui.home.vm.MessageInfoVM messageInfoVmJavaLangObjectNullMessageInfoVM0 = null;
                    // read messageInfoVM.time
                    androidx.databinding.ObservableField<java.lang.String> messageInfoVmTime1 = null;
                    // read messageInfoVM.time.get()
                    java.lang.String messageInfoVmTimeGet1 = null;

                    messageInfoVMJavaLangObjectNull = (messageInfoVM) != (null);
                    if (messageInfoVMJavaLangObjectNull) {


                        messageInfoVmJavaLangObjectNullMessageInfoVM0 = messageInfoVM;

                        messageInfoVmTime1 = messageInfoVmJavaLangObjectNullMessageInfoVM0.time;
                    }

                    // Listens to the current time field under local id 0, so its changes reach
                    // onChangeTime and set bit 0x1.
                    updateRegistration(0, messageInfoVmTime1);


                    if (messageInfoVmTime1 != null) {
                        // read messageInfoVM.time.get()
                        messageInfoVmTimeGet1 = messageInfoVmTime1.get();
                    }


                    messageInfoVmTimeGet = messageInfoVmTimeGet1;
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (messageInfoVM != null) {
                        // read messageInfoVM.toolbarViewModel
                        messageInfoVmToolbarViewModel = messageInfoVM.toolbarViewModel;
                        // read messageInfoVM.optionClick
                        messageInfoVmOptionClick = messageInfoVM.optionClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (messageInfoVM != null) {
                        // read messageInfoVM.optionVisObservable
                        messageInfoVmOptionVisObservable = messageInfoVM.optionVisObservable;
                    }
                    // With no view model, the value stays 0, which setVisibility treats as
                    // VISIBLE.
                    updateRegistration(1, messageInfoVmOptionVisObservable);


                    if (messageInfoVmOptionVisObservable != null) {
                        // read messageInfoVM.optionVisObservable.get()
                        messageInfoVmOptionVisObservableGet = messageInfoVmOptionVisObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageInfoVmTimeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind (0x10), so the listener is attached once rather than
            // on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.optionButton.setVisibility(messageInfoVmOptionVisObservableGet);
        }
        // The click command and the toolbar model are applied whenever the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.optionButton, messageInfoVmOptionClick, false);
            this.title.setToolbarViewModel(messageInfoVmToolbarViewModel);
        }
        // Runs after this binding has handed the toolbar model to the title, so the included
        // layout applies it in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageInfoVM.time
        flag 1 (0x2L): messageInfoVM.optionVisObservable
        flag 2 (0x4L): title
        flag 3 (0x8L): messageInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
}
