/*
 * Declares the public face of the pay-success screen binding: the button and the included title
 * binding as final fields, a bindable PaySuccessVM with an abstract setter, and static factories
 * that inflate activity_pay_success or bind an already inflated view.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.PaySuccessVM;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected PaySuccessVM mPaySuccessVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses; the views are
   * the ones it mapped from the layout.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.title = title;
  }

  public abstract void setPaySuccessVM(@Nullable PaySuccessVM paySuccessVM);

  @Nullable
  public PaySuccessVM getPaySuccessVM() {
    return mPaySuccessVM;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_pay_success; the cast holds only for a view of
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
