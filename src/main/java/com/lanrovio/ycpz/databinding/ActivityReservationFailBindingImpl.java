package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrovio.ycpz.R;

/**
 * Binds ReservationFailVM.content into the failure text. The back icon and the button are wired by
 * the activity.
 */
public class ActivityReservationFailBindingImpl extends ActivityReservationFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 the root, 1 the content text, then the id-only views 2 to 4. No includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityReservationFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReservationFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, content (0). The view model reference itself is tracked by
        // bit 0x2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so the next pass rereads everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id for reservationFailVM. Other ids return false.
        if (35 == variableId) {
            setReservationFailVM((com.lanrovio.ycpz.ui.home.vm.ReservationFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationFailVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ReservationFailVM ReservationFailVM) {
        this.mReservationFailVM = ReservationFailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationFailVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationFailVMContent(androidx.databinding.ObservableField<java.lang.String> ReservationFailVMContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrovio.ycpz.ui.home.vm.ReservationFailVM reservationFailVM = mReservationFailVM;
        androidx.databinding.ObservableField<java.lang.String> reservationFailVMContent = null;
        java.lang.String reservationFailVMContentGet = null;

        // 0x7 is every bit: content, view model or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (reservationFailVM != null) {
                    // read reservationFailVM.content
                    reservationFailVMContent = reservationFailVM.content;
                }
                // Moves local field 0 onto the current content, or unregisters it when null.
                updateRegistration(0, reservationFailVMContent);


                if (reservationFailVMContent != null) {
                    // read reservationFailVM.content.get()
                    reservationFailVMContentGet = reservationFailVMContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or content yields empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reservationFailVMContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationFailVM.content
        flag 1 (0x2L): reservationFailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
