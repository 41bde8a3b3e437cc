/*
 * Gives the hospital-info screen a typed handle on its inflated views and its one view-model
 * variable. The concrete subclass finds the views and passes them to the constructor, which stores
 * the recycler and the included title binding. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads call
 * the library with the activity_hospital_info layout. The setter is abstract and the getter
 * returns the stored field.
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

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.HospitalInfoVM;

/**
 * Typed view holder for activity_hospital_info: the list, the included title and one
 * HospitalInfoVM variable.
 */
public abstract class ActivityHospitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Null until setHospitalInfoVM runs; ActivityHospitalInfoBindingImpl assigns it there, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected HospitalInfoVM mHospitalInfoVM;

  /**
   * _localFieldCount sizes the table of observed slots; ActivityHospitalInfoBindingImpl passes 3.
   */
  protected ActivityHospitalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract so that ActivityHospitalInfoBindingImpl can also set its view-model dirty bit and
   * schedule a rebind when the variable changes.
   */
  public abstract void setHospitalInfoVM(@Nullable HospitalInfoVM hospitalInfoVM);

  @Nullable
  public HospitalInfoVM getHospitalInfoVM() {
    return mHospitalInfoVM;
  }

  @NonNull
  public static ActivityHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false it is
    // only measured against it.
    return ViewDataBinding.<ActivityHospitalInfoBinding>inflateInternal(inflater, R.layout.activity_hospital_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ActivityHospitalInfoBinding>inflateInternal(inflater, R.layout.activity_hospital_info, null, false, component);
  }

  public static ActivityHospitalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hospital_info, otherwise the lookup or the cast fails.
    return (ActivityHospitalInfoBinding)bind(component, view, R.layout.activity_hospital_info);
  }
}
