/*
 * Declares the binding for the activity_vip_buy_desc layout, exposing its state controller, list
 * and included title binding and holding a VipBuyDescVM. Static inflate and bind methods create it
 * through ViewDataBinding, using the default component unless one is given.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.VipBuyDescVM;

public abstract class ActivityVipBuyDescBinding extends ViewDataBinding {
    @NonNull
    public final XStateController controller;
    @NonNull
    public final RecyclerView recycler;
    /**
     * title is the binding of the included title layout, so its own variables are set on it and
     * not on these views.
     */
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Written only by the subclass setter, which also schedules the rebind; the getter returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected VipBuyDescVM mVipBuyDescVM;

    protected ActivityVipBuyDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XStateController controller, RecyclerView recycler, IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.recycler = recycler;
        this.title = title;
    }
    public abstract void setVipBuyDescVM(@Nullable VipBuyDescVM vipBuyDescVM);

    @Nullable
    public VipBuyDescVM getVipBuyDescVM() {
        return mVipBuyDescVM;
    }

    @NonNull
    public static ActivityVipBuyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBuyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_buy_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBuyDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBuyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_buy_desc, null, false, component);
    }

    public static ActivityVipBuyDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipBuyDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is activity_vip_buy_desc.
        return (ActivityVipBuyDescBinding)bind(component, view, R.layout.activity_vip_buy_desc);
    }
}
