/*
 * Keeps the scan screen's hint text and two click handlers in step with a ScanVM through a
 * three-bit dirty mask that is guarded by synchronized(this). setScanVM and changes to scanTextObs
 * set bits and queue a rebind, and executeBindings takes and clears the mask, then applies the
 * affected values. The scan frame, rim, has no expression and is only passed to the base class.
 * Text flows one way, from the view model to the views.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_zxing_device to a ScanVM: the hint text below the scan frame, and the back and
 * album clicks. Each bit in mDirtyFlags marks one input: 0x1 scanTextObs, 0x2 the view model,
 * 0x4 a full refresh.
 */
public class ActivityZxingDeviceBindingImpl extends ActivityZxingDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rim has no expression. It only needs slot 4 so it can be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.rim, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The constructor's invalidateAll replaces this value with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityZxingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the four tagged views plus rim, which is mapped by id into slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZxingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, for scanTextObs.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slots 0 to 3 must match the layout's tags: the root, the back image, the album text and
        // the hint text. The click bindings below rely on that order.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies inside both masks tested in executeBindings, so the
                // first pass writes the hint and both commands.
                mDirtyFlags = 0x4L;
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

    /**
     * 39 is the id of the scanVM variable. Any other id is refused and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setScanVM((com.lanrovio.ycpz.ui.mine.vm.ScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.ScanVM ScanVM) {
        // Bit 0x2 makes the next pass reread the hint field and both commands. A null model leaves
        // all three null.
        this.mScanVM = ScanVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanVMScanTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanVMScanTextObs(androidx.databinding.ObservableField<java.lang.String> ScanVMScanTextObs, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the text dirty. Other ids return
        // false.
        if (fieldId == com.lanrovio.ycpz.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.mine.vm.ScanVM scanVM = mScanVM;
        androidx.databinding.ObservableField<java.lang.String> scanVMScanTextObs = null;
        java.lang.String scanVMScanTextObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scanVMBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scanVMPhotoClick = null;

        // Any set bit rereads scanTextObs, since its mask 0x7 covers all three bits. For example,
        // scanTextObs.set("x") sets only 0x1, so the hint is updated and the commands are skipped
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (scanVM != null) {
                    // read scanVM.scanTextObs
                    scanVMScanTextObs = scanVM.scanTextObs;
                }
                // A null field drops the slot 0 observer, so a replaced model's old field stops
                // causing rebinds.
                updateRegistration(0, scanVMScanTextObs);


                if (scanVMScanTextObs != null) {
                    // read scanVM.scanTextObs.get()
                    scanVMScanTextObsGet = scanVMScanTextObs.get();
                }
            // The commands change only with a new view model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (scanVM != null) {
                        // read scanVM.backClick
                        scanVMBackClick = scanVM.backClick;
                        // read scanVM.photoClick
                        scanVMPhotoClick = scanVM.photoClick;
                    }
            }
        }
        // Runs only for a new model or a full refresh. With a null model both views receive a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, scanVMBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, scanVMPhotoClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field or model passes null, which leaves the hint empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scanVMScanTextObsGet);
        }
    }
}
