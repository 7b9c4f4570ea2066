/*
 * Binds a screen layout with an app bar, a toolbar with its title text, a progress bar and a
 * WebView, all under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind, which looks up the five children in order and throws, naming the first missing one, if any
 * is absent. Callers then reach the WebView and progress bar directly through the public final
 * fields.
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

/**
 * Each instance is tied to one inflated hierarchy; the fields cannot be reassigned, so a freshly
 * inflated layout needs a new binding.
 */
public final class ActivityProtocolBinding implements ViewBinding {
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
  public final WebView wvWebview2;

  private ActivityProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar barCulture, @NonNull TextView cultureToolTitle,
      @NonNull ProgressBar myProgressBar, @NonNull WebView wvWebview2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barCulture = barCulture;
    this.cultureToolTitle = cultureToolTitle;
    this.myProgressBar = myProgressBar;
    this.wvWebview2 = wvWebview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached, with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to the missing view's id.
    int id;
    missingId: {
      // Lookups run appbar, bar_culture, culture_tool_title, myProgressBar, wv_webview2; if both
      // the toolbar and the WebView are absent, the message names bar_culture because the block is
      // left at the first failure.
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

      id = R.id.wv_webview2;
      WebView wvWebview2 = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException here
      // even after all children were found.
      return new ActivityProtocolBinding((ConstraintLayout) rootView, appbar, barCulture,
          cultureToolTitle, myProgressBar, wvWebview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
