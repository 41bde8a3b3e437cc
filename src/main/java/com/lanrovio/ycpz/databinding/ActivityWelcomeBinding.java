/*
 * Gives the activity_welcome layout a typed binding that holds no view fields, only a WelcomeVM
 * variable, and offers static factories to inflate that layout or bind to a view inflated from it.
 * The factories without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_welcome and cast the result to this type. How a new WelcomeVM reaches the
 * views is left to the concrete subclass.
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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.WelcomeVM;

/**
 * Base binding for activity_welcome, the splash. It has no view fields, only the WelcomeVM
 * variable; the subclass implements the binding work.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @Bindable
  protected WelcomeVM mWelcomeVM;

  /**
   * Only the root and the observed-field count are passed up, because this layout exposes no views
   * by id.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can pair storing the value with its own rebind work.
   */
  public abstract void setWelcomeVM(@Nullable WelcomeVM welcomeVM);

  @Nullable
  public WelcomeVM getWelcomeVM() {
    // Null until setWelcomeVM assigns the field.
    return mWelcomeVM;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller must attach it, for example as an
    // Activity's content view.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
