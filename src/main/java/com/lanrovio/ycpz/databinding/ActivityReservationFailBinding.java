/*
 * Declares the binding type for the reservation failure layout, with its button, back icon and
 * title text, plus a ReservationFailVM variable that a subclass sets through setReservationFailVM.
 * Every static inflate and bind factory uses R.layout.activity_reservation_fail; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationFailVM;

public abstract class ActivityReservationFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getReservationFailVM, so a subclass's setter must store its value here or the
   * getter returns stale data.
   */
  @Bindable
  protected ReservationFailVM mReservationFailVM;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass uses to track
   * observable fields.
   */
  protected ActivityReservationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setReservationFailVM(@Nullable ReservationFailVM ReservationFailVM);

  @Nullable
  public ReservationFailVM getReservationFailVM() {
    return mReservationFailVM;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationFailBinding>inflateInternal(inflater, R.layout.activity_reservation_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationFailBinding>inflateInternal(inflater, R.layout.activity_reservation_fail, null, false, component);
  }

  /**
   * The view must come from the activity_reservation_fail layout, because the lookup relies on
   * that layout id.
   */
  public static ActivityReservationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationFailBinding)bind(component, view, R.layout.activity_reservation_fail);
  }
}
