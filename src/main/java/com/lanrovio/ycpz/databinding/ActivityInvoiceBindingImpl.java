/*
 * Binds the invoice screen's layout to an InvoiceVM view model and keeps the views in step with
 * it. Each observable visibility field, the VM variable and the included title have their own bit
 * in mDirtyFlags. The VM setter and field-change callbacks set those bits and ask for a rebind.
 * executeBindings then takes a snapshot of the bits, reads only the VM members whose masks match,
 * and applies visibility, click commands and the toolbar model to the views. The flags start as
 * all ones, so bindings are pending from construction until the first pass clears them.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.BR;
import com.lanrovio.ycpz.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

    /**
     * Describes the one included layout, include_title. It is nested directly under the root view
     * and stored in binding slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the array size passed to mapBindings. Slots 0–7 hold tagged views, 8
        // holds the include and 9–15 hold views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Views that are only reached by id go into slots 9–15. They are handed to the base class
        // but never bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.tv_order, 11);
        sViewsWithIds.put(R.id.tv_combo, 12);
        sViewsWithIds.put(R.id.recycler1, 13);
        sViewsWithIds.put(R.id.recycler2, 14);
        sViewsWithIds.put(R.id.cb_all, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 must match the registration ids 0–5 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[15]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags can't be
        // mistaken for bound state later.
        this.controller1.setTag(null);
        this.controller2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler3.setTag(null);
        // Links the included title binding to this one, so it is treated as a child of this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so one full pass
                // follows. Assigning it also replaces any other pending bits.
                mDirtyFlags = 0x80L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit either in this binding's flags or in the included title's.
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
        // 16 is the same id that setInvoiceVM passes to notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
        if (16 == variableId) {
            setInvoiceVM((com.lanrovio.ycpz.ui.mine.vm.InvoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.InvoiceVM InvoiceVM) {
        this.mInvoiceVM = InvoiceVM;
        synchronized(this) {
            // Bit 0x40 is in every VM mask, so replacing the VM rereads all of its fields and
            // re-registers listeners on the new instance's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the include so the title observes on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids given to updateRegistration in
        // executeBindings. Each case sets its own dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10,
        // 5→0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceVMTabThreeMenuVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInvoiceVMListData2Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInvoiceVMListData3Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInvoiceVMTabOneMenuVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeInvoiceVMListData1Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceVMTabThreeMenuVis(androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMTabThreeMenuVis, int fieldId) {
        // Only whole-object changes mark the field dirty. ObservableField.set reports BR._all,
        // while notifications for other property ids return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceVMListData2Vis(androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMListData2Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceVMListData3Vis(androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMListData3Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceVMTabOneMenuVis(androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMTabOneMenuVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceVMListData1Vis(androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMListData1Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxTabThreeMenuVisGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxListData2VisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMTabThreeMenuVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMListData2Vis = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxTabOneMenuVisGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxListData1VisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTabThreeMenuVisGet1 = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxListData3VisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMListData1Vis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand InvoiceVMNextOnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMListData3Vis = null;
        int androidxDatabindingViewDataBindingSafeUnboxListData3VisGet1 = 0;
        com.lanrovio.ycpz.ui.mine.vm.InvoiceVM InvoiceVM = mInvoiceVM;
        int androidxDatabindingViewDataBindingSafeUnboxTabOneMenuVisGet1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxListData2VisGet1 = 0;
        com.lanrovio.ycpz.ui.ToolbarViewModel InvoiceVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand InvoiceVMAddTitleOnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxListData1VisGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> InvoiceVMTabOneMenuVis = null;

        // 0xef covers every bit except 0x10. A change that only affects the title skips all VM
        // reads, yet executeBindingsOn(title) below still runs.
        if ((dirtyFlags & 0xefL) != 0) {


                // 0xc1 is the VM bit, the full-refresh bit and tabThreeMenuVis's 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (InvoiceVM != null) {
                            // read InvoiceVM.tabThreeMenuVis
                            InvoiceVMTabThreeMenuVis = InvoiceVM.tabThreeMenuVis;
                        }
                        // Moves the listener for slot 0 onto the field that was just read, or
                        // drops it when the VM is null. Without this step, a swapped VM's changes
                        // would never be seen.
                        updateRegistration(0, InvoiceVMTabThreeMenuVis);


                        // When the field or its value is null, safeUnbox yields 0, which equals
                        // View.VISIBLE, so the view is shown.
                        if (InvoiceVMTabThreeMenuVis != null) {
                            // read InvoiceVM.tabThreeMenuVis.get()
                            androidxDatabindingViewDataBindingSafeUnboxTabThreeMenuVisGet = InvoiceVMTabThreeMenuVis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(InvoiceVM.tabThreeMenuVis.get())
                        androidxDatabindingViewDataBindingSafeUnboxTabThreeMenuVisGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTabThreeMenuVisGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (InvoiceVM != null) {
                            // read InvoiceVM.listData2Vis
                            InvoiceVMListData2Vis = InvoiceVM.listData2Vis;
                        }
                        updateRegistration(1, InvoiceVMListData2Vis);


                        if (InvoiceVMListData2Vis != null) {
                            // read InvoiceVM.listData2Vis.get()
                            androidxDatabindingViewDataBindingSafeUnboxListData2VisGet = InvoiceVMListData2Vis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(InvoiceVM.listData2Vis.get())
                        androidxDatabindingViewDataBindingSafeUnboxListData2VisGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxListData2VisGet);
                }
                // Example: listData1Vis.set(8) gives flags 0x20. That passes 0xef and 0xe0 but
                // none of the other masks, so only controller1 and mboundView1 are hidden.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (InvoiceVM != null) {
                            // read InvoiceVM.listData1Vis
                            InvoiceVMListData1Vis = InvoiceVM.listData1Vis;
                        }
                        updateRegistration(5, InvoiceVMListData1Vis);


                        if (InvoiceVMListData1Vis != null) {
                            // read InvoiceVM.listData1Vis.get()
                            androidxDatabindingViewDataBindingSafeUnboxListData1VisGet = InvoiceVMListData1Vis.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(InvoiceVM.listData1Vis.get())
                        androidxDatabindingViewDataBindingSafeUnboxListData1VisGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxListData1VisGet);
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (InvoiceVM != null) {
                            // read InvoiceVM.tabOneMenuVis
                            InvoiceVMTabOneMenuVis = InvoiceVM.tabOneMenuVis;
                        }
                        updateRegistration(3, InvoiceVMTabOneMenuVis);


                        if (InvoiceVMTabOneMenuVis != null) {
                            // read InvoiceVM.tabOneMenuVis.get()
                            androidxDatabindingViewDataBindingSafeUnboxTabOneMenuVisGet = InvoiceVMTabOneMenuVis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(InvoiceVM.tabOneMenuVis.get())
                        androidxDatabindingViewDataBindingSafeUnboxTabOneMenuVisGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTabOneMenuVisGet);
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (InvoiceVM != null) {
                            // read InvoiceVM.listData3Vis
                            InvoiceVMListData3Vis = InvoiceVM.listData3Vis;
                        }
                        updateRegistration(2, InvoiceVMListData3Vis);


                        if (InvoiceVMListData3Vis != null) {
                            // read InvoiceVM.listData3Vis.get()
                            androidxDatabindingViewDataBindingSafeUnboxListData3VisGet = InvoiceVMListData3Vis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(InvoiceVM.listData3Vis.get())
                        androidxDatabindingViewDataBindingSafeUnboxListData3VisGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxListData3VisGet);
                }
                // The commands and the toolbar model are plain fields, not observables, so they
                // are reread only when the VM is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (InvoiceVM != null) {
                            // read InvoiceVM.nextOnClick
                            InvoiceVMNextOnClick = InvoiceVM.nextOnClick;
                            // read InvoiceVM.addTitleOnClick
                            InvoiceVMAddTitleOnClick = InvoiceVM.addTitleOnClick;
                            // read InvoiceVM.toolbarViewModel
                            InvoiceVMToolbarViewModel = InvoiceVM.toolbarViewModel;
                        }
                }
        }

        // The apply phase uses the same masks as the read phase, so each view is updated only with
        // values computed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.controller1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListData1VisGet1);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListData1VisGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.controller2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListData2VisGet1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTabOneMenuVisGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null VM, null commands are passed on to the adapter for both buttons.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, InvoiceVMNextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, InvoiceVMAddTitleOnClick, false);
            this.title.setToolbarViewModel(InvoiceVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7, the button that carries addTitleOnClick, has its visibility driven by
            // tabThreeMenuVis.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTabThreeMenuVisGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.recycler3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListData3VisGet1);
        }
        // Runs the include's pending bindings right after this one, so the toolbar model set above
        // is applied within the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
