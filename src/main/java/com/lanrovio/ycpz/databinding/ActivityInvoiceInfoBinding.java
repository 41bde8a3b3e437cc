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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.InvoiceInfoVM;

/**
 * Base binding for activity_invoice_info. It holds the list of invoiced orders and the
 * included title binding, plus the InvoiceInfoVM variable.
 */
public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Null until setInvoiceInfoVM is called. Subclasses assign it, and getInvoiceInfoVM returns it
     * unchanged.
     */
    @Bindable
    protected InvoiceInfoVM mInvoiceInfoVM;

    protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recycler, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }

    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be activity_invoice_info, or the cast to this type fails.
        return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
    }

    public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_invoice_info for this binding to match its views.
        return (ActivityInvoiceInfoBinding) bind(component, view, R.layout.activity_invoice_info);
    }

    public abstract void setInvoiceInfoVM(@Nullable InvoiceInfoVM InvoiceInfoVM);

    @Nullable
    public InvoiceInfoVM getInvoiceInfoVM() {
        return mInvoiceInfoVM;
    }
}
