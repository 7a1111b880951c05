/*
 * Declares the binding for the dialog_web_view layout, exposing the toolbar container, progress
 * bar, close and title text views and the web view as final fields. Static inflate and bind
 * methods all resolve to that one layout resource. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;

public abstract class DialogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Called by a subclass with the views already located in the layout; _localFieldCount is how
   * many observed fields that subclass tracks.
   */
  @SuppressWarnings("unchecked")
  protected DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, ProgressBar progressBar, AppCompatTextView tvClose,
      AppCompatTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.progressBar = progressBar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  public static DialogWebViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a general binding type, and it
    // holds only for a view inflated from dialog_web_view.
    return (DialogWebViewBinding)bind(component, view, R.layout.dialog_web_view);
  }
}
