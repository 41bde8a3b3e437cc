/*
 * Gives typed access to the activity_combo_order_info layout's included title and its order-status
 * text view, together with the ComboOrderInfoVM bound to it. Callers build it through the static
 * inflate or bind methods. All of them hand activity_combo_order_info to ViewDataBinding and
 * differ only in parent, attach flag and binding component. setComboOrderInfoVM is abstract, so a
 * concrete subclass decides how the view model reaches the views; this class only stores it for
 * getComboOrderInfoVM.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.ComboOrderInfoVM;

public abstract class ActivityComboOrderInfoBinding extends ViewDataBinding {
  /**
   * The view references are final and are fixed by the constructor to the views found at binding
   * time.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Assigned only through the subclass's setComboOrderInfoVM, and null until that is called.
   */
  @Bindable
  protected ComboOrderInfoVM mComboOrderInfoVM;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable sources it
   * tracks.
   */
  protected ActivityComboOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setComboOrderInfoVM(@Nullable ComboOrderInfoVM comboOrderInfoVM);

  @Nullable
  public ComboOrderInfoVM getComboOrderInfoVM() {
    return mComboOrderInfoVM;
  }

  @NonNull
  public static ActivityComboOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the layout to root; when it is false, root
    // only contributes layout parameters.
    return ViewDataBinding.<ActivityComboOrderInfoBinding>inflateInternal(inflater, R.layout.activity_combo_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComboOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view still has to be added to
    // a hierarchy.
    return ViewDataBinding.<ActivityComboOrderInfoBinding>inflateInternal(inflater, R.layout.activity_combo_order_info, null, false, component);
  }

  public static ActivityComboOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComboOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to have been inflated from
    // activity_combo_order_info.
    return (ActivityComboOrderInfoBinding)bind(component, view, R.layout.activity_combo_order_info);
  }
}
