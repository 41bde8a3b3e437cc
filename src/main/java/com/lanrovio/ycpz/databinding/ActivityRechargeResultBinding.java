/*
 * Declares the abstract base binding for activity_recharge_result. Each static inflate and bind
 * overload passes this layout id to the ViewDataBinding helpers. The overloads without a component
 * argument forward with DataBindingUtil's default component. A concrete subclass builds the
 * binding and supplies setRechargeResultVM, and getRechargeResultVM only reads back the stored
 * field.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.RechargeResultVM;

/**
 * Base binding for activity_recharge_result. It holds the action button, the result icon and
 * text and the included title binding, plus the RechargeResultVM variable.
 */
public abstract class ActivityRechargeResultBinding extends ViewDataBinding {
    /**
     * These four view references are final and are set once, in the constructor, from views the
     * subclass has already found in the layout.
     */
    @NonNull
    public final Button btn;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvResult;
    /**
     * Null until setRechargeResultVM is called. Subclasses assign it, and getRechargeResultVM returns it
     * unchanged.
     */
    @Bindable
    protected RechargeResultVM mRechargeResultVM;

    /**
     * Only a subclass can call this. _localFieldCount is the number of observable fields that
     * subclass watches, and it is passed unchanged to ViewDataBinding.
     */
    protected ActivityRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btn, ImageView ivResult, IncludeTitleBinding title, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivResult = ivResult;
        this.title = title;
        this.tvResult = tvResult;
    }

    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so a DataBindingComponent registered through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_recharge_result, or the cast to this type fails.
        return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back unattached, and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, null, false, component);
    }

    public static ActivityRechargeResultBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_recharge_result for this binding to match its views.
        return (ActivityRechargeResultBinding) bind(component, view, R.layout.activity_recharge_result);
    }

    /**
     * Accepts null.
     */
    public abstract void setRechargeResultVM(@Nullable RechargeResultVM RechargeResultVM);

    @Nullable
    public RechargeResultVM getRechargeResultVM() {
        return mRechargeResultVM;
    }
}
