/*
 * Declares the typed handle for the activity_service_info layout: public final references to seven
 * of its views, the held ServiceInfoVM, and static entry points that either inflate the layout or
 * attach to a view that is already inflated. Each inflate and bind overload without a component
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which asks
 * ViewDataBinding to build the concrete binding for this layout id. The view-model setter is
 * abstract; the concrete subclass stores the view-model and schedules the rebind.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ServiceInfoVM;

/**
 * Typed view holder for activity_service_info, the package detail page. Each field is final and is
 * set once from the matching view in that layout.
 */
public abstract class ActivityServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCombo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  /**
   * Read by the subclass on each binding pass; write it only through setServiceInfoVM, because a
   * direct write marks nothing dirty and no view changes.
   */
  @Bindable
  protected ServiceInfoVM mServiceInfoVM;

  /**
   * _localFieldCount is how many observables the subclass tracks; the concrete binding passes 5.
   */
  protected ActivityServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, NestedScrollView nestedScrollView, RecyclerView recyclerCombo,
      RelativeLayout rlTitle, TextView tvOldPrice, TextView tvTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCombo = recyclerCombo;
    this.rlTitle = rlTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  /**
   * Implementations must mark the view-model dirty and request a rebind; null is allowed and
   * leaves the bound texts and commands null.
   */
  public abstract void setServiceInfoVM(@Nullable ServiceInfoVM serviceInfoVM);

  @Nullable
  public ServiceInfoVM getServiceInfoVM() {
    return mServiceInfoVM;
  }

  /**
   * With attachToRoot false, root only supplies layout params; pass true only with a non-null
   * root.
   */
  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceInfoBinding>inflateInternal(inflater, R.layout.activity_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ActivityServiceInfoBinding>inflateInternal(inflater, R.layout.activity_service_info, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated instead of inflating a new one.
   */
  public static ActivityServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_service_info, otherwise the lookup or the cast fails.
    return (ActivityServiceInfoBinding)bind(component, view, R.layout.activity_service_info);
  }
}
