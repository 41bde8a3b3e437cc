/*
 * Links activity_service_more to a ServiceMoreVM by passing the VM's toolbarViewModel to the
 * included title binding. Its state is mDirtyFlags, a bit set changed only under
 * synchronized(this): 0x1 marks a change reported by the title, 0x2 a new VM and 0x4 a full
 * invalidation. Setters and invalidateAll set bits and call requestRebind. executeBindings later
 * takes and clears the bits in one step, pushes the toolbar model when 0x2 or 0x4 is set, and then
 * runs the title's own pending bindings. The controller and recycler are only looked up and are
 * never bound.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

public class ActivityServiceMoreBindingImpl extends ActivityServiceMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the root LinearLayout, 1 the included title, 2 the
        // controller and 3 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title is included directly under slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Maps view ids to slots so that mapBindings can place the views it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityServiceMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 4 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the title to this binding, so its rebinds run inside this binding's
        // executeBindings.
        setContainedBinding(this.title);
        setRootTag(root);
        // Must be the last step, because the first pass needs every field set. It leaves 0x4, so a
        // null toolbar model is pushed even before any VM exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped; 0x4
                // alone already makes the next pass push the toolbar model.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty state, so it has to be invalidated separately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 42 is serviceMoreVM, the same id the setter notifies. Any other id returns
        // false.
        if (42 == variableId) {
            setServiceMoreVM((com.lanrovio.ycpz.ui.home.vm.ServiceMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceMoreVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ServiceMoreVM ServiceMoreVM) {
        // The field is written before the flag is set, so a pass started by this call reads the
        // new VM.
        this.mServiceMoreVM = ServiceMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires id 42, the same id that setVariable accepts, to listeners on this binding.
        notifyPropertyChanged(42);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                        // 0x1 lies outside the 0x6 mask, so the next pass skips
                        // setToolbarViewModel and only runs executeBindingsOn(title).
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
            // Reading and clearing happen in one locked step, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass sees a single VM even if the setter runs meanwhile.
        com.lanrovio.ycpz.ui.home.vm.ServiceMoreVM serviceMoreVM = mServiceMoreVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel serviceMoreVMToolbarViewModel = null;
        // Example: after setServiceMoreVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
        // model is read. After only a title change the flags are 0x1, and 0x1 & 0x6 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read serviceMoreVM != null
                    boolean serviceMoreVMJavaLangObjectNull = (serviceMoreVM) != (null);


                    if (serviceMoreVMJavaLangObjectNull) {


                        serviceMoreVMToolbarViewModel = serviceMoreVM.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set before executeBindingsOn, so the title binds with the new model in this same
            // pass.
            this.title.setToolbarViewModel(serviceMoreVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): serviceMoreVM
        flag 2 (0x4L): null
    flag mapping end*/
}
