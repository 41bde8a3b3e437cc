/*
 * Gives typed access to the activity_combo_pay layout: its balance and WeChat icons and labels,
 * money and discount text, a relative layout and the included title. It also holds the ComboPayVM
 * bound to that layout. The static inflate and bind methods all pass activity_combo_pay to
 * ViewDataBinding and differ only in parent, attach flag and binding component. setComboPayVM is
 * abstract, so a concrete subclass is responsible for moving view-model data into these views.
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
import com.lanrovio.ycpz.ui.home.vm.ComboPayVM;

public abstract class ActivityComboPayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps pointing at the view
   * found when the binding was built.
   */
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
   * Stored only through the subclass's setComboPayVM and returned unchanged by getComboPayVM; it
   * is null before the first set.
   */
  @Bindable
  protected ComboPayVM mComboPayVM;

  /**
   * The view parameters are positional, so a caller must pass them in exactly this order; swapping
   * two ImageViews or TextViews would compile but bind the wrong view.
   */
  protected ActivityComboPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalance, ImageView ivBalanceLogo, ImageView ivWechatLogo, ImageView ivWx,
      RelativeLayout rl, IncludeTitleBinding title, TextView tvBalance, TextView tvDiscount,
      TextView tvMoney, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivBalanceLogo = ivBalanceLogo;
    this.ivWechatLogo = ivWechatLogo;
    this.ivWx = ivWx;
    this.rl = rl;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvWechat = tvWechat;
  }

  public abstract void setComboPayVM(@Nullable ComboPayVM comboPayVM);

  @Nullable
  public ComboPayVM getComboPayVM() {
    return mComboPayVM;
  }

  @NonNull
  public static ActivityComboPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component can stay on
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root; when it is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityComboPayBinding>inflateInternal(inflater, R.layout.activity_combo_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComboPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityComboPayBinding>inflateInternal(inflater, R.layout.activity_combo_pay, null, false, component);
  }

  public static ActivityComboPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComboPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast only holds if that view came from
    // activity_combo_pay.
    return (ActivityComboPayBinding)bind(component, view, R.layout.activity_combo_pay);
  }
}
