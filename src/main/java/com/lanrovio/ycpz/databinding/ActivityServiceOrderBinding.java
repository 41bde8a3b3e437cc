/*
 * Declares the typed handle for the activity_service_order layout: a state controller, a
 * LinearLayout named ll, a list and the included title binding, plus one ServiceOrderVM variable.
 * inflate and bind pass the layout id to ViewDataBinding and return the concrete subclass. That
 * subclass sets the final fields through the constructor and implements setServiceOrderVM, which
 * drives rebinding. The getter only returns the stored field.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderVM;

/**
 * Typed view holder for activity_service_order. Each field is final and is set once from the
 * matching view in that layout.
 */
public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A child binding for include_title rather than a view; the title views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until setServiceOrderVM runs; getServiceOrderVM returns it exactly as stored.
   */
  @Bindable
  protected ServiceOrderVM mServiceOrderVM;

  /**
   * The views come already resolved from the layout. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, LinearLayout ll, RecyclerView recycler,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract so the implementation can also set its dirty flag and schedule a rebind. Writing
   * mServiceOrderVM directly changes no view.
   */
  public abstract void setServiceOrderVM(@Nullable ServiceOrderVM serviceOrderVM);

  @Nullable
  public ServiceOrderVM getServiceOrderVM() {
    return mServiceOrderVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout params. Either way the default component is used.
   */
  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params, for
    // the caller to place.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_service_order, otherwise the lookup or the cast fails.
    return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
  }
}
