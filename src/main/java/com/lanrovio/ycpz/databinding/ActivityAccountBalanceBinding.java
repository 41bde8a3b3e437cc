/*
 * Declares the typed binding for the account balance layout. It holds public references to the
 * layout's tab bar, state controller, list and included title bar, plus the bindable BalanceVM
 * that the implementing subclass pushes into the views. Every static inflate and bind method ends
 * in ViewDataBinding's internal inflate or bind with R.layout.activity_account_balance, using the
 * default binding component unless one is passed.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.BalanceVM;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * A binding of the included title layout rather than a plain View; its own variables are set by
   * the subclass during executeBindings.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written through setBalanceVM, whose implementation also marks the binding dirty; assigning
   * this field directly would not refresh the views.
   */
  @Bindable
  protected BalanceVM mBalanceVM;

  protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, CommonTabLayout tabLayout,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which records the model and schedules a rebind.
   */
  public abstract void setBalanceVM(@Nullable BalanceVM balanceVM);

  @Nullable
  public BalanceVM getBalanceVM() {
    return mBalanceVM;
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, null, false, component);
  }

  @NonNull
  public static ActivityAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view was inflated from
    // activity_account_balance.
    return (ActivityAccountBalanceBinding)bind(component, view, R.layout.activity_account_balance);
  }
}
