/*
 * Holds the two views of the activity_web layout that data binding maps, plus one WebVM variable,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. The factories without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_web. ActivityWebBindingImpl supplies setWebVM, so storing the
 * variable also schedules a rebind.
 */
package com.lanrovio.ycpz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.WebVM;

/**
 * Base binding for activity_web: the included title and the WebView that shows the H5 pages, plus the
 * WebVM variable; the subclass implements the binding work.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final WebView web;

  @Bindable
  protected WebVM mWebVM;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. ActivityWebBindingImpl
   * passes 1, for the included title binding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  /**
   * ActivityWebBindingImpl stores the value in mWebVM, sets dirty flag 0x2 and requests a rebind,
   * so the title receives the new toolbar model.
   */
  public abstract void setWebVM(@Nullable WebVM webVM);

  @Nullable
  public WebVM getWebVM() {
    // Null until setWebVM runs, because nothing else assigns the field.
    return mWebVM;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is left detached for the
    // caller to place.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
