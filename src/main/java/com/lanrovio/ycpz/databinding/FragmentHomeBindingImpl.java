/*
 * Binds the home fragment's views to a HomeVM. Four text views show its string observables and
 * also write user edits back into them. Two views take their visibility from its integer
 * observables, and six views run its click commands. A change to any observable arrives through
 * onFieldChange, which sets one bit in mDirtyFlags, while setHomeVM sets 0x40 and invalidateAll
 * sets 0x80. executeBindings then takes and clears those bits under the lock, refreshes only the
 * views whose masks overlap them, and re-registers each observable it reads so that its next
 * change is reported again.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrovio.ycpz.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps its own fields for the bound views that are not handed to the superclass constructor; all
 * of them come from the same bindings array.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, because the layout brings in no included bindings, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that take part in no binding below;
     * mapBindings uses it to fill slots 11 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows msgObs, takes messageVis as its visibility, runs msgOnClick and pushes edited text
     * back into msgObs.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Only runs moreServiceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only runs jcServiceOnClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Two-way text with serviceMoneyOneObs.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Only runs vipServiceOnClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Two-way text with serviceMoneyTwoObs.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Only runs moreComboClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of mboundView2 changes and stores that text in msgObs. The resulting
        // notification sets flag 0x4, so the next executeBindings passes the same text back to the
        // view, which the setText adapter leaves alone when the text has not changed.
        @Override
        public void onChange() {
            // Inverse of HomeVM.msgObs
            //         is HomeVM.msgObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // homeVM != null
            boolean homeVMJavaLangObjectNull = false;
            // homeVM != null ? homeVM.msgObs : null
            androidx.databinding.ObservableField<java.lang.String> homeVMMessageTxt = null;
            // homeVM.msgObs != null
            boolean homeVMMessageTxtJavaLangObjectNull = false;
            // homeVM
            com.lanrovio.ycpz.ui.home.vm.HomeVM homeVM = mHomeVM;



            // With no VM, or a VM whose msgObs is null, the edit stays only in the view and
            // nothing is stored.
            homeVMJavaLangObjectNull = (homeVM) != (null);
            if (homeVMJavaLangObjectNull) {


                homeVMMessageTxt = homeVM.msgObs;

                homeVMMessageTxtJavaLangObjectNull = (homeVMMessageTxt) != (null);
                if (homeVMMessageTxtJavaLangObjectNull) {




                    homeVMMessageTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for mboundView2, but from mboundView6 into serviceMoneyOneObs; the store
     * is reported through slot 3 as flag 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HomeVM.serviceMoneyOneObs
            //         is HomeVM.serviceMoneyOneObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // homeVM.serviceMoneyOneObs != null
            boolean homeVMServiceMoneyOneTxtJavaLangObjectNull = false;
            // homeVM
            com.lanrovio.ycpz.ui.home.vm.HomeVM homeVM = mHomeVM;
            // homeVM != null ? homeVM.serviceMoneyOneObs : null
            androidx.databinding.ObservableField<java.lang.String> homeVMServiceMoneyOneTxt = null;
            // homeVM != null
            boolean homeVMJavaLangObjectNull = false;



            homeVMJavaLangObjectNull = (homeVM) != (null);
            if (homeVMJavaLangObjectNull) {


                homeVMServiceMoneyOneTxt = homeVM.serviceMoneyOneObs;

                homeVMServiceMoneyOneTxtJavaLangObjectNull = (homeVMServiceMoneyOneTxt) != (null);
                if (homeVMServiceMoneyOneTxtJavaLangObjectNull) {




                    homeVMServiceMoneyOneTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits in mboundView8 into serviceMoneyTwoObs (slot 4, flag 0x10), skipping the store
     * when the VM or the field is null.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HomeVM.serviceMoneyTwoObs
            //         is HomeVM.serviceMoneyTwoObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // homeVM.serviceMoneyTwoObs != null
            boolean homeVMServiceMoneyTwoTxtJavaLangObjectNull = false;
            // homeVM
            com.lanrovio.ycpz.ui.home.vm.HomeVM homeVM = mHomeVM;
            // homeVM.serviceMoneyTwoObs
            androidx.databinding.ObservableField<java.lang.String> homeVMServiceMoneyTwoTxt = null;
            // homeVM != null
            boolean homeVMJavaLangObjectNull = false;



            homeVMJavaLangObjectNull = (homeVM) != (null);
            if (homeVMJavaLangObjectNull) {


                homeVMServiceMoneyTwoTxt = homeVM.serviceMoneyTwoObs;

                homeVMServiceMoneyTwoTxtJavaLangObjectNull = (homeVMServiceMoneyTwoTxt) != (null);
                if (homeVMServiceMoneyTwoTxtJavaLangObjectNull) {




                    homeVMServiceMoneyTwoTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits in the superclass view tvCity into cityObs (slot 1, flag 0x2), under the same
     * null checks.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HomeVM.cityObs
            //         is HomeVM.cityObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // homeVM != null
            boolean homeVMJavaLangObjectNull = false;
            // homeVM.cityObs
            androidx.databinding.ObservableField<java.lang.String> homeVMCityTxt = null;
            // homeVM.cityObs != null
            boolean homeVMCityTxtJavaLangObjectNull = false;
            // homeVM
            com.lanrovio.ycpz.ui.home.vm.HomeVM homeVM = mHomeVM;



            homeVMJavaLangObjectNull = (homeVM) != (null);
            if (homeVMJavaLangObjectNull) {


                homeVMCityTxt = homeVM.cityObs;

                homeVMCityTxtJavaLangObjectNull = (homeVMCityTxt) != (null);
                if (homeVMCityTxtJavaLangObjectNull) {




                    homeVMCityTxt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80. Each
     * read and write in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The slots here continue after 0 to 10, which hold the views used by bindings, and 24
        // entries in total are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.rl_banner, 14);
        sViewsWithIds.put(R.id.mzBanner1, 15);
        sViewsWithIds.put(R.id.recyclerIndicator, 16);
        sViewsWithIds.put(R.id.tv_home_title2, 17);
        sViewsWithIds.put(R.id.tv_home_title3, 18);
        sViewsWithIds.put(R.id.rv_packages, 19);
        sViewsWithIds.put(R.id.tv_home_title4, 20);
        sViewsWithIds.put(R.id.rv_hospitals, 21);
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.rl_title, 23);
    }

    /**
     * mapBindings walks the root view and fills a 24-entry array with one view per slot: bound
     * views are found by their layout tags and the others through sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching ids 0 to 5 in onFieldChange
        // and updateRegistration; the views that follow fill the superclass's fields in its
        // parameter order.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (android.widget.ImageView) bindings[10]
                , (com.zhouwei.mzbanner.MZBannerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                );
        // Removes the tag that mapBindings used to locate the view; the same is done for every
        // bound view below.
        this.ivMsg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerOrder.setTag(null);
        this.tvCity.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no text, visibility, click
        // command or text watcher is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHomeVM((com.lanrovio.ycpz.ui.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.lanrovio.ycpz.ui.home.vm.HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMMessageVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeVMCityObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVMMsgObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVMServiceMoneyOneObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeVMServiceMoneyTwoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeVMServiceVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what its set reports. Any other id is
     * ignored and schedules nothing.
     */
    private boolean onChangeHomeVMMessageVis(androidx.databinding.ObservableInt HomeVMMessageVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers; only the bit differs, 0x2 for cityObs.
     */
    private boolean onChangeHomeVMCityObs(androidx.databinding.ObservableField<java.lang.String> HomeVMCityObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMMsgObs(androidx.databinding.ObservableField<java.lang.String> HomeVMMsgObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMServiceMoneyOneObs(androidx.databinding.ObservableField<java.lang.String> HomeVMServiceMoneyOneObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMServiceMoneyTwoObs(androidx.databinding.ObservableField<java.lang.String> HomeVMServiceMoneyTwoObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMServiceVis(androidx.databinding.ObservableField<java.lang.Integer> HomeVMServiceVis, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.String> homeVMMessageTxt = null;
        androidx.databinding.ObservableField<java.lang.String> homeVMServiceMoneyTwoTxt = null;
        java.lang.String homeVMMessageTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVMServiceMoneyOneTxt = null;
        androidx.databinding.ObservableField<java.lang.Integer> homeVMServiceVis = null;
        com.lanrovio.ycpz.ui.home.vm.HomeVM homeVM = mHomeVM;
        androidx.databinding.ObservableField<java.lang.String> homeVMCityTxt = null;
        androidx.databinding.ObservableInt homeVMMessageVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeVMServiceVisGet = 0;
        java.lang.String homeVMServiceMoneyTwoTxtGet = null;
        int homeVMMessageVisGet = 0;
        java.lang.String homeVMCityTxtGet = null;
        java.lang.Integer homeVMServiceVisGet = null;
        BindingCommand homeVMVipServiceOnClick = null;
        BindingCommand homeVMMoreServiceClick = null;
        BindingCommand homeVMMsgOnClick = null;
        BindingCommand homeVMJcServiceOnClick = null;
        BindingCommand homeVMMoreComboClick = null;
        java.lang.String homeVMServiceMoneyOneTxtGet = null;

        // 0xff covers all eight flags, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 combined. A messageVis change (0x1) re-reads this block,
            // while a cityObs change (0x2) skips it because 0x2 & 0xc1 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (homeVM != null) {
                        // read HomeVM.messageVis
                        homeVMMessageVis = homeVM.messageVis;
                    }
                    // Runs even when the VM is null: registering null drops the old listener on
                    // slot 0, and a different observable has the listener moved onto it.
                    updateRegistration(0, homeVMMessageVis);


                    // A missing observable leaves the value at 0, which setVisibility treats as
                    // visible.
                    if (homeVMMessageVis != null) {
                        // read HomeVM.messageVis.get()
                        homeVMMessageVisGet = homeVMMessageVis.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (homeVM != null) {
                        // read HomeVM.cityObs
                        homeVMCityTxt = homeVM.cityObs;
                    }
                    updateRegistration(1, homeVMCityTxt);


                    if (homeVMCityTxt != null) {
                        // read HomeVM.cityObs.get()
                        homeVMCityTxtGet = homeVMCityTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (homeVM != null) {
                        // read HomeVM.msgObs
                        homeVMMessageTxt = homeVM.msgObs;
                    }
                    updateRegistration(2, homeVMMessageTxt);


                    if (homeVMMessageTxt != null) {
                        // read HomeVM.msgObs.get()
                        homeVMMessageTxtGet = homeVMMessageTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (homeVM != null) {
                        // read HomeVM.serviceMoneyOneObs
                        homeVMServiceMoneyOneTxt = homeVM.serviceMoneyOneObs;
                    }
                    updateRegistration(3, homeVMServiceMoneyOneTxt);


                    if (homeVMServiceMoneyOneTxt != null) {
                        // read HomeVM.serviceMoneyOneObs.get()
                        homeVMServiceMoneyOneTxtGet = homeVMServiceMoneyOneTxt.get();
                    }
            }
            // The commands are plain fields with no registration slot. They are re-read only when
            // the VM is replaced or on a full rebind, so swapping a command inside the same VM is
            // not picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (homeVM != null) {
                        // read HomeVM.vipServiceOnClick
                        homeVMVipServiceOnClick = homeVM.vipServiceOnClick;
                        // read HomeVM.moreServiceClick
                        homeVMMoreServiceClick = homeVM.moreServiceClick;
                        // read HomeVM.msgOnClick
                        homeVMMsgOnClick = homeVM.msgOnClick;
                        // read HomeVM.jcServiceOnClick
                        homeVMJcServiceOnClick = homeVM.jcServiceOnClick;
                        // read HomeVM.moreComboClick
                        homeVMMoreComboClick = homeVM.moreComboClick;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (homeVM != null) {
                        // read HomeVM.serviceMoneyTwoObs
                        homeVMServiceMoneyTwoTxt = homeVM.serviceMoneyTwoObs;
                    }
                    updateRegistration(4, homeVMServiceMoneyTwoTxt);


                    if (homeVMServiceMoneyTwoTxt != null) {
                        // read HomeVM.serviceMoneyTwoObs.get()
                        homeVMServiceMoneyTwoTxtGet = homeVMServiceMoneyTwoTxt.get();
                    }
            }
            // serviceVis holds a boxed Integer whose value may be null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (homeVM != null) {
                        // read HomeVM.serviceVis
                        homeVMServiceVis = homeVM.serviceVis;
                    }
                    updateRegistration(5, homeVMServiceVis);


                    // A null observable or a null value both end as 0 through safeUnbox, so
                    // recyclerOrder is then made visible.
                    if (homeVMServiceVis != null) {
                        // read HomeVM.serviceVis.get()
                        homeVMServiceVisGet = homeVMServiceVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HomeVM.serviceVis.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeVMServiceVisGet = androidx.databinding.ViewDataBinding.safeUnbox(homeVMServiceVisGet);
            }
        }
        // ivMsg and mboundView2 share msgOnClick; each view receives its command again when 0x40
        // or 0x80 is set, and a null VM passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.ivMsg, homeVMMsgOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, homeVMMsgOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, homeVMMoreServiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, homeVMJcServiceOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, homeVMVipServiceOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, homeVMMoreComboClick, false);
        }
        // Views are written only after all reads, using the values gathered above for the same
        // dirty snapshot.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVMMessageTxtGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The ObservableInt value goes to setVisibility unchanged.
            this.mboundView2.setVisibility(homeVMMessageVisGet);
        }
        // Only invalidateAll sets 0x80, so setHomeVM does not re-attach these watchers. The
        // listeners read mHomeVM each time they fire, so they always write into whichever VM is
        // current.
        if ((dirtyFlags & 0x80L) != 0) {
            // two-way text bindings are registered once, on a full rebind

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
        }
        // serviceMoneyOneObs (0x8) fills mboundView6; a null VM or value passes null text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeVMServiceMoneyOneTxtGet);
        }
        // serviceMoneyTwoObs (0x10) fills mboundView8.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeVMServiceMoneyTwoTxtGet);
        }
        // The integer taken from serviceVis is passed to setVisibility as it is.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.recyclerOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeVMServiceVisGet);
        }
        // cityObs (0x2) fills tvCity, the same view whose edits tvCityandroidTextAttrChanged
        // writes back.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, homeVMCityTxtGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVM.messageVis
        flag 1 (0x2L): homeVM.cityObs
        flag 2 (0x4L): homeVM.msgObs
        flag 3 (0x8L): homeVM.serviceMoneyOneObs
        flag 4 (0x10L): homeVM.serviceMoneyTwoObs
        flag 5 (0x20L): homeVM.serviceVis
        flag 6 (0x40L): homeVM
        flag 7 (0x80L): full rebind (invalidateAll)
    flag mapping end*/
}
