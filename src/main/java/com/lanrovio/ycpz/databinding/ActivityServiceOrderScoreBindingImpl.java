/*
 * Maps the inflated score layout's views into the parent's fields and ties three of them to
 * ServiceOrderScoreVM: the text input mirrors content in both directions, the button runs
 * commitClick, and the included title receives toolbarViewModel. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the values whose bits are set. The inverse listener closes
 * the loop by writing typed text back into content, and that change returns through onFieldChange.
 * Every read or write of mDirtyFlags outside its initializer is synchronized on this binding.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.BR;
import com.lanrovio.ycpz.R;

public class ActivityServiceOrderScoreBindingImpl extends ActivityServiceOrderScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. Index 0 is the root, 1 and 2 are views absent from
        // sViewsWithIds, 3 holds the include_title layout placed under the root, and 4 to 17 are
        // the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // Maps each view id to its slot in the array mapBindings fills. The constructor casts by
        // the same slot numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_idcard, 4);
        sViewsWithIds.put(R.id.cb_usercard, 5);
        sViewsWithIds.put(R.id.tv_score1, 6);
        sViewsWithIds.put(R.id.rb_score1, 7);
        sViewsWithIds.put(R.id.tv_score2, 8);
        sViewsWithIds.put(R.id.rb_score2, 9);
        sViewsWithIds.put(R.id.tv_score3, 10);
        sViewsWithIds.put(R.id.rb_score3, 11);
        sViewsWithIds.put(R.id.tv_score4, 12);
        sViewsWithIds.put(R.id.rb_help_score, 13);
        sViewsWithIds.put(R.id.tv_score5, 14);
        sViewsWithIds.put(R.id.rb_medical_score, 15);
        sViewsWithIds.put(R.id.tv_score6, 16);
        sViewsWithIds.put(R.id.rb_doctor_score, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit, and copies the
        // text field's current string into the view model's content.
        @Override
        public void onChange() {
            // Inverse of serviceOrderScoreVM.content.get()
            //         is serviceOrderScoreVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // serviceOrderScoreVM
            com.lanrovio.ycpz.ui.order.vm.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
            // serviceOrderScoreVM.content
            androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMContent = null;
            // serviceOrderScoreVM != null
            boolean serviceOrderScoreVMJavaLangObjectNull = false;
            // serviceOrderScoreVM.content != null
            boolean serviceOrderScoreVMContentJavaLangObjectNull = false;



            // If there is no view model, or it has no content field, the edit is dropped and the
            // view model keeps its old value.
            serviceOrderScoreVMJavaLangObjectNull = (serviceOrderScoreVM) != (null);
            if (serviceOrderScoreVMJavaLangObjectNull) {


                serviceOrderScoreVMContent = serviceOrderScoreVM.content;

                serviceOrderScoreVMContentJavaLangObjectNull = (serviceOrderScoreVMContent) != (null);
                if (serviceOrderScoreVMContentJavaLangObjectNull) {




                    // Setting content notifies the observer registered under local field id 1,
                    // which sets bit 0x2 through onFieldChange and requests another rebind.
                    serviceOrderScoreVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityServiceOrderScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids onFieldChange handles: 0 for the title
        // binding and 1 for the content observable. Slots follow the parent constructor's
        // parameter order, not slot order; for example rbDoctorScore takes slot 17 while
        // rbHelpScore takes 13.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root and the two views without ids carry binding tags only so that mapBindings can
        // find them, and those tags are cleared once the references are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings pushes all values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone passes every mask in
                // executeBindings (0xe, 0x8 and 0xc), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the title binding
            // still has work of its own.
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
        // Only variable id 45 is accepted. For any other id, the value is ignored and false is
        // returned.
        if (45 == variableId) {
            setServiceOrderScoreVM((com.lanrovio.ycpz.ui.order.vm.ServiceOrderScoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceOrderScoreVM(@Nullable com.lanrovio.ycpz.ui.order.vm.ServiceOrderScoreVM ServiceOrderScoreVM) {
        this.mServiceOrderScoreVM = ServiceOrderScoreVM;
        synchronized(this) {
            // Bit 0x4 passes masks 0xe and 0xc, so a new view model refreshes the text, the click
            // command and the title's toolbar model. For example, with only 0x4 set, 0x4 & 0xe =
            // 0x4 and 0x4 & 0xc = 0x4, while 0x4 & 0x8 = 0 skips reinstalling the watcher.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks observing property 45 of this binding before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the title binding and 1 is the content observable registered in
        // executeBindings. A true return means a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeServiceOrderScoreVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. A notification for a single property of
        // the title binding is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderScoreVMContent(androidx.databinding.ObservableField<java.lang.String> ServiceOrderScoreVMContent, int fieldId) {
        // Any BR._all change on content sets bit 0x2. That makes executeBindings re-read
        // content.get() and reset the text, but leaves the click command and title alone, because
        // 0x2 & 0xc = 0.
        if (fieldId == BR._all) {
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
            // Copying and clearing inside the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceOrderScoreVM.commitClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> serviceOrderScoreVMCommitClick = null;
        // serviceOrderScoreVM.content.get()
        java.lang.String serviceOrderScoreVMContentGet = null;
        // serviceOrderScoreVM
        com.lanrovio.ycpz.ui.order.vm.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
        // serviceOrderScoreVM.toolbarViewModel
        com.lanrovio.ycpz.ui.ToolbarViewModel serviceOrderScoreVMToolbarViewModel = null;
        // serviceOrderScoreVM.content
        androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMContent = null;

        // Any of 0x2, 0x4 or 0x8 means the view model or its content may have changed, so all
        // three fields are re-read. A title-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, every local stays null and those nulls are pushed to the
                // views below.
                if (serviceOrderScoreVM != null) {
                    // read serviceOrderScoreVM.commitClick
                    serviceOrderScoreVMCommitClick = serviceOrderScoreVM.commitClick;
                    // read serviceOrderScoreVM.toolbarViewModel
                    serviceOrderScoreVMToolbarViewModel = serviceOrderScoreVM.toolbarViewModel;
                    // read serviceOrderScoreVM.content
                    serviceOrderScoreVMContent = serviceOrderScoreVM.content;
                }
                // Registers content under local field id 1 so that its later changes come back
                // through onFieldChange. Passing null, when there is no view model or content,
                // drops the earlier registration.
                updateRegistration(1, serviceOrderScoreVMContent);


                if (serviceOrderScoreVMContent != null) {
                    // read serviceOrderScoreVM.content.get()
                    serviceOrderScoreVMContentGet = serviceOrderScoreVMContent.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read block, so the text pushed here is the value read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceOrderScoreVMContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation (0x8), which happens at construction and on
            // invalidateAll, not on every content or view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc leaves out 0x2, so typing into the field does not rebind the click command
            // or the title's toolbar model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, serviceOrderScoreVMCommitClick, false);
            this.title.setToolbarViewModel(serviceOrderScoreVMToolbarViewModel);
        }
        // Lets the included title binding run its own pending bindings after it may have received
        // a new toolbar model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): serviceOrderScoreVM.content
        flag 2 (0x4L): serviceOrderScoreVM
        flag 3 (0x8L): null
    flag mapping end*/
}
