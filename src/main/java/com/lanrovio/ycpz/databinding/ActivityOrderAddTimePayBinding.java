/*
 * Declares the bindable surface of the order add time payment layout: balance and WeChat icons and
 * labels, two relative layouts, an included title, and a protected OrderAddTimePayVM slot set
 * through the abstract setOrderAddTimePayVM. The static inflate and bind overloads create or
 * attach the binding for R.layout.activity_order_add_time_pay. Each overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload.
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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM;

public abstract class ActivityOrderAddTimePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivBalanceLogo;

  @NonNull
  public final ImageView ivWechatLogo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Binding of the included title layout, so its own views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWechat;

  /**
   * Holds the view model last set by the subclass; getOrderAddTimePayVM returns it as is,
   * including null.
   */
  @Bindable
  protected OrderAddTimePayVM mOrderAddTimePayVM;

  /**
   * The subclass passes each view it found in the inflated layout; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ActivityOrderAddTimePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBalance, ImageView ivBalanceLogo, ImageView ivWechatLogo,
      ImageView ivWx, RelativeLayout rl, RelativeLayout rlService, IncludeTitleBinding title,
      TextView tvBalance, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivBalanceLogo = ivBalanceLogo;
    this.ivWechatLogo = ivWechatLogo;
    this.ivWx = ivWx;
    this.rl = rl;
    this.rlService = rlService;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvWechat = tvWechat;
  }

  public abstract void setOrderAddTimePayVM(@Nullable OrderAddTimePayVM orderAddTimePayVM);

  @Nullable
  public OrderAddTimePayVM getOrderAddTimePayVM() {
    return mOrderAddTimePayVM;
  }

  @NonNull
  public static ActivityOrderAddTimePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new layout is added
    // to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  **/
  @Deprecated
  @NonNull
  public static ActivityOrderAddTimePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for this class.
    return ViewDataBinding.<ActivityOrderAddTimePayBinding>inflateInternal(inflater, R.layout.activity_order_add_time_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAddTimePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
  **/
  @Deprecated
  @NonNull
  public static ActivityOrderAddTimePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddTimePayBinding>inflateInternal(inflater, R.layout.activity_order_add_time_pay, null, false, component);
  }

  @NonNull
  public static ActivityOrderAddTimePayBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
  **/
  @Deprecated
  @NonNull
  public static ActivityOrderAddTimePayBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddTimePayBinding>bind(component, view, R.layout.activity_order_add_time_pay);
  }
}
