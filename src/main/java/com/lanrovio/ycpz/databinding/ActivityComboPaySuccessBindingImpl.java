/*
 * Turns the pay-success layout's views into binding fields and feeds the title include from the
 * view model. Construction maps the five slots, then calls invalidateAll so that the first pass
 * runs with the full-refresh bit. setComboPaySuccessVM and changes reported by the title set bits
 * in mDirtyFlags, which every method reads and writes under synchronized(this). executeBindings
 * takes and clears those bits, hands the toolbar view model to the title when the view model or a
 * full refresh is pending, and then runs the title's own pending bindings.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrovio.ycpz.R;

/**
 * Binds ComboPaySuccessVM to the package pay-success layout. Its only job is to pass the toolbar
 * view model into the included title; the two buttons are wired by the activity.
 */
public class ActivityComboPaySuccessBindingImpl extends ActivityComboPaySuccessBinding  {

    /**
     * Slot 1 holds the include, so the title binding is built inside the LinearLayout and not the
     * root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // title, 3 is btn and 4 is btn2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // btn and btn2 have ids, so mapBindings finds them by id and places them in slots 3 and 4
        // for the base class's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.btn2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityComboPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, using the slot
        // numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComboPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and that one observed slot (slot 0) is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title is registered as a contained binding, so changes it reports come back through
        // onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other pending bits; 0x4 is inside the 0x6 mask, so
                // the next pass reads the view model again.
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
        // The title's own pending work counts too, since executeBindings always finishes by
        // running it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is comboPaySuccessVM, the same id passed to notifyPropertyChanged in the setter.
        if (7 == variableId) {
            setComboPaySuccessVM((com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboPaySuccessVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM ComboPaySuccessVM) {
        this.mComboPaySuccessVM = ComboPaySuccessVM;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so setting a new view model, or null, makes the next
            // pass push its toolbar to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData inside the title follows the same lifecycle.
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
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // Field id 0 sets bit 0x1. 0x1 & 0x6 is 0, so a title change never re-reads the view model
        // and only executeBindingsOn(title) reacts to it.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a change that lands during the
            // pass sets fresh bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM comboPaySuccessVM = mComboPaySuccessVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel titleToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model, titleToolbarViewModel stays null, and the title is
                // handed null.
                if (comboPaySuccessVM != null) {
                    // read comboPaySuccessVM.toolbarViewModel
                    titleToolbarViewModel = comboPaySuccessVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // This runs after setToolbarViewModel, so the title binds with the value just set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): comboPaySuccessVM
        flag 2 (0x4L): null
    flag mapping end*/
}
