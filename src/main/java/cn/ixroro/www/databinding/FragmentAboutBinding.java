/*
 * Binds a screen layout under a CoordinatorLayout root, exposing five LinearLayout sections, a
 * toolbar with its title TextView, a container LinearLayout and a version TextView. Either inflate
 * overload creates the hierarchy and passes its root to bind, which finds the nine children in a
 * fixed order and throws, naming the first one missing, when any is absent. The finished binding
 * holds final references, so code that fills in the version text or sets listeners on the sections
 * works against one specific inflated hierarchy.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

/**
 * No state beyond view references is kept and nothing is cached between bind calls: each call
 * walks the hierarchy again.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout abo;

  @NonNull
  public final LinearLayout aboutFeed;

  @NonNull
  public final LinearLayout aboutPrivite;

  @NonNull
  public final LinearLayout aboutProtocol;

  @NonNull
  public final LinearLayout aboutVersion;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Argument order matches the field order and the lookup order in bind.
   */
  private FragmentAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout abo,
      @NonNull LinearLayout aboutFeed, @NonNull LinearLayout aboutPrivite,
      @NonNull LinearLayout aboutProtocol, @NonNull LinearLayout aboutVersion,
      @NonNull Toolbar barCulture, @NonNull LinearLayout containerView,
      @NonNull TextView cultureToolTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.abo = abo;
    this.aboutFeed = aboutFeed;
    this.aboutPrivite = aboutPrivite;
    this.aboutProtocol = aboutProtocol;
    this.aboutVersion = aboutVersion;
    this.barCulture = barCulture;
    this.containerView = containerView;
    this.cultureToolTitle = cultureToolTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root,
    // which bind could not use; attaching separately avoids that.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to the missing view's id.
    int id;
    // Nine lookups run from abo to tvVersion; with about_version and tvVersion both absent, the
    // block is left at about_version and that id is reported.
    missingId: {
      id = R.id.abo;
      LinearLayout abo = ViewBindings.findChildViewById(rootView, id);
      if (abo == null) {
        break missingId;
      }

      id = R.id.about_feed;
      LinearLayout aboutFeed = ViewBindings.findChildViewById(rootView, id);
      if (aboutFeed == null) {
        break missingId;
      }

      id = R.id.about_privite;
      LinearLayout aboutPrivite = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivite == null) {
        break missingId;
      }

      id = R.id.about_protocol;
      LinearLayout aboutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (aboutProtocol == null) {
        break missingId;
      }

      id = R.id.about_version;
      LinearLayout aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting the root requires it to be a CoordinatorLayout.
      return new FragmentAboutBinding((CoordinatorLayout) rootView, abo, aboutFeed, aboutPrivite,
          aboutProtocol, aboutVersion, barCulture, containerView, cultureToolTitle, tvVersion);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
