/*
 * Defines the binding type for the fragment_order layout. Public fields expose its two
 * XStateController views, a LinearLayout, two RecyclerViews, a SwipeRefreshLayout and two menu
 * TextViews, and mOrderVM holds the bound OrderVM. The static inflate and bind methods create or
 * attach an instance for that layout, and a subclass supplies setOrderVM and the bindings.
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

import com.lanrovio.ycpz.R;

/**
 * Abstract, with the subclass providing the binding work; callers receive instances typed as this
 * class.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controller;
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controllerCombo;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCombo;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvMenu1;
    @NonNull
    public final android.widget.TextView tvMenu2;



    @Bindable
    protected com.lanrovio.ycpz.ui.order.vm.OrderVM mOrderVM;

    /**
     * _localFieldCount goes to the base class as the subclass's observable slot count; the views
     * are stored in their final fields in argument order.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.droidlover.xstatecontroller.XStateController controller
        , cn.droidlover.xstatecontroller.XStateController controllerCombo
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.recyclerview.widget.RecyclerView recyclerCombo
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView tvMenu1
        , android.widget.TextView tvMenu2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.controllerCombo = controllerCombo;
        this.ll = ll;
        this.recycler = recycler;
        this.recyclerCombo = recyclerCombo;
        this.refresh = refresh;
        this.tvMenu1 = tvMenu1;
        this.tvMenu2 = tvMenu2;
    }

    /**
     * The subclass stores the model in mOrderVM and schedules a rebind.
     */
    public abstract void setOrderVM(@Nullable com.lanrovio.ycpz.ui.order.vm.OrderVM orderVM);
    @Nullable
    public com.lanrovio.ycpz.ui.order.vm.OrderVM getOrderVM() {
        return mOrderVM;
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding registered for fragment_order, which is cast to this
        // type.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
