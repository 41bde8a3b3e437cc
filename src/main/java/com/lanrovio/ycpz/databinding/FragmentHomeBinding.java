/*
 * Declares the typed binding for the home fragment layout: sixteen public final references to its
 * views that have ids, plus the protected HomeVM slot. The inflate and bind factories resolve the
 * concrete binding through ViewDataBinding for R.layout.fragment_home. The view references are
 * fixed at construction, so callers read them directly, while the VM goes through the abstract
 * setHomeVM that a subclass implements.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.HomeVM;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Base binding for fragment_home: the views with ids (banner, lists, title bar, refresh and scroll
 * containers) and the HomeVM variable; the subclass implements the binding work.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivMsg;

  /**
   * MZBannerView comes from the mzbanner library. This binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final MZBannerView mzBanner1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerIndicator;

  /**
   * No adapter or layout manager is set on these RecyclerViews here.
   */
  @NonNull
  public final RecyclerView recyclerOrder;

  /**
   * This binding sets no refresh listener on this container.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvHospitals;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHomeTitle2;

  @NonNull
  public final TextView tvHomeTitle3;

  @NonNull
  public final TextView tvHomeTitle4;

  /**
   * Stays null until setHomeVM stores a VM; getHomeVM returns it as it is.
   */
  @Bindable
  protected HomeVM mHomeVM;

  /**
   * The arguments after _localFieldCount follow alphabetical id order, matching the fields.
   * Swapping two arguments of the same type, such as the RecyclerViews, would still compile but
   * would bind the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivMsg, MZBannerView mzBanner1,
      NestedScrollView nestedScrollView, RecyclerView recyclerIndicator, RecyclerView recyclerOrder,
      SwipeRefreshLayout refresh, RelativeLayout rl, RelativeLayout rlBanner, RelativeLayout rlTitle,
      RecyclerView rvHospitals, RecyclerView rvPackages, TextView tvCity, TextView tvHomeTitle2,
      TextView tvHomeTitle3, TextView tvHomeTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivMsg = ivMsg;
    this.mzBanner1 = mzBanner1;
    this.nestedScrollView = nestedScrollView;
    this.recyclerIndicator = recyclerIndicator;
    this.recyclerOrder = recyclerOrder;
    this.refresh = refresh;
    this.rl = rl;
    this.rlBanner = rlBanner;
    this.rlTitle = rlTitle;
    this.rvHospitals = rvHospitals;
    this.rvPackages = rvPackages;
    this.tvCity = tvCity;
    this.tvHomeTitle2 = tvHomeTitle2;
    this.tvHomeTitle3 = tvHomeTitle3;
    this.tvHomeTitle4 = tvHomeTitle4;
  }

  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, and the binding for the inflated
    // layout is still returned.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this on a view tree that was already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
