/*
 * Gives typed access to the views and the RechargeVM variable of R.layout.activity_recharge. Four
 * view references come in through the protected constructor, and getRechargeVM returns the stored
 * model, leaving setRechargeVM to subclasses. Callers get an instance by inflating the layout
 * through the inflate overloads or by wrapping an existing view with bind. The overloads without a
 * component pass DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.RechargeVM;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llBalance;
    @NonNull
    public final RecyclerView recyclerMoney;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvBalance;
    /**
     * Returned unchanged by getRechargeVM; it is null until a value is stored, which this class
     * leaves to setRechargeVM in subclasses.
     */
    @Bindable
    protected RechargeVM mRechargeVM;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llBalance, RecyclerView recyclerMoney, RelativeLayout rlTitle,
        TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBalance = llBalance;
        this.recyclerMoney = recyclerMoney;
        this.rlTitle = rlTitle;
        this.tvBalance = tvBalance;
    }

    public abstract void setRechargeVM(@Nullable RechargeVM rechargeVM);

    @Nullable
    public RechargeVM getRechargeVM() {
        return mRechargeVM;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_recharge and returns its binding as this
        // type.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.activity_recharge and casts the result to
        // this type.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
