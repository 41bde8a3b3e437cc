/*
 * Holds the typed view references and the bound ReservationDataInfoVM for the
 * activity_reservation_data_info layout. It also offers static factories that either inflate that
 * layout or bind an existing view tree to it. The concrete subclass supplies
 * setReservationDataInfoVM and the rebinding logic. mReservationDataInfoVM is shared with that
 * subclass and read back through the getter.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM;

public abstract class ActivityReservationDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CoordinatorLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final WebView web;

  @Bindable
  protected ReservationDataInfoVM mReservationDataInfoVM;

  /**
   * Called by the subclass with views already found in the layout; _localFieldCount tells the base
   * class how many observables can be registered.
   */
  protected ActivityReservationDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, XStateController controller, ImageView ivBack,
      ImageView ivBg, LinearLayout llInfo, NestedScrollView nestedScrollView, CoordinatorLayout rl,
      RelativeLayout rlTitle, TextView tvOldPrice, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.controller = controller;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.nestedScrollView = nestedScrollView;
    this.rl = rl;
    this.rlTitle = rlTitle;
    this.tvOldPrice = tvOldPrice;
    this.web = web;
  }

  /**
   * Implementations store the VM, mark it dirty and schedule a rebind, and the getter below
   * returns whatever was last stored.
   */
  public abstract void setReservationDataInfoVM(@Nullable ReservationDataInfoVM reservationDataInfoVM);

  @Nullable
  public ReservationDataInfoVM getReservationDataInfoVM() {
    return mReservationDataInfoVM;
  }

  @NonNull
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent, attaching it only when attachToRoot is true, and
    // returns the binding of the new tree.
    return ViewDataBinding.<ActivityReservationDataInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached to no container.
    return ViewDataBinding.<ActivityReservationDataInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_data_info, null, false, component);
  }

  @NonNull
  public static ActivityReservationDataInfoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_reservation_data_info.
    return (ActivityReservationDataInfoBinding)bind(component, view, R.layout.activity_reservation_data_info);
  }
}
