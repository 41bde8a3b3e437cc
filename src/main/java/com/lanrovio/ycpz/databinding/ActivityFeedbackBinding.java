package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.FeedBackVM;

/**
 * Base binding for activity_feedback. It holds the return-visit check box, the picture grid
 * and the included title binding, plus the FeedBackVM variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final RecyclerView recyclerPic;
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Null until setFeedBackVM is called. Subclasses assign it, and getFeedBackVM returns it
     * unchanged.
     */
    @Bindable
    protected FeedBackVM mFeedBackVM;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox cb, RecyclerView recyclerPic, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.recyclerPic = recyclerPic;
        this.title = title;
    }

    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_feedback, or the cast to this type fails.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_feedback for this binding to match its views.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }

    public abstract void setFeedBackVM(@Nullable FeedBackVM FeedBackVM);

    @Nullable
    public FeedBackVM getFeedBackVM() {
        return mFeedBackVM;
    }
}
