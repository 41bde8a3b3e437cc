/*
 * Holds the two views of the activity_web_content layout that data binding maps, plus one
 * WebContentVM variable, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument look up DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web_content.
 * ActivityWebContentBindingImpl implements setWebContentVM, so setting the variable also schedules
 * a rebind.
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
import com.lanrovio.ycpz.ui.mine.vm.WebContentVM;

/**
 * Base binding for activity_web_content: the included title and the WebView that shows the agreement / info pages, plus the
 * WebContentVM variable; the subclass implements the binding work.
 */
public abstract class ActivityWebContentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final WebView web;

  @Bindable
  protected WebContentVM mWebContentVM;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ActivityWebContentBindingImpl passes 1, for the included title binding.
   */
  protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  /**
   * ActivityWebContentBindingImpl stores the value in mWebContentVM, sets dirty flag 0x2, notifies
   * id 54 and requests a rebind.
   */
  public abstract void setWebContentVM(@Nullable WebContentVM webContentVM);

  @Nullable
  public WebContentVM getWebContentVM() {
    // Stays null until setWebContentVM is called, since only that setter assigns it.
    return mWebContentVM;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_web_content.
    return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
  }
}
