/*
 * mDirtyFlags is a bit set changed only under synchronized(this): 0x1 marks a change reported by
 * the title, 0x2 a new WebContentVM and 0x4 a full invalidation. setWebContentVM and invalidateAll
 * set bits and call requestRebind. executeBindings takes and clears the bits, passes the toolbar
 * model to the title when 0x2 or 0x4 is set, and then runs the title's pending bindings. The
 * WebView only reaches the base constructor and is bound to nothing.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

/**
 * Binds activity_web_content to a WebContentVM: only its toolbarViewModel, passed on to the included title. The
 * WebView is driven by the Activity.
 */
public class ActivityWebContentBindingImpl extends ActivityWebContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root LinearLayout, 1 the included title, 2 the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include_title layout sits under slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The WebView, the only view found by id, fills slot 2.
        sViewsWithIds.put(R.id.web, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWebContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 3 slots, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the title to this binding, so its rebinds happen inside this binding's
        // executeBindings.
        setContainedBinding(this.title);
        setRootTag(root);
        // Last step, because it schedules the first pass and that pass needs every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the next pass pushes the toolbar model.
                mDirtyFlags = 0x4L;
        }
        // The title has its own dirty bits, so it needs its own invalidation.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the title's check runs after it.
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
        // 54 is the webContentVM id; any other id returns false.
        if (54 == variableId) {
            // A null variable passes the cast; any other type throws ClassCastException.
            setWebContentVM((com.lanrovio.ycpz.ui.mine.vm.WebContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebContentVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.WebContentVM WebContentVM) {
        // Written before the flag is set, so a pass started by this call sees the new VM.
        this.mWebContentVM = WebContentVM;
        synchronized(this) {
            // An OR keeps any bits that were already pending, for example 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        // Only schedules the pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Because 0x1 & 0x6 = 0, a title change alone only reruns
                        // executeBindingsOn(title) and pushes no model.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass works on a single VM.
        com.lanrovio.ycpz.ui.mine.vm.WebContentVM webContentVM = mWebContentVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel webContentVMToolbarViewModel = null;
        // Example: after setWebContentVM(null) the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // block runs, the model stays null, and null is pushed to the title.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (webContentVM != null) {
                        // read webContentVM.toolbarViewModel
                        webContentVMToolbarViewModel = webContentVM.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Done before executeBindingsOn, so the title binds with this model in the same pass.
            this.title.setToolbarViewModel(webContentVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): webContentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
