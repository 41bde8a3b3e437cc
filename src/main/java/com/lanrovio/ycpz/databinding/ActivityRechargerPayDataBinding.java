/*
 * Gives the screen typed, final references to the views of activity_recharger_pay_data, found once
 * when the binding is built. Every inflate and bind overload ends in a ViewDataBinding call with
 * that one layout id, so what comes back is the concrete binding the data binding library maps to
 * that layout, cast to this type. The view model is attached afterwards through the abstract
 * setter and read back through the getter.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.RechargerPayDataVM;

import cn.droidlover.xstatecontroller.XStateController;

/**
 * Base binding for activity_recharger_pay_data. It holds the state controller, the root, the
 * record list and the included title binding, plus the RechargerPayDataVM variable.
 */
public abstract class ActivityRechargerPayDataBinding extends ViewDataBinding {
    @NonNull
    public final XStateController controller;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recycler;
    /**
     * The included title keeps its own binding object, so its views are reached through this field
     * rather than as fields of this class.
     */
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Null until setRechargePayDataVM is called. Subclasses assign it, and getRechargePayDataVM returns it
     * unchanged.
     */
    @Bindable
    protected RechargerPayDataVM mRechargePayDataVM;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
     * number of fields it registers.
     */
    protected ActivityRechargerPayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              XStateController controller, LinearLayout ll, RecyclerView recycler, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.ll = ll;
        this.recycler = recycler;
        this.title = title;
    }

    public static ActivityRechargerPayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set globally in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargerPayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_recharger_pay_data, or the cast to this type fails.
        return ViewDataBinding.<ActivityRechargerPayDataBinding>inflateInternal(inflater, R.layout.activity_recharger_pay_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargerPayDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // window or view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargerPayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargerPayDataBinding>inflateInternal(inflater, R.layout.activity_recharger_pay_data, null, false, component);
    }

    public static ActivityRechargerPayDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargerPayDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_recharger_pay_data for this binding to match its views.
        return (ActivityRechargerPayDataBinding) bind(component, view, R.layout.activity_recharger_pay_data);
    }

    /**
     * Callers go through this setter rather than the field, since only the subclass knows which
     * views to refresh.
     */
    public abstract void setRechargePayDataVM(@Nullable RechargerPayDataVM RechargePayDataVM);

    @Nullable
    public RechargerPayDataVM getRechargePayDataVM() {
        return mRechargePayDataVM;
    }
}
