/*
 * Binds the views of the fragment_tie layout: an app bar with a toolbar and title, a progress bar
 * and a WebView. The inflate overloads create the tree and pass it to bind, which also accepts an
 * existing root. bind finds each child by id and throws on the first one missing, so a returned
 * binding has all five fields set. The root is held as a ConstraintLayout and has no field of its
 * own besides rootView.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final WebView wvWebview;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private FragmentTieBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar barCulture, @NonNull TextView cultureToolTitle,
      @NonNull ProgressBar myProgressBar, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barCulture = barCulture;
    this.cultureToolTitle = cultureToolTitle;
    this.myProgressBar = myProgressBar;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentTieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTieBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, for use in the error message.
    int id;
    missingId: {
      // Unlike the CoordinatorLayout bindings, there is no early cast of the root, so child
      // lookups run first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens here, after all five children were found, so a root of
      // the wrong type fails only at this point.
      return new FragmentTieBinding((ConstraintLayout) rootView, appbar, barCulture,
          cultureToolTitle, myProgressBar, wvWebview);
    }
    // Names the first id in lookup order that was not found, as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
