/*
 * Holds direct references to the views of the activity_reservation_data_new layout plus a slot for
 * a ReservationDataCommitNewVM. It offers static inflate and bind entry points that all pass that
 * layout id into the ViewDataBinding base class. The concrete subclass supplies the located views
 * through the protected constructor and implements the abstract setter, which stores the model and
 * schedules a rebind. Callers get an instance from inflate or bind and then hand over the model;
 * the getter only reports what the setter last stored.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitNewVM;

public abstract class ActivityReservationDataNewBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivProjectIcon;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProjectMoney;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Written only by the subclass setter; null is accepted, and the getter then returns null.
   */
  @Bindable
  protected ReservationDataCommitNewVM mReservationDataNewVM;

  /**
   * Only the subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable listener slots to reserve. Each view
   * argument is stored as-is, so every public final field keeps the same view for the lifetime of
   * the binding.
   */
  protected ActivityReservationDataNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, ImageView ivBack, ImageView ivBg,
      ImageView ivFeedback, ImageView ivProjectIcon, RelativeLayout ll, LinearLayout llAgree,
      RecyclerView recyclerUser, RelativeLayout rlBottom, RelativeLayout rlProject,
      RelativeLayout rlTitle, TextView tvMoney, TextView tvProjectMoney, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFeedback = ivFeedback;
    this.ivProjectIcon = ivProjectIcon;
    this.ll = ll;
    this.llAgree = llAgree;
    this.recyclerUser = recyclerUser;
    this.rlBottom = rlBottom;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.tvMoney = tvMoney;
    this.tvProjectMoney = tvProjectMoney;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Implementations must store the model and trigger a rebind, or the views keep showing the
   * previous model's values.
   */
  public abstract void setReservationDataNewVM(@Nullable ReservationDataCommitNewVM ReservationDataNewVM);

  @Nullable
  public ReservationDataCommitNewVM getReservationDataNewVM() {
    return mReservationDataNewVM;
  }

  @NonNull
  public static ActivityReservationDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null; the
    // result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, which the caller must add
    // to a window or container itself.
    return ViewDataBinding.<ActivityReservationDataNewBinding>inflateInternal(inflater, R.layout.activity_reservation_data_new, null, false, component);
  }

  @NonNull
  public static ActivityReservationDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDataNewBinding>inflateInternal(inflater, R.layout.activity_reservation_data_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataNewBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_reservation_data_new, because the base bind
    // call maps it by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationDataNewBinding)bind(component, view, R.layout.activity_reservation_data_new);
  }
}
