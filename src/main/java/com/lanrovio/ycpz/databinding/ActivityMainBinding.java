/*
 * Gives typed access to the views of the activity_main layout and holds the MainVM variable that a
 * subclass binds to them. Each static inflate and bind method loads or attaches
 * R.layout.activity_main through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The view fields
 * are set once in the constructor. getMainViewModel only reads mMainViewModel, which is null until
 * assigned.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.vm.MainVM;

/**
 * Base binding for activity_main: the tab host's views (fragment frame, bottom bar, the dividers
 * above it) and the MainVM variable; the subclass implements the binding work.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bottom navigation bar from the layout; code that switches tabs reaches it through this field.
   */
  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final RelativeLayout container;

  /**
   * Frame inside the container, meant to hold the content shown for the selected tab.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stored under the name mainViewModel, not the class name, so the accessors are setMainViewModel
   * and getMainViewModel.
   */
  @Bindable
  protected MainVM mMainViewModel;

  /**
   * Views arrive already found by the subclass. _localFieldCount is the number of observable slots
   * it watches and goes straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bnve, RelativeLayout container, FrameLayout flMain, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnve = bnve;
    this.container = container;
    this.flMain = flMain;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setMainViewModel(@Nullable MainVM mainViewModel);

  @Nullable
  public MainVM getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the layout is not added to
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root view gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_main rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
