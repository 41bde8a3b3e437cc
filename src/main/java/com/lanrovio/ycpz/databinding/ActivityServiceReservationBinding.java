/*
 * Declares the typed binding for R.layout.activity_service_reservation. It holds the state
 * controller, the root RelativeLayout, the RecyclerView, the included title binding and the
 * bindable ServiceReservationVM. Each static factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.ServiceReservationVM;

public abstract class ActivityServiceReservationBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Assigned through setServiceReservationVM in the subclass, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected ServiceReservationVM mServiceReservationVM;

  /**
   * The subclass supplies widgets from its mapped slots. In the subclass, ll is the layout's root
   * view.
   */
  protected ActivityServiceReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RelativeLayout ll, RecyclerView recycler,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setServiceReservationVM(@Nullable ServiceReservationVM serviceReservationVM);

  @Nullable
  public ServiceReservationVM getServiceReservationVM() {
    // A plain read with no rebinding; it returns null until a view model is set.
    return mServiceReservationVM;
  }

  @NonNull
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise a given root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityServiceReservationBinding>inflateInternal(inflater, R.layout.activity_service_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityServiceReservationBinding>inflateInternal(inflater, R.layout.activity_service_reservation, null, false, component);
  }

  public static ActivityServiceReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout.
    return (ActivityServiceReservationBinding)bind(component, view, R.layout.activity_service_reservation);
  }
}
