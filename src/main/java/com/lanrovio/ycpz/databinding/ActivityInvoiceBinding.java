/*
 * Declares the typed binding for the activity_invoice layout. It holds final references to the
 * layout's views and the included title binding, plus a bindable InvoiceVM slot. The static
 * inflate and bind methods create or attach an instance for R.layout.activity_invoice. An
 * implementing subclass must provide setInvoiceVM.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.InvoiceVM;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final XStateController controller1;

  @NonNull
  public final XStateController controller2;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvOrder;

  /**
   * Holds the current view model; getInvoiceVM returns it and it may be null. It is meant to be
   * written through setInvoiceVM so that dependent views are refreshed.
   */
  @Bindable
  protected InvoiceVM mInvoiceVM;

  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, XStateController controller1, XStateController controller2,
      RelativeLayout llType, RecyclerView recycler1, RecyclerView recycler2, RecyclerView recycler3,
      CommonTabLayout tabLayout, IncludeTitleBinding title, TextView tvCombo, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.controller1 = controller1;
    this.controller2 = controller2;
    this.llType = llType;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCombo = tvCombo;
    this.tvOrder = tvOrder;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null is allowed.
   */
  public abstract void setInvoiceVM(@Nullable InvoiceVM invoiceVM);

  @Nullable
  public InvoiceVM getInvoiceVM() {
    return mInvoiceVM;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_invoice; the layout id is
    // passed so the matching binding is used.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
