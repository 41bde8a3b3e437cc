/*
 * Declares the typed binding for the add-member layout. It holds public references to the sex
 * radio group and its two buttons, a tag list, a container layout and the included title bar, plus
 * a bindable ReservationPeopleAddVM that is set through the abstract setAddReservationPeopleVM.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.activity_add_member,
 * using the default component unless one is given.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.home.vm.ReservationPeopleAddVM;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWman;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rl;

  /**
   * A child binding for the include_title layout rather than a View, so the title's controls are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Protected and set through setAddReservationPeopleVM, which concrete bindings implement;
   * getAddReservationPeopleVM returns null until a model is set.
   */
  @Bindable
  protected ReservationPeopleAddVM mAddReservationPeopleVM;

  /**
   * Receives views already located by a concrete subclass; this base class only stores them.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMan, RadioButton rbWman, RecyclerView recyclerTag, RadioGroup rgSex,
      RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMan = rbMan;
    this.rbWman = rbWman;
    this.recyclerTag = recyclerTag;
    this.rgSex = rgSex;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setAddReservationPeopleVM(
      @Nullable ReservationPeopleAddVM addReservationPeopleVM);

  @Nullable
  public ReservationPeopleAddVM getAddReservationPeopleVM() {
    return mAddReservationPeopleVM;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which holds only for a view inflated from
    // activity_add_member.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
