/*
 * Declares the bindable surface of the order add time layout: a state controller, a recycler and
 * an included title, plus a protected OrderAddTimeVM slot that subclasses fill through
 * setOrderAddTimeVM. The static inflate and bind factories create or attach the binding for
 * R.layout.activity_order_add_time. Each overload without a component passes the default binding
 * component from DataBindingUtil.
 */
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

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.OrderAddTimeVM;

public abstract class ActivityOrderAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Stored by the subclass setter; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected OrderAddTimeVM mOrderAddTimeVM;

  /**
   * The view references are fixed at construction and cannot be reassigned.
   */
  protected ActivityOrderAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setOrderAddTimeVM(@Nullable OrderAddTimeVM orderAddTimeVM);

  @Nullable
  public OrderAddTimeVM getOrderAddTimeVM() {
    return mOrderAddTimeVM;
  }

  @NonNull
  public static ActivityOrderAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  **/
  @Deprecated
  @NonNull
  public static ActivityOrderAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddTimeBinding>inflateInternal(inflater, R.layout.activity_order_add_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
  **/
  @Deprecated
  @NonNull
  public static ActivityOrderAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddTimeBinding>inflateInternal(inflater, R.layout.activity_order_add_time, null, false, component);
  }

  @NonNull
  public static ActivityOrderAddTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
  **/
  @Deprecated
  @NonNull
  public static ActivityOrderAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already shows this layout, rather than inflating a new one.
    return ViewDataBinding.<ActivityOrderAddTimeBinding>bind(component, view, R.layout.activity_order_add_time);
  }
}
