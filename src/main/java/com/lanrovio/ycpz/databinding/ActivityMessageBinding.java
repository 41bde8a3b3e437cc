package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.MessageVM;

import cn.droidlover.xstatecontroller.XStateController;

/**
 * Base binding for activity_message. It holds the list, its state controller and the more
 * icon that opens the options, plus the MessageVM variable whose setter a subclass must supply.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final XStateController controller;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until setMessageVM is called. Subclasses assign it, and getMessageVM returns it
     * unchanged.
     */
    @Bindable
    protected MessageVM mMessageVM;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     XStateController controller, ImageView ivMore, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.ivMore = ivMore;
        this.recycler = recycler;
    }

    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_message, or the cast to this type fails.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_message for this binding to match its views.
        return (ActivityMessageBinding) bind(component, view, R.layout.activity_message);
    }

    public abstract void setMessageVM(@Nullable MessageVM MessageVM);

    @Nullable
    public MessageVM getMessageVM() {
        return mMessageVM;
    }
}
