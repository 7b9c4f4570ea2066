/*
 * Declares the typed view fields and the view model variable for the view_load_error data binding
 * layout, leaving the binding logic to a subclass. The static inflate and bind methods pass the
 * default binding component to ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete binding for it.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixroro.www.R;
import cn.ixroro.www.base.viewmodel.BaseViewModel;

public abstract class ViewLoadErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoadError;

  @NonNull
  public final TextView tvLoadError;

  /**
   * The subclass reads this when it computes bindings. setViewModel stores the value here and
   * getViewModel returns it; it is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * to ViewDataBinding.
   */
  protected ViewLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoadError, TextView tvLoadError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoadError = imgLoadError;
    this.tvLoadError = tvLoadError;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadErrorBinding>inflateInternal(inflater, R.layout.view_load_error, parent, attachToParent, component);
  }

  @NonNull
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadErrorBinding>inflateInternal(inflater, R.layout.view_load_error, null, false, component);
  }

  @NonNull
  public static ViewLoadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around a view that is already
    // inflated. The cast assumes the view came from view_load_error.
    return (ViewLoadErrorBinding)bind(component, view, R.layout.view_load_error);
  }
}
