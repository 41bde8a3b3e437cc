/*
 * Declares the binding type for the activity_invoice_edit layout: the button, the included title
 * and the two text views it exposes, plus the @Bindable InvoiceEditVM that setInvoiceEditVM stores
 * in a concrete subclass. The inflate and bind overloads all resolve to that layout id and fill a
 * missing component with the default one.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.ui.mine.vm.InvoiceEditVM;

public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvEnterprise;
    @NonNull
    public final TextView tvPersonal;
    @Bindable
    protected InvoiceEditVM mInvoiceEditVM;

    /**
     * The local field count is passed to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected ActivityInvoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, IncludeTitleBinding title, TextView tvEnterprise, TextView tvPersonal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.title = title;
        this.tvEnterprise = tvEnterprise;
        this.tvPersonal = tvPersonal;
    }
    public abstract void setInvoiceEditVM(@Nullable InvoiceEditVM InvoiceEditVM);
    @Nullable
    public InvoiceEditVM getInvoiceEditVM() {
        return mInvoiceEditVM;
    }
    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, since no component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, com.lanrovio.ycpz.R.layout.activity_invoice_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and without attaching, so the caller must add the
        // root itself.
        return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, com.lanrovio.ycpz.R.layout.activity_invoice_edit, null, false, component);
    }
    public static ActivityInvoiceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout is activity_invoice_edit.
        return (ActivityInvoiceEditBinding)bind(component, view, com.lanrovio.ycpz.R.layout.activity_invoice_edit);
    }
}
