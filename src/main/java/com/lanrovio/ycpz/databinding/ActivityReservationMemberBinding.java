/*
 * Abstract binding for the activity_reservation_member layout: it keeps final references to the
 * state controller, the recycler and the included title binding, plus the ReservationPeopleVM
 * slot, and leaves dirty tracking to its subclass. Every inflate and bind overload falls back to
 * the default binding component when none is given and hands the layout id to the data binding
 * library, which inflates or looks up the layout and returns the generated subclass for it.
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
import com.lanrovio.ycpz.ui.mine.vm.ReservationPeopleVM;

/**
 * Typed view holder for activity_reservation_member. Each field is final and is set once from the
 * matching view in that layout.
 */
public abstract class ActivityReservationMemberBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Read by getReservationPeopleVM and by the subclass's binding pass; only the subclass setter
   * also marks it dirty.
   */
  @Bindable
  protected ReservationPeopleVM mReservationPeopleVM;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments come
   * from the subclass's mapped bindings array.
   */
  protected ActivityReservationMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract so the implementation can also set its dirty flag and schedule a rebind. Writing
   * mReservationPeopleVM directly changes no view.
   */
  public abstract void setReservationPeopleVM(@Nullable ReservationPeopleVM reservationPeopleVM);

  @Nullable
  public ReservationPeopleVM getReservationPeopleVM() {
    // Null until a view model is set, and null again after a null is set.
    return mReservationPeopleVM;
  }

  @NonNull
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationMemberBinding>inflateInternal(inflater, R.layout.activity_reservation_member, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * parent.
   */
  @NonNull
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationMemberBinding>inflateInternal(inflater, R.layout.activity_reservation_member, null, false, component);
  }

  /**
   * For a view that is already inflated; no layout is inflated here.
   */
  public static ActivityReservationMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_reservation_member, otherwise the lookup or the cast fails.
    return (ActivityReservationMemberBinding)bind(component, view, R.layout.activity_reservation_member);
  }
}
