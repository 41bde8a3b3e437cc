package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.WithdrawalVM;

/**
 * Base binding for activity_withdrawal. The screen needs no view by id; it only carries the
 * WithdrawalVM variable whose setter a subclass must supply.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    /**
     * Null until setWithdrawalVM is called. Subclasses assign it, and getWithdrawalVM returns it
     * unchanged.
     */
    @Bindable
    protected WithdrawalVM mWithdrawalVM;

    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_withdrawal, or the cast to this type fails.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_withdrawal for this binding to match its views.
        return (ActivityWithdrawalBinding) bind(component, view, R.layout.activity_withdrawal);
    }

    public abstract void setWithdrawalVM(@Nullable WithdrawalVM WithdrawalVM);

    @Nullable
    public WithdrawalVM getWithdrawalVM() {
        return mWithdrawalVM;
    }
}
