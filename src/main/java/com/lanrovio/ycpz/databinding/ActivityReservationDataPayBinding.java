/*
 * Holds the views of the activity_reservation_data_pay layout and a slot for a
 * ReservationDataPayVM. It exposes static inflate and bind entry points that hand that layout id
 * to ViewDataBinding. A concrete subclass passes the located views, including the binding of an
 * included title layout, through the protected constructor. The same subclass implements the
 * abstract setter that stores the model, and the getter returns only what that setter last stored.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataPayVM;

public abstract class ActivityReservationDataPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivBalanceLogo;

  @NonNull
  public final ImageView ivWechatLogo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RecyclerView recyclerCombo;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the binding of an included layout rather than a plain view, so the title's own views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWechat;

  /**
   * Written only by the subclass setter; null is accepted, and the getter then returns null.
   */
  @Bindable
  protected ReservationDataPayVM mReservationDataPayVM;

  /**
   * _localFieldCount sizes the base class's table of observable listeners. Every other argument is
   * stored as-is in its final field, so the references never change afterwards.
   */
  protected ActivityReservationDataPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBalance, ImageView ivBalanceLogo, ImageView ivWechatLogo,
      ImageView ivWx, RecyclerView recyclerCombo, RelativeLayout rl, IncludeTitleBinding title,
      TextView tvBalance, TextView tvDiscount, TextView tvMoney, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivBalanceLogo = ivBalanceLogo;
    this.ivWechatLogo = ivWechatLogo;
    this.ivWx = ivWx;
    this.recyclerCombo = recyclerCombo;
    this.rl = rl;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvWechat = tvWechat;
  }

  /**
   * The implementation decides which views the model drives and schedules the rebind after storing
   * it.
   */
  public abstract void setReservationDataPayVM(@Nullable ReservationDataPayVM ReservationDataPayVM);

  @Nullable
  public ReservationDataPayVM getReservationDataPayVM() {
    return mReservationDataPayVM;
  }

  @NonNull
  public static ActivityReservationDataPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, which may be null; the inflated tree has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDataPayBinding>inflateInternal(inflater, R.layout.activity_reservation_data_pay, null, false, component);
  }

  @NonNull
  public static ActivityReservationDataPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationDataPayBinding>inflateInternal(inflater, R.layout.activity_reservation_data_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationDataPayBinding bind(@NonNull View view) {
    // The view must come from activity_reservation_data_pay, because the base bind call maps it by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationDataPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationDataPayBinding)bind(component, view, R.layout.activity_reservation_data_pay);
  }
}
