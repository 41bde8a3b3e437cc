/*
 * Connects the service order screen layout to its view model: a root LinearLayout that holds an
 * included title layout, a state controller view and a RecyclerView. Setting the view model raises
 * dirty bit 0x2 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, and when bit 0x2 or 0x4 is set it passes the view model's toolbarViewModel into the
 * included title binding. It then runs the title's own pending bindings. Changes to the title
 * arrive through onFieldChange as bit 0x1, and all dirty bits are guarded by synchronized(this).
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

public class ActivityServiceOrderBindingImpl extends ActivityServiceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 is the number of binding slots: slot 0 is the root, slot 1 the included
        // title, and slots 2 and 3 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 puts the include directly under the root view, and the include fills binding
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public ActivityServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included title is local field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[1]
            );
        this.ll.setTag(null);
        // Links the included binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current view model into
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces every pending bit with 0x4, which
                // passes the 0x6 mask in executeBindings on its own.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the variable id for the service order view model, the same id that
        // setServiceOrderVM passes to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false.
        if (46 == variableId) {
            setServiceOrderVM((com.lanrovio.ycpz.ui.mine.vm.ServiceOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceOrderVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.ServiceOrderVM ServiceOrderVM) {
        this.mServiceOrderVM = ServiceOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes under the same lifecycle.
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
            // Only a whole-binding change of the title sets bit 0x1 and reports true; other field
            // ids return false.
            case com.lanrovio.ycpz.BR._all: {
                synchronized(this) {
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
            // Reading and clearing in one locked step means bits set by a setter after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanrovio.ycpz.ui.mine.vm.ServiceOrderVM serviceOrderVM = mServiceOrderVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel serviceOrderVMToolbarViewModel = null;
        // 0x6 is bit 0x2 (view model) or bit 0x4 (all). For example, flags 0x2 give 0x2 & 0x6 = 2,
        // so the toolbar model is pushed, while flags 0x1 alone give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model gives a null toolbar model, which is still passed to the
                // title.
                serviceOrderVMToolbarViewModel = (serviceOrderVM != null) ? serviceOrderVM.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(serviceOrderVMToolbarViewModel);
        }
        // Runs whatever the title has pending, whatever the dirty bits were.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): serviceOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}
