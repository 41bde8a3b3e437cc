/*
 * Declares the typed binding for the update-app dialog layout: the progress bar reference, the
 * UpdateAppVM slot and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_update_app, and each bind overload ends in
 * ViewDataBinding.bind. Callers then pass a VM through the abstract setUpdateAppVM, which a
 * subclass implements.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.UpdateAppVM;

/**
 * Base binding for dialog_update_app. It holds the download progress bar (UpdateActivity sets its
 * progress) and the UpdateAppVM variable; the subclass implements the binding work.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stays null until the subclass setter stores a VM; getUpdateAppVM returns the value as it is.
   */
  @Bindable
  protected UpdateAppVM mUpdateAppVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The progress bar comes
   * from the subclass's mapped view array.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setUpdateAppVM(@Nullable UpdateAppVM updateAppVM);

  @Nullable
  public UpdateAppVM getUpdateAppVM() {
    return mUpdateAppVM;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding for the
    // inflated layout is still returned.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View view) {
    // Use this on a view tree that was already inflated from dialog_update_app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from dialog_update_app.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
