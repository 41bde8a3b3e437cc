/*
 * Declares the binding for the activity_reservation_data layout. It holds typed references to its
 * state controller, images, layouts, recycler lists, tab bar, text views and web view, plus a
 * bindable ReservationDataCommitVM. Its static inflate and bind methods build instances through
 * ViewDataBinding, using either the default component or one supplied by the caller. A concrete
 * subclass sets up the views in the protected constructor and implements setReservationDataVM;
 * setting the view model also changes what getReservationDataVM returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitVM;

public abstract class ActivityReservationDataBinding extends ViewDataBinding {

  @NonNull
  public final cn.droidlover.xstatecontroller.XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerReservation;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RecyclerView recyclerVip;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final WebView web;

  /**
   * The subclass writes this field in setReservationDataVM, and getReservationDataVM reads it; it
   * stays null until set.
   */
  @Bindable
  protected ReservationDataCommitVM mReservationDataVM;

  /**
   * The subclass passes each view already located from the inflated layout, plus its count of
   * observed local fields.
   */
  protected ActivityReservationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, ImageView ivBack, ImageView ivBg,
      ImageView ivFeedback, RelativeLayout ll, LinearLayout llAgree, LinearLayout llInfo,
      RelativeLayout llInput, RecyclerView recyclerPic, RecyclerView recyclerReservation,
      RecyclerView recyclerUser, RecyclerView recyclerVip, RelativeLayout rlBottom,
      RelativeLayout rlTitle, CommonTabLayout tabLayout, TextView tvMoney, TextView tvMust,
      TextView tvOldPrice, TextView tvPicTitle, WebView web) {
    // ViewDataBinding sizes its change-listener table from _localFieldCount, so this call has to
    // come before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFeedback = ivFeedback;
    this.ll = ll;
    this.llAgree = llAgree;
    this.llInfo = llInfo;
    this.llInput = llInput;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.recyclerVip = recyclerVip;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.tvMust = tvMust;
    this.tvOldPrice = tvOldPrice;
    this.tvPicTitle = tvPicTitle;
    this.web = web;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setReservationDataVM(@Nullable ReservationDataCommitVM reservationDataVM);

  @Nullable
  public ReservationDataCommitVM getReservationDataVM() {
    return mReservationDataVM;
  }

  @NonNull
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_reservation_data through the data-binding framework, which
    // returns this type's concrete subclass.
    return ViewDataBinding.<ActivityReservationDataBinding>inflateInternal(inflater, R.layout.activity_reservation_data, null, false, component);
  }

  @NonNull
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set none get the plain binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityReservationDataBinding>inflateInternal(inflater, R.layout.activity_reservation_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework checks the view's layout tag against activity_reservation_data before creating
    // the binding.
    return ViewDataBinding.<ActivityReservationDataBinding>bind(component, view, R.layout.activity_reservation_data);
  }
}
