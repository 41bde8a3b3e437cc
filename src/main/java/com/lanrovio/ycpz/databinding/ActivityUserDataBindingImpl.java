/*
 * Binds the user profile screen's views to a UserDataVM. The real-name editor and the user-name
 * text view are two-way, and the binding also sets an avatar image URI, two click commands and the
 * included title bar's toolbar model. Changes are kept as bits in mDirtyFlags: each observed
 * ObservableField sets its own bit through onFieldChange, setUserDataVM sets 0x10, and
 * invalidateAll sets 0x20. requestRebind later runs executeBindings, which takes and clears those
 * bits and updates only the views whose masks match. Text typed into either text view goes back
 * through an inverse listener into the view model's field, which then sets that field's bit again.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDataBindingImpl extends ActivityUserDataBinding  {

    /**
     * Layout-include table with 7 binding slots. Only the root (index 0) has an include:
     * include_title, whose binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding needs is reached through the bindings array, not looked
     * up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Maps the include at root index 0 to bindings[6] and its layout resource, so mapBindings
        // creates an IncludeTitleBinding for it.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout avatarLayout;
    @NonNull
    private final com.lanrovio.ycpz.weight.RoundImageView avatarImage;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText realNameEdit;
    @NonNull
    private final android.widget.TextView userNameText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the editor's current text and writes it into userDataVM.realNameObs. If the view
        // model or the field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of userDataVM.realNameObs.get()
            //         is userDataVM.realNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            // localize variables for thread safety
            // userDataVM
            com.lanrovio.ycpz.ui.mine.vm.UserDataVM userDataVM = mUserDataVM;
            // userDataVM != null
            boolean userDataVMJavaLangObjectNull = false;
            // userDataVM.realNameObs
            androidx.databinding.ObservableField<java.lang.String> userDataVMRealNameObs = null;
            // userDataVM.realNameObs != null
            boolean userDataVMRealNameObsJavaLangObjectNull = false;



            // mUserDataVM is copied into a local first, so a setUserDataVM call from another
            // thread cannot swap it between the null check and the set.
            userDataVMJavaLangObjectNull = (userDataVM) != (null);
            if (userDataVMJavaLangObjectNull) {


                userDataVMRealNameObs = userDataVM.realNameObs;

                userDataVMRealNameObsJavaLangObjectNull = (userDataVMRealNameObs) != (null);
                if (userDataVMRealNameObsJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 0 and sets dirty bit 0x1, so the editor is refreshed on the next
                    // pass.
                    userDataVMRealNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as realNameAttrChanged, but for userNameText and userDataVM.userName, which is
     * local field 2 and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener userNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDataVM.userName.get()
            //         is userDataVM.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameText);
            // localize variables for thread safety
            // userDataVM != null
            boolean userDataVMJavaLangObjectNull = false;
            // userDataVM.userName
            androidx.databinding.ObservableField<java.lang.String> userDataVMUserName = null;
            // userDataVM
            com.lanrovio.ycpz.ui.mine.vm.UserDataVM userDataVM = mUserDataVM;
            // userDataVM.userName != null
            boolean userDataVMUserNameJavaLangObjectNull = false;



            userDataVMJavaLangObjectNull = (userDataVM) != (null);
            if (userDataVMJavaLangObjectNull) {


                userDataVMUserName = userDataVM.userName;

                userDataVMUserNameJavaLangObjectNull = (userDataVMUserName) != (null);
                if (userDataVMUserNameJavaLangObjectNull) {




                    userDataVMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor calls invalidateAll, which replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array in the order the private
     * constructor expects.
     */
    public ActivityUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: realNameObs, title, userName and
        // userHeadPic, with local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on, so those tags no longer remain on
        // the views.
        this.btnUpdateData.setTag(null);
        this.avatarLayout = (android.widget.RelativeLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.avatarImage = (com.lanrovio.ycpz.weight.RoundImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.realNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.realNameEdit.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[4];
        this.userNameText.setTag(null);
        this.rl.setTag(null);
        // Registers the include as a child binding so its pending state and execution are handled
        // together with this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would reach the views until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x20, so this
                // bit alone forces every block to run, including the one-time text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so the next pass rebinds the title bar as well.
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
        // Pending work in the included title binding also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted, the same id notifyPropertyChanged reports for the view
        // model. Any other id returns false and leaves the variable unset.
        if (51 == variableId) {
            setUserDataVM((com.lanrovio.ycpz.ui.mine.vm.UserDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDataVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.UserDataVM UserDataVM) {
        this.mUserDataVM = UserDataVM;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x34, 0x38 and 0x30. For example, with dirtyFlags
            // equal to 0x10, every field and command block runs, but the 0x20 text-watcher block
            // does not.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own userDataVM property know it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything in it that depends on a lifecycle follows
        // this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings, plus the title
        // include at slot 1. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataVMRealNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeUserDataVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserDataVMUserHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataVMRealNameObs(androidx.databinding.ObservableField<java.lang.String> UserDataVMRealNameObs, int fieldId) {
        // Only a whole-object change, BR._all, is treated as dirty. Any other fieldId returns
        // false and sets no bit.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings; the include is refreshed through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMUserName(androidx.databinding.ObservableField<java.lang.String> UserDataVMUserName, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMUserHeadPic(androidx.databinding.ObservableField<java.lang.String> UserDataVMUserHeadPic, int fieldId) {
        if (fieldId == com.lanrovio.ycpz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask selects the dirty bits a view group depends on: its own field bit, plus 0x10 for a
     * new view model and 0x20 for a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataVMRealNameObsGet = null;
        com.lanrovio.ycpz.ui.mine.vm.UserDataVM userDataVM = mUserDataVM;
        java.lang.String userDataVMUserHeadPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMRealNameObs = null;
        java.lang.String userDataVMUserNameGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel userDataVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userDataVMCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMUserHeadPic = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userDataVMUploadUserHeadPic = null;

        // 0x3d is every bit except 0x2, meaning any change that needs values read from the view
        // model.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (userDataVM != null) {
                        // read userDataVM.realNameObs
                        userDataVMRealNameObs = userDataVM.realNameObs;
                    }
                    // Moves the slot-0 listener to the current field. Passing null (no view model)
                    // removes the registration.
                    updateRegistration(0, userDataVMRealNameObs);


                    if (userDataVMRealNameObs != null) {
                        // read userDataVM.realNameObs.get()
                        userDataVMRealNameObsGet = userDataVMRealNameObs.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (userDataVM != null) {
                        // read userDataVM.userName
                        userDataVMUserName = userDataVM.userName;
                    }
                    updateRegistration(2, userDataVMUserName);


                    if (userDataVMUserName != null) {
                        // read userDataVM.userName.get()
                        userDataVMUserNameGet = userDataVMUserName.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (userDataVM != null) {
                        // read userDataVM.userHeadPic
                        userDataVMUserHeadPic = userDataVM.userHeadPic;
                    }
                    updateRegistration(3, userDataVMUserHeadPic);


                    if (userDataVMUserHeadPic != null) {
                        // read userDataVM.userHeadPic.get()
                        userDataVMUserHeadPicGet = userDataVMUserHeadPic.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are only
            // re-read when the view model is replaced (0x10) or everything is invalidated (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (userDataVM != null) {
                        // read userDataVM.commitClick
                        userDataVMCommitClick = userDataVM.commitClick;
                        // read userDataVM.toolbarViewModel
                        userDataVMToolbarViewModel = userDataVM.toolbarViewModel;
                        // read userDataVM.uploadUserHeadPic
                        userDataVMUploadUserHeadPic = userDataVM.uploadUserHeadPic;
                    }
            }
        }
        // When the view model is null, the click commands and toolbar model passed here are null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdateData, userDataVMCommitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarLayout, userDataVMUploadUserHeadPic, false);
            this.title.setToolbarViewModel(userDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, userDataVMUserHeadPicGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, userDataVMRealNameObsGet);
        }
        // Text watchers are attached only on a full invalidation. Setting a new view model does
        // not attach them again, and the listeners always read mUserDataVM when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userDataVMUserNameGet);
        }
        // Runs the included title binding after its toolbar model has been set above.
        executeBindingsOn(title);
    }
}
