/*
 * Keeps the feedback screen's text box, buttons and title in step with a FeedBackVM, both ways for
 * the text. mapBindings fills seven slots. The constructor stores the views and calls
 * invalidateAll, which queues a pass with bit 0x8. executeBindings takes the pending bits under
 * the lock and runs only the branches they select. For the feedBackContent field, it re-registers
 * the observer, pushes the value into contentEdit and, on a full refresh, attaches the watcher
 * whose listener writes typed text back. Observed slot 0 is the content field and slot 1 is the
 * title; changes in either reach onFieldChange, which sets the matching bit.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_feedback to a FeedBackVM. Each bit in mDirtyFlags marks one input: 0x1
 * feedBackContent, 0x2 title, 0x4 the view model, 0x8 a full refresh.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Slot 0 is the root LinearLayout. The include sits directly under it, and its binding takes
     * slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, and it holds include_title, whose binding goes to
        // bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Only the picture grid and the check box have ids. They go to slots 5 and 6 and from
        // there to the base class's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler_pic, 5);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.cb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * contentEdit, addPicImage and commitButton have no ids. mapBindings finds them through their
     * binding tags and places them in slots 1 to 3.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText contentEdit;
    @NonNull
    private final android.widget.ImageView addPicImage;
    @NonNull
    private final android.widget.Button commitButton;
    // Inverse Binding Event Handlers
    /**
     * Copies contentEdit's text back into feedBackContent. It is dropped while the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener contentEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedBackVM.feedBackContent.get()
            //         is feedBackVM.feedBackContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // The view model is read when the text changes, not when the listener is created, so
            // replacing it later needs no new listener.
            com.lanrovio.ycpz.ui.mine.vm.FeedBackVM feedBackVM = mFeedBackVM;
            if (feedBackVM != null) {
                androidx.databinding.ObservableField<java.lang.String> feedBackVMFeedBackContent = feedBackVM.feedBackContent;
                if (feedBackVMFeedBackContent != null) {
                    // set() reports a change on slot 0, which queues a pass that calls setText
                    // with the same text. setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    feedBackVMFeedBackContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces this value with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is feedBackContent, 1 is the title.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[4]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.contentEdit.setTag(null);
        this.addPicImage = (android.widget.ImageView) bindings[2];
        this.addPicImage.setTag(null);
        this.commitButton = (android.widget.Button) bindings[3];
        this.commitButton.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Queues the first pass, which reads every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xc masks and also selects the watcher branch, so
                // one full refresh runs every step of executeBindings.
                mDirtyFlags = 0x8L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 9 is the id of the feedBackVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFeedBackVM((com.lanrovio.ycpz.ui.mine.vm.FeedBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.FeedBackVM FeedBackVM) {
        this.mFeedBackVM = FeedBackVM;
        synchronized(this) {
            // Bit 0x4 re-reads the content, toolbar and commands. For example, 0x4 & 0xd = 0x4 and
            // 0x4 & 0xc = 0x4, but 0x4 & 0x8 = 0, so the watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the title's LiveData follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackVMFeedBackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBackVMFeedBackContent(androidx.databinding.ObservableField<java.lang.String> FeedBackVMFeedBackContent, int fieldId) {
        // ObservableField.set reports BR._all, so every set of feedBackContent lands here and sets
        // bit 0x1.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x2 is in neither mask, so a title change leaves this binding's values alone and
        // only executeBindingsOn(title) picks it up.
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
            // Snapshot and clear under the lock; bits set during the pass survive and queue the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.mine.vm.FeedBackVM feedBackVM = mFeedBackVM;
        androidx.databinding.ObservableField<java.lang.String> feedBackVMFeedBackContent = null;
        java.lang.String feedBackVMFeedBackContentGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel feedBackVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> feedBackVMAddPicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> feedBackVMCommitClick = null;

        // 0xd is every input except the title bit.
        if ((dirtyFlags & 0xdL) != 0) {


                if (feedBackVM != null) {
                    // read feedBackVM.feedBackContent
                    feedBackVMFeedBackContent = feedBackVM.feedBackContent;
                }
                // Moves observation of slot 0 to the current content field, or drops it when the
                // view model or field is null. Without this call, later set() calls would never
                // reach onFieldChange.
                updateRegistration(0, feedBackVMFeedBackContent);


                // If the view model or field is null, the text stays null, and setText below then
                // shows an empty box.
                if (feedBackVMFeedBackContent != null) {
                    // read feedBackVM.feedBackContent.get()
                    feedBackVMFeedBackContentGet = feedBackVMFeedBackContent.get();
                }
            // A typed change alone (bit 0x1) gives 0x1 & 0xc = 0, so the toolbar and click
            // commands are not read again for each keystroke.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (feedBackVM != null) {
                        // read feedBackVM.toolbarViewModel
                        feedBackVMToolbarViewModel = feedBackVM.toolbarViewModel;
                        // read feedBackVM.addPicClick
                        feedBackVMAddPicClick = feedBackVM.addPicClick;
                        // read feedBackVM.commitClick
                        feedBackVMCommitClick = feedBackVM.commitClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, these commands stay null and are still passed to both
            // views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addPicImage, feedBackVMAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitButton, feedBackVMCommitClick, false);
            this.title.setToolbarViewModel(feedBackVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, feedBackVMFeedBackContentGet);
        }
        // The watcher attaches once per full refresh, so typed text reaches the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditAttrChanged);
        }
        // This runs after setToolbarViewModel, so the title's pending work uses the new toolbar
        // view model.
        executeBindingsOn(title);
    }
}
