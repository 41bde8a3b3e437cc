/*
 * Declares the public view references and the model slot for the combo payment success screen, and
 * provides static factories that inflate or bind the activity_combo_pay_success layout into this
 * type. Callers get two buttons and the included title binding as final fields. They supply a
 * ComboPaySuccessVM through the abstract setter, which a concrete subclass implements.
 */
package com.lanrovio.ycpz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;

// 套装支付成功
public abstract class ActivityComboPaySuccessBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to the subclass's setter; it stays null until one is set.
     */
    @Bindable
    protected com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM mComboPaySuccessVM;
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.Button btn2;
    @NonNull
    public final com.lanrovio.ycpz.databinding.IncludeTitleBinding title;

    /**
     * Called by the subclass with views it has already found; localFieldCount sets how many
     * observable slots the parent keeps for change tracking.
     */
    protected ActivityComboPaySuccessBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btn
        , android.widget.Button btn2
        , com.lanrovio.ycpz.databinding.IncludeTitleBinding title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.btn2 = btn2;
        this.title = title;
    }
    public abstract void setComboPaySuccessVM(@Nullable com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM comboPaySuccessVM);

    @Nullable
    public com.lanrovio.ycpz.ui.home.vm.ComboPaySuccessVM getComboPaySuccessVM() {
        return mComboPaySuccessVM;
    }

    /**
     * Inflates with no parent, using the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityComboPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComboPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComboPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_pay_success, null, false, component);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityComboPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComboPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComboPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_pay_success, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated and casts the result to this type, again using the
     * default component.
     */
    @NonNull
    public static ActivityComboPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComboPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComboPaySuccessBinding) bind(component, view, R.layout.activity_combo_pay_success);
    }
}
