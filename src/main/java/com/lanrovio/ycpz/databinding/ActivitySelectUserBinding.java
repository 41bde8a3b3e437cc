/*
 * Abstract binding for the activity_select_user layout, holding final references to its state
 * controller, recycler and included title binding along with a SelectUserVM slot. Each inflate and
 * bind overload supplies the default binding component when none is given and hands the layout id
 * to the data binding library, which builds the generated subclass; that subclass's setter is what
 * marks the view model dirty and schedules a rebind.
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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.SelectUserVM;

/**
 * Typed view holder for activity_select_user. Each field is final and is set once from the
 * matching view in that layout.
 */
public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds the last view model passed to the subclass setter; the binding pass reads it from here.
   */
  @Bindable
  protected SelectUserVM mSelectUserVM;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; each view is taken from
   * the subclass's mapped bindings array.
   */
  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract so the implementation can also set its dirty flag and schedule a rebind. Writing
   * mSelectUserVM directly changes no view.
   */
  public abstract void setSelectUserVM(@Nullable SelectUserVM selectUserVM);

  @Nullable
  public SelectUserVM getSelectUserVM() {
    // Null until a view model is set.
    return mSelectUserVM;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the layout root's own layout parameters are not applied.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  public static ActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_user, otherwise the lookup or the cast fails.
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
