/*
 * Declares the typed handle for activity_reservation_success: final references to its button and
 * back image, plus a bindable view model slot. The static inflate and bind methods build an
 * instance through ViewDataBinding with this layout id, which returns the concrete subclass mapped
 * to it. The subclass's setter is what marks the view model dirty and queues a rebind.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationSuccessVM;

/**
 * Base binding for activity_reservation_success. It holds btn, ivBack and the
 * ReservationSuccessVM variable; a subclass supplies setReservationSuccessVM.
 */
public abstract class ActivityReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected ReservationSuccessVM mReservationSuccessVM;

  /**
   * The views arrive already located by the subclass's mapBindings, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
  }

  /**
   * Has no body here, so the subclass can raise its dirty bit and request a rebind; writing
   * mReservationSuccessVM alone updates no view.
   */
  public abstract void setReservationSuccessVM(@Nullable ReservationSuccessVM ReservationSuccessVM);

  @Nullable
  public ReservationSuccessVM getReservationSuccessVM() {
    // Returns whatever the setter stored, or null before any call.
    return mReservationSuccessVM;
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout params to the inflated
    // root.
    return ViewDataBinding.<ActivityReservationSuccessBinding>inflateInternal(inflater, R.layout.activity_reservation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ActivityReservationSuccessBinding>inflateInternal(inflater, R.layout.activity_reservation_success, null, false, component);
  }

  public static ActivityReservationSuccessBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the component-free inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_reservation_success.
    return (ActivityReservationSuccessBinding)bind(component, view, R.layout.activity_reservation_success);
  }
}
