/*
 * Connects the invite-user-list screen to an InvitationUserListVM in both directions. The view
 * model's five string fields are pushed into five TextViews, and text changes in those views are
 * written back. Setting the view model or a watched field sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then re-reads only the fields whose bits are set and refreshes the
 * matching views. The included title binding is invalidated, checked for pending work and rebound
 * alongside this one, so both stay in step. The five listener objects are attached to the
 * TextViews only when a full rebind runs.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityInviteUserListBindingImpl extends ActivityInviteUserListBinding   {

    /**
     * Describes the one included layout: include_title, nested in the root view at index 0. It
     * fills slot 6 of the nine-entry view array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the same
     * nine-entry array. The private constructor reads its casts from these slots, so the indexes
     * here and there must match.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total slot count of the view array, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {6}
            , new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvTime's text changes and copies that text into the view model's time field.
        // The nested null checks make it do nothing if no view model is set or its time field is
        // null. Because ObservableField.set notifies only when the value differs, writing back the
        // text that was just displayed does not start a new cycle.
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.time.get()
            //         is invitationUserListVM.time.set((java.lang.String) time)
            // invitationUserListVM
            InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // invitationUserListVM.time
            ObservableField<String> invitationUserListVMTime = null;
            // invitationUserListVM.time != null
            boolean invitationUserListVMTimeJavaLangObjectNull = false;
            // time
            String time = null;



            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            time = TextViewBindingAdapter.getTextString(tvTime);


            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMTime = invitationUserListVM.time;

                invitationUserListVMTimeJavaLangObjectNull = (invitationUserListVMTime) != (null);
                if (invitationUserListVMTimeJavaLangObjectNull) {




                    invitationUserListVMTime.set(((java.lang.String) (time)));
                }
            }
        }
    };
    /**
     * Copies tvTotalNum's text into the view model's totalNum field. It keeps the same null guards
     * as the time listener and does nothing if either the view model or the field is missing.
     */
    private InverseBindingListener tvTotalNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.totalNum.get()
            //         is invitationUserListVM.totalNum.set((java.lang.String) totalNum)
            // invitationUserListVM
            InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // totalNum
            String totalNum = null;
            // invitationUserListVM.totalNum
            ObservableField<String> invitationUserListVMTotalNum = null;
            // invitationUserListVM.totalNum != null
            boolean invitationUserListVMTotalNumJavaLangObjectNull = false;



            totalNum = TextViewBindingAdapter.getTextString(tvTotalNum);


            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMTotalNum = invitationUserListVM.totalNum;

                invitationUserListVMTotalNumJavaLangObjectNull = (invitationUserListVMTotalNum) != (null);
                if (invitationUserListVMTotalNumJavaLangObjectNull) {




                    invitationUserListVMTotalNum.set(((java.lang.String) (totalNum)));
                }
            }
        }
    };
    /**
     * Copies tvUserNum's text into the view model's userNum field, doing nothing if the view model
     * or the field is null.
     */
    private InverseBindingListener tvUserNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.userNum.get()
            //         is invitationUserListVM.userNum.set((java.lang.String) userNum)
            // invitationUserListVM
            InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // userNum
            String userNum = null;
            // invitationUserListVM.userNum
            ObservableField<String> invitationUserListVMUserNum = null;
            // invitationUserListVM.userNum != null
            boolean invitationUserListVMUserNumJavaLangObjectNull = false;



            userNum = TextViewBindingAdapter.getTextString(tvUserNum);


            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMUserNum = invitationUserListVM.userNum;

                invitationUserListVMUserNumJavaLangObjectNull = (invitationUserListVMUserNum) != (null);
                if (invitationUserListVMUserNumJavaLangObjectNull) {




                    invitationUserListVMUserNum.set(((java.lang.String) (userNum)));
                }
            }
        }
    };
    /**
     * Copies tvVip's text back into the view model's vipLevel field, not into a field named after
     * the view. It does nothing if the view model or the field is null.
     */
    private InverseBindingListener tvVipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.vipLevel.get()
            //         is invitationUserListVM.vipLevel.set((java.lang.String) vipLevel)
            // vipLevel
            String vipLevel = null;
            // invitationUserListVM
            InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // invitationUserListVM.vipLevel
            ObservableField<String> invitationUserListVMVipLevel = null;
            // invitationUserListVM.vipLevel != null
            boolean invitationUserListVMVipLevelJavaLangObjectNull = false;



            vipLevel = TextViewBindingAdapter.getTextString(tvVip);


            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMVipLevel = invitationUserListVM.vipLevel;

                invitationUserListVMVipLevelJavaLangObjectNull = (invitationUserListVMVipLevel) != (null);
                if (invitationUserListVMVipLevelJavaLangObjectNull) {




                    invitationUserListVMVipLevel.set(((java.lang.String) (vipLevel)));
                }
            }
        }
    };
    /**
     * Copies tvVipNum's text into the view model's vipNum field, guarded the same way against a
     * null view model or field.
     */
    private InverseBindingListener tvVipNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.vipNum.get()
            //         is invitationUserListVM.vipNum.set((java.lang.String) vipNum)
            // invitationUserListVM
            InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // vipNum
            String vipNum = null;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // invitationUserListVM.vipNum
            ObservableField<String> invitationUserListVMVipNum = null;
            // invitationUserListVM.vipNum != null
            boolean invitationUserListVMVipNumJavaLangObjectNull = false;



            vipNum = TextViewBindingAdapter.getTextString(tvVipNum);


            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMVipNum = invitationUserListVM.vipNum;

                invitationUserListVMVipNumJavaLangObjectNull = (invitationUserListVMVipNum) != (null);
                if (invitationUserListVMVipNumJavaLangObjectNull) {




                    invitationUserListVMVipNum.set(((java.lang.String) (vipNum)));
                }
            }
        }
    };

    // 0x1..0x20: totalNum, userNum, time, vipNum, title, vipLevel; 0x40: invitationUserListVM; 0x80: rebind all
        private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills the nine-slot array using
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityInviteUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the parent. The 6 is the number of
     * observable local fields, ids 0 to 5, which onFieldChange dispatches on.
     */
    private ActivityInviteUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate bound views during mapping, so the views keep
        // no leftover tag values.
        this.ll.setTag(null);
        // Registers the included title binding as a child, so lifecycle and rebinding work can
        // reach it.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvUserNum.setTag(null);
        this.tvVip.setTag(null);
        this.tvVipNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every field and attaches
        // the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone already makes every mask below match, so
                // any other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included title is invalidated as well, so a full rebind refreshes both bindings.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the title binding has
        // pending work of its own. The flags are read under the same lock the setters use.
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
        // Accepts only variable id 13, the same id this class sends through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, so callers can tell the
        // variable was not handled here.
        boolean variableSet = true;
        if (13 == variableId) {
            setInvitationUserListVM((com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationUserListVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM InvitationUserListVM) {
        // The reference is stored outside the lock; only the flag update is synchronized. Bit 0x40
        // appears in every field mask below, so a new view model causes every field to be re-read
        // and re-registered on the next pass.
        this.mInvitationUserListVM = InvitationUserListVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included title so its bindings follow the same
        // owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit. The ids match the updateRegistration calls in
        // executeBindings: 0 totalNum, 1 userNum, 2 time, 3 vipNum, 5 vipLevel. Id 4 is the title
        // binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationUserListVMTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvitationUserListVMUserNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvitationUserListVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvitationUserListVMVipNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeInvitationUserListVMVipLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMTotalNum(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMTotalNum, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored
        // and returns false, so no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMUserNum(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMUserNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMTime(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMVipNum(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMVipNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        // Sets bit 0x10, which appears in none of the masks in executeBindings. A pass with only
        // this bit set skips every read and only runs executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMVipLevel(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMVipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets fresh bits, which the next pass picks up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitationUserListVMTotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMTotalNum = null;
        // The view model is read once into a local, so the whole pass works with one consistent
        // reference even if it is replaced meanwhile.
        com.lanrovio.ycpz.ui.mine.vm.InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
        java.lang.String invitationUserListVMVipLevelGet = null;
        java.lang.String invitationUserListVMTimeGet = null;
        com.lanrovio.ycpz.ui.ToolbarViewModel invitationUserListVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMVipLevel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationUserListVMTimeClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMUserNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationUserListVMVipLevelClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = null;
        java.lang.String invitationUserListVMUserNumGet = null;
        java.lang.String invitationUserListVMVipNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMVipNum = null;

        // Mask 0xef covers every bit except the title bit 0x10. Example: if only time changed, the
        // flags are 0x4. That passes this test and the 0xc4 test, so only time is re-read and only
        // tvTime's text is set.
        if ((dirtyFlags & 0xefL) != 0) {


            // Mask 0xc1 combines the full-rebind bit, the view model bit and the totalNum bit.
            // Each field block below uses 0xc0 plus that field's own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.totalNum
                        invitationUserListVMTotalNum = invitationUserListVM.totalNum;
                    }
                    // Runs even when the view model is null. Registering a null field drops the
                    // old listener, so a previous view model's field stops marking this binding
                    // dirty. A non-null field is listened to under local id 0.
                    updateRegistration(0, invitationUserListVMTotalNum);


                    if (invitationUserListVMTotalNum != null) {
                        // read invitationUserListVM.totalNum.get()
                        invitationUserListVMTotalNumGet = invitationUserListVMTotalNum.get();
                    }
            }
            // Commands and the toolbar view model are plain fields with no change tracking. They
            // are refreshed only when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.timeClick
                        invitationUserListVMTimeClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = invitationUserListVM.timeClick;
                        // read invitationUserListVM.toolbarViewModel
                        invitationUserListVMToolbarViewModel = invitationUserListVM.toolbarViewModel;
                        // read invitationUserListVM.vipLevelClick
                        invitationUserListVMVipLevelClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand = invitationUserListVM.vipLevelClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.userNum
                        invitationUserListVMUserNum = invitationUserListVM.userNum;
                    }
                    updateRegistration(1, invitationUserListVMUserNum);


                    if (invitationUserListVMUserNum != null) {
                        // read invitationUserListVM.userNum.get()
                        invitationUserListVMUserNumGet = invitationUserListVMUserNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.time
                        invitationUserListVMTime = invitationUserListVM.time;
                    }
                    updateRegistration(2, invitationUserListVMTime);


                    if (invitationUserListVMTime != null) {
                        // read invitationUserListVM.time.get()
                        invitationUserListVMTimeGet = invitationUserListVMTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.vipNum
                        invitationUserListVMVipNum = invitationUserListVM.vipNum;
                    }
                    updateRegistration(3, invitationUserListVMVipNum);


                    if (invitationUserListVMVipNum != null) {
                        // read invitationUserListVM.vipNum.get()
                        invitationUserListVMVipNumGet = invitationUserListVMVipNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.vipLevel
                        invitationUserListVMVipLevel = invitationUserListVM.vipLevel;
                    }
                    // vipLevel uses local id 5 and bit 0x20, since id 4 and bit 0x10 belong to the
                    // title binding.
                    updateRegistration(5, invitationUserListVMVipLevel);


                    if (invitationUserListVMVipLevel != null) {
                        // read invitationUserListVM.vipLevel.get()
                        invitationUserListVMVipLevelGet = invitationUserListVMVipLevel.get();
                    }
            }
        }
        // With a null view model, the title gets a null toolbar view model and both click commands
        // are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.title.setToolbarViewModel(invitationUserListVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvTime, invitationUserListVMTimeClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvVip, invitationUserListVMVipLevelClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // If the view model or its time field is null, the text is set to null.
            TextViewBindingAdapter.setText(this.tvTime, invitationUserListVMTimeGet);
        }
        // Text listeners are attached only on a full rebind, that is after invalidateAll. Setting
        // a new view model does not re-attach them. Each listener reads mInvitationUserListVM
        // whenever it fires, so it always writes into the current view model.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTotalNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUserNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVipandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVipNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVipNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalNum, invitationUserListVMTotalNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserNum, invitationUserListVMUserNumGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvVip, invitationUserListVMVipLevelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvVipNum, invitationUserListVMVipNumGet);
        }
        // Runs every pass, even when no bit on this side matched, so the title's own pending
        // changes are applied in the same frame.
        executeBindingsOn(title);
    }
}
