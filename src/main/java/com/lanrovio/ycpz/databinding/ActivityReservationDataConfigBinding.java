/*
 * Declares the binding type for the activity_reservation_data_config layout. It holds that
 * layout's views as final fields and keeps the ReservationDataCommitConfigVM that subclasses bind
 * into them. The static inflate and bind factories hand the layout id to ViewDataBinding, passing
 * either the default component or one supplied by the caller. A subclass must implement
 * setReservationDataConfigVM to store the model and refresh the views.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitConfigVM;

/**
 * Subclasses supply the view instances through the constructor and implement the view-model
 * setter.
 */
public abstract class ActivityReservationDataConfigBinding extends ViewDataBinding {
  public final CheckBox cb;

  public final LinearLayout ll;

  public final RecyclerView recyclerPic;

  public final RecyclerView recyclerReservation;

  public final RecyclerView recyclerUser;

  public final RecyclerView recyclerVip;

  /**
   * The title bar is an included layout with its own binding object, not a plain view.
   */
  public final IncludeTitleBinding title;

  @Bindable
  protected ReservationDataCommitConfigVM mReservationDataConfigVM;

  /**
   * _localFieldCount is the number of observables a subclass may register. The views are stored
   * exactly as passed.
   */
  protected ActivityReservationDataConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, LinearLayout ll, RecyclerView recyclerPic,
      RecyclerView recyclerReservation, RecyclerView recyclerUser, RecyclerView recyclerVip,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.recyclerVip = recyclerVip;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model in mReservationDataConfigVM and request a
   * rebind. The model may be null.
   */
  public abstract void setReservationDataConfigVM(
      @Nullable ReservationDataCommitConfigVM reservationDataConfigVM);

  @Nullable
  public ReservationDataCommitConfigVM getReservationDataConfigVM() {
    return mReservationDataConfigVM;
  }

  /**
   * Uses the default component. attachToRoot follows the usual LayoutInflater meaning.
   */
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always built from activity_reservation_data_config,
    // whatever component is passed.
    return ViewDataBinding.<ActivityReservationDataConfigBinding>inflateInternal(inflater, R.layout.activity_reservation_data_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDataConfigBinding>inflateInternal(inflater, R.layout.activity_reservation_data_config, null, false, component);
  }

  /**
   * The view must be the root of an activity_reservation_data_config layout for the cast in the
   * component variant to succeed.
   */
  public static ActivityReservationDataConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationDataConfigBinding)bind(component, view, R.layout.activity_reservation_data_config);
  }
}
