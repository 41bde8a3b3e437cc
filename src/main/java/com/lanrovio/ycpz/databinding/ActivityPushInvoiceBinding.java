/*
 * Declares the public view fields of the invoice push screen, three check boxes and the included
 * title binding, plus a bindable InvoicePushVM held in mPushInvoiceVM with an abstract setter.
 * Static factories either inflate activity_push_invoice, with or without a parent, or attach to a
 * view already inflated from it.
 */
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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.InvoicePushVM;

public abstract class ActivityPushInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOfd;

  @NonNull
  public final CheckBox cbPdf;

  @NonNull
  public final CheckBox cbXml;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected InvoicePushVM mPushInvoiceVM;

  /**
   * The concrete subclass passes in the views it located and its count of observable slots; the
   * fields are final, so they refer to the same views for the binding's whole life.
   */
  protected ActivityPushInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOfd, CheckBox cbPdf, CheckBox cbXml, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOfd = cbOfd;
    this.cbPdf = cbPdf;
    this.cbXml = cbXml;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding; getPushInvoiceVM returns whatever mPushInvoiceVM holds,
   * null until a VM is set.
   */
  public abstract void setPushInvoiceVM(@Nullable InvoicePushVM pushInvoiceVM);

  @Nullable
  public InvoicePushVM getPushInvoiceVM() {
    return mPushInvoiceVM;
  }

  @NonNull
  public static ActivityPushInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form takes an explicit binding component; the shorter overloads pass the
    // default one from DataBindingUtil.
    return ViewDataBinding.<ActivityPushInvoiceBinding>inflateInternal(inflater, R.layout.activity_push_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityPushInvoiceBinding>inflateInternal(inflater, R.layout.activity_push_invoice, null, false, component);
  }

  public static ActivityPushInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_push_invoice.
    return (ActivityPushInvoiceBinding)bind(component, view, R.layout.activity_push_invoice);
  }
}
