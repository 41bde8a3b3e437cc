package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.ScanVM;

/**
 * Base binding for activity_zxing_device. It holds the frame the scanner view is added to,
 * plus the ScanVM variable whose setter a subclass must supply.
 */
public abstract class ActivityZxingDeviceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rim;
    /**
     * Null until setScanVM is called. Subclasses assign it, and getScanVM returns it
     * unchanged.
     */
    @Bindable
    protected ScanVM mScanVM;

    protected ActivityZxingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout rim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rim = rim;
    }

    public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_zxing_device, or the cast to this type fails.
        return ViewDataBinding.<ActivityZxingDeviceBinding>inflateInternal(inflater, R.layout.activity_zxing_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZxingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityZxingDeviceBinding>inflateInternal(inflater, R.layout.activity_zxing_device, null, false, component);
    }

    public static ActivityZxingDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZxingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_zxing_device for this binding to match its views.
        return (ActivityZxingDeviceBinding) bind(component, view, R.layout.activity_zxing_device);
    }

    public abstract void setScanVM(@Nullable ScanVM ScanVM);

    @Nullable
    public ScanVM getScanVM() {
        return mScanVM;
    }
}
