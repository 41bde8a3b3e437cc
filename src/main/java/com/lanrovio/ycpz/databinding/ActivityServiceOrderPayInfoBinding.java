/*
 * Base binding for the activity_service_order_pay_info layout. It exposes a state controller, a
 * cancel RelativeLayout, the included title binding and the view model whose setter a subclass
 * provides. The inflate and bind factories route through ViewDataBinding with this layout's id,
 * and overloads that take no component use the default component.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderPayInfoVM;

public abstract class ActivityServiceOrderPayInfoBinding extends ViewDataBinding {
  /**
   * The XStateController wraps content whose display state the screen switches.
   */
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * This is the included title's binding, so its own views and variables are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds the view model that getServiceOrderPayInfoVM returns; only the subclass setter is meant
   * to assign it.
   */
  @Bindable
  protected ServiceOrderPayInfoVM mServiceOrderPayInfoVM;

  /**
   * Views are stored in the order given, so callers must pass controller, rlCancel and then title.
   */
  protected ActivityServiceOrderPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RelativeLayout rlCancel,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.rlCancel = rlCancel;
    this.title = title;
  }

  /**
   * A subclass implements this and controls how the change reaches the title and the views.
   */
  public abstract void setServiceOrderPayInfoVM(@Nullable ServiceOrderPayInfoVM ServiceOrderPayInfoVM);

  @Nullable
  public ServiceOrderPayInfoVM getServiceOrderPayInfoVM() {
    return mServiceOrderPayInfoVM;
  }

  @NonNull
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so that callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderPayInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container
    // later.
    return ViewDataBinding.<ActivityServiceOrderPayInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_pay_info, null, false, component);
  }

  public static ActivityServiceOrderPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_service_order_pay_info, chosen
    // by that layout id.
    return (ActivityServiceOrderPayInfoBinding)bind(component, view, R.layout.activity_service_order_pay_info);
  }
}
