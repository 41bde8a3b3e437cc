/*
 * Base binding for the activity_service_order_info layout. It keeps final references to six
 * numbered image, text and rating bar groups, four recycler views, a duration text and an included
 * title binding, along with the view model whose setter a subclass supplies. The static inflate
 * and bind factories all lead to ViewDataBinding.inflateInternal or bind with this layout's id.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderInfoVM;

public abstract class ActivityServiceOrderInfoBinding extends ViewDataBinding {
  /**
   * The ivPath fields pair by their number with the tvPath and ratingBar fields of the same
   * number.
   */
  @NonNull
  public final ImageView ivPath1;

  @NonNull
  public final ImageView ivPath2;

  @NonNull
  public final ImageView ivPath3;

  @NonNull
  public final ImageView ivPath4;

  @NonNull
  public final ImageView ivPath5;

  @NonNull
  public final ImageView ivPath6;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final RatingBar ratingBar5;

  @NonNull
  public final RatingBar ratingBar6;

  /**
   * Four separate lists live on this screen, each with its own RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerReservation;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RecyclerView recyclerVip;

  /**
   * This is the binding of the included title layout, not a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPath1;

  @NonNull
  public final TextView tvPath2;

  @NonNull
  public final TextView tvPath3;

  @NonNull
  public final TextView tvPath4;

  @NonNull
  public final TextView tvPath5;

  @NonNull
  public final TextView tvPath6;

  /**
   * Only the view model reference is kept here; the getter reads it, while assignment and
   * rebinding belong to the subclass's setter.
   */
  @Bindable
  protected ServiceOrderInfoVM mServiceOrderInfoVM;

  /**
   * _localFieldCount goes to the base class unchanged; each view argument is stored in the field
   * of the same name, so a subclass must pass them in this exact order.
   */
  protected ActivityServiceOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPath1, ImageView ivPath2, ImageView ivPath3, ImageView ivPath4,
      ImageView ivPath5, ImageView ivPath6, RatingBar ratingBar1, RatingBar ratingBar2,
      RatingBar ratingBar3, RatingBar ratingBar4, RatingBar ratingBar5, RatingBar ratingBar6,
      RecyclerView recyclerPic, RecyclerView recyclerReservation, RecyclerView recyclerUser,
      RecyclerView recyclerVip, IncludeTitleBinding title, TextView tvDuration, TextView tvPath1,
      TextView tvPath2, TextView tvPath3, TextView tvPath4, TextView tvPath5, TextView tvPath6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPath1 = ivPath1;
    this.ivPath2 = ivPath2;
    this.ivPath3 = ivPath3;
    this.ivPath4 = ivPath4;
    this.ivPath5 = ivPath5;
    this.ivPath6 = ivPath6;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
    this.ratingBar6 = ratingBar6;
    this.recyclerPic = recyclerPic;
    this.recyclerReservation = recyclerReservation;
    this.recyclerUser = recyclerUser;
    this.recyclerVip = recyclerVip;
    this.title = title;
    this.tvDuration = tvDuration;
    this.tvPath1 = tvPath1;
    this.tvPath2 = tvPath2;
    this.tvPath3 = tvPath3;
    this.tvPath4 = tvPath4;
    this.tvPath5 = tvPath5;
    this.tvPath6 = tvPath6;
  }

  /**
   * A subclass implements this and decides how the new model triggers a rebind.
   */
  public abstract void setServiceOrderInfoVM(@Nullable ServiceOrderInfoVM ServiceOrderInfoVM);

  @Nullable
  public ServiceOrderInfoVM getServiceOrderInfoVM() {
    // Returns null until a view model has been set.
    return mServiceOrderInfoVM;
  }

  @NonNull
  public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root;
    // LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_service_order_info and returns the binding built
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityServiceOrderInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityServiceOrderInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_info, null, false, component);
  }

  public static ActivityServiceOrderInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view.
    return (ActivityServiceOrderInfoBinding)bind(component, view, R.layout.activity_service_order_info);
  }
}
