/*
 * Declares the typed binding for R.layout.activity_service_order_score. It holds one final field
 * per widget the layout gives an id, the included title binding, and the bindable score view model
 * that the concrete subclass keeps in sync with the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the returned
 * object's fields point into that layout's views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.order.vm.ServiceOrderScoreVM;

public abstract class ActivityServiceOrderScoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIdcard;

  @NonNull
  public final CheckBox cbUsercard;

  @NonNull
  public final RatingBar rbDoctorScore;

  @NonNull
  public final RatingBar rbHelpScore;

  @NonNull
  public final RatingBar rbMedicalScore;

  @NonNull
  public final RatingBar rbScore1;

  @NonNull
  public final RatingBar rbScore2;

  @NonNull
  public final RatingBar rbScore3;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvScore5;

  @NonNull
  public final TextView tvScore6;

  /**
   * Written through the subclass's setter, which also marks the view model dirty and requests a
   * rebind; assigning the field alone would not refresh the views.
   */
  @Bindable
  protected ServiceOrderScoreVM mServiceOrderScoreVM;

  /**
   * The subclass passes widgets it has already looked up from the inflated tree. _localFieldCount
   * must cover every local field id the subclass registers for observation.
   */
  protected ActivityServiceOrderScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIdcard, CheckBox cbUsercard, RatingBar rbDoctorScore,
      RatingBar rbHelpScore, RatingBar rbMedicalScore, RatingBar rbScore1, RatingBar rbScore2,
      RatingBar rbScore3, IncludeTitleBinding title, TextView tvScore1, TextView tvScore2,
      TextView tvScore3, TextView tvScore4, TextView tvScore5, TextView tvScore6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIdcard = cbIdcard;
    this.cbUsercard = cbUsercard;
    this.rbDoctorScore = rbDoctorScore;
    this.rbHelpScore = rbHelpScore;
    this.rbMedicalScore = rbMedicalScore;
    this.rbScore1 = rbScore1;
    this.rbScore2 = rbScore2;
    this.rbScore3 = rbScore3;
    this.title = title;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvScore5 = tvScore5;
    this.tvScore6 = tvScore6;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind as well as store the
   * reference.
   */
  public abstract void setServiceOrderScoreVM(@Nullable ServiceOrderScoreVM serviceOrderScoreVM);

  @Nullable
  public ServiceOrderScoreVM getServiceOrderScoreVM() {
    // A plain read that triggers no binding; it returns null until a view model has been set.
    return mServiceOrderScoreVM;
  }

  @NonNull
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters, following
    // LayoutInflater's rules; with true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityServiceOrderScoreBinding>inflateInternal(inflater, R.layout.activity_service_order_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityServiceOrderScoreBinding>inflateInternal(inflater, R.layout.activity_service_order_score, null, false, component);
  }

  public static ActivityServiceOrderScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout, passing the component through to
    // ViewDataBinding.bind with the same layout id.
    return (ActivityServiceOrderScoreBinding)bind(component, view, R.layout.activity_service_order_score);
  }
}
