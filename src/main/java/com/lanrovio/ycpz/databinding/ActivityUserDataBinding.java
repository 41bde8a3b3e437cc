/*
 * Declares the views and the UserDataVM variable of the user-data layout, together with the static
 * entry points that produce a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists; the overloads
 * without a component pass DataBindingUtil's default. setUserDataVM is left to a subclass, while
 * getUserDataVM returns the stored field.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.UserDataVM;

public abstract class ActivityUserDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdateData;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Read by getUserDataVM; it is assigned only by the subclass's setUserDataVM.
     */
    @Bindable
    protected UserDataVM mUserDataVM;

    protected ActivityUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnUpdateData, RelativeLayout rl, IncludeTitleBinding title) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateData = btnUpdateData;
        this.rl = rl;
        this.title = title;
    }

    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached; the caller
        // adds it to a container.
        return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data, null, false, component);
    }

    public static ActivityUserDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_user_data.
        return (ActivityUserDataBinding) bind(component, view, R.layout.activity_user_data);
    }

    public abstract void setUserDataVM(UserDataVM UserDataVM);

    public UserDataVM getUserDataVM() {
        return mUserDataVM;
    }
}
