/*
 * Abstract base binding for the activity_member_data layout, holding its RecyclerView, root
 * RelativeLayout, included title binding and the ReservationPeopleInfoVM variable. The static
 * inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass for that layout and calls the protected constructor. Subclasses implement the
 * setter for the view model, and the getter returns whatever was last stored.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationPeopleInfoVM;

public abstract class ActivityMemberDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RelativeLayout rl;

  /**
   * A nested binding for the included title layout, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ReservationPeopleInfoVM mReservationPeopleInfoVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the view
   * references are assigned once and never change.
   */
  protected ActivityMemberDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTag, RelativeLayout rl,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTag = recyclerTag;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setReservationPeopleInfoVM(@Nullable ReservationPeopleInfoVM reservationPeopleInfoVM);

  @Nullable
  public ReservationPeopleInfoVM getReservationPeopleInfoVM() {
    return mReservationPeopleInfoVM;
  }

  @NonNull
  public static ActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDataBinding>inflateInternal(inflater, R.layout.activity_member_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached, so the caller must add binding.getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMemberDataBinding>inflateInternal(inflater, R.layout.activity_member_data, null, false, component);
  }

  public static ActivityMemberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, finding the concrete binding class through the
    // activity_member_data layout id.
    return (ActivityMemberDataBinding)bind(component, view, R.layout.activity_member_data);
  }
}
