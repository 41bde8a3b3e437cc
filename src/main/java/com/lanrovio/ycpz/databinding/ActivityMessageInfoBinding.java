package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.MessageInfoVM;

/**
 * Base binding for activity_message_info. It holds the included title binding and the text
 * view that shows the message content, plus the MessageInfoVM variable.
 */
public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView web;
    /**
     * Null until setMessageInfoVM is called. Subclasses assign it, and getMessageInfoVM returns it
     * unchanged.
     */
    @Bindable
    protected MessageInfoVM mMessageInfoVM;

    protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         IncludeTitleBinding title, TextView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.web = web;
    }

    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_message_info, or the cast to this type fails.
        return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
    }

    public static ActivityMessageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_message_info for this binding to match its views.
        return (ActivityMessageInfoBinding) bind(component, view, R.layout.activity_message_info);
    }

    public abstract void setMessageInfoVM(@Nullable MessageInfoVM MessageInfoVM);

    @Nullable
    public MessageInfoVM getMessageInfoVM() {
        return mMessageInfoVM;
    }
}
