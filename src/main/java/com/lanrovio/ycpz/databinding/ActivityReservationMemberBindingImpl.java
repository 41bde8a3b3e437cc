/*
 * Pushes a ReservationPeopleVM's toolbar model into the included title and its add-user command
 * onto the add button of activity_reservation_member. Setting the view model or invalidating sets
 * bits in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits,
 * reads the view model only when bit 0x2 or 0x4 is set, and always finishes by running the title's
 * own pending bindings. The title is the only observed slot, and a change in it sets just bit 0x1.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationMemberBindingImpl extends ActivityReservationMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root LinearLayout, 1 the add button, 2 the included title, 3
        // the controller and 4 the recycler. The count given to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    public ActivityReservationMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReservationMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, number 0, which onFieldChange maps to the title binding.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view, where the library's lookup by view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) forces a full pass: it is inside the 0x6 mask, so the next pass
                // pushes the toolbar model and the add command.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, since its views are not covered by these flags.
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is reservationPeopleVM. Any other id returns false.
        if (37 == variableId) {
            setReservationPeopleVM((com.lanrovio.ycpz.ui.mine.vm.ReservationPeopleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationPeopleVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.ReservationPeopleVM ReservationPeopleVM) {
        this.mReservationPeopleVM = ReservationPeopleVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 37 changed; the view update itself
        // waits for the scheduled pass.
        notifyPropertyChanged(37);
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
        // fieldId 0 is BR._all, a change of the whole object; any other property id sets nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only flag 0 (0x1): the title reruns its own bindings, the view-model is not
                    // re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so the whole pass works on the same view model.
        com.lanrovio.ycpz.ui.mine.vm.ReservationPeopleVM reservationPeopleVM = mReservationPeopleVM;
        com.lanrovio.ycpz.ui.ToolbarViewModel reservationPeopleVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationPeopleVMAddUserClick = null;

        // Both are plain fields: re-read only when the view-model is set or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both locals stay null, and those nulls are what get
                // pushed to the button and the title.
                if (reservationPeopleVM != null) {
                    // read reservationPeopleVM.toolbarViewModel
                    reservationPeopleVMToolbarViewModel = reservationPeopleVM.toolbarViewModel;
                    // read reservationPeopleVM.addUserClick
                    reservationPeopleVMAddUserClick = reservationPeopleVM.addUserClick;
                }
        }
        // Example: after only setReservationPeopleVM the flags are 0x2, and 0x2 & 0x6 is 0x2, so
        // both values are pushed; after only a title change they are 0x1, 0x1 & 0x6 is 0, and only
        // the include reruns.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, reservationPeopleVMAddUserClick, false);
            this.title.setToolbarViewModel(reservationPeopleVMToolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the include binds with the model just pushed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): reservationPeopleVM
        flag 2 (0x4L): null
    flag mapping end*/
}
