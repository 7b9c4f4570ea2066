/*
 * Gives typed access to the fragment_feed layout, rooted at a CoordinatorLayout, with a toolbar
 * and title, a Button, two EditTexts, two TextViews and a ConstraintLayout. The inflate methods
 * inflate the resource without attaching it, add it to the parent when asked, and pass the root to
 * bind. bind resolves eight ids in field order and builds the holder only if all are present;
 * otherwise it throws NullPointerException naming the first one it could not find.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final Button btnFeed;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final EditText feedFieldCotent;

  @NonNull
  public final TextView feedLableContent;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText roundedEditText;

  /**
   * Private; only bind creates instances, after all eight views have been found.
   */
  private FragmentFeedBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture,
      @NonNull Button btnFeed, @NonNull TextView cultureToolTitle,
      @NonNull EditText feedFieldCotent, @NonNull TextView feedLableContent,
      @NonNull TextView feedTitle, @NonNull ConstraintLayout layout,
      @NonNull EditText roundedEditText) {
    this.rootView = rootView;
    this.barCulture = barCulture;
    this.btnFeed = btnFeed;
    this.cultureToolTitle = cultureToolTitle;
    this.feedFieldCotent = feedFieldCotent;
    this.feedLableContent = feedLableContent;
    this.feedTitle = feedTitle;
    this.layout = layout;
    this.roundedEditText = roundedEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, if the toolbar and button are found but
    // feed_field_cotent is not, id holds R.id.feed_field_cotent when the block exits.
    missingId: {
      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.btn_feed;
      Button btnFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeed == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.feed_field_cotent;
      // The expected type comes from the variable; a view of another class under this id throws
      // ClassCastException.
      EditText feedFieldCotent = ViewBindings.findChildViewById(rootView, id);
      if (feedFieldCotent == null) {
        break missingId;
      }

      id = R.id.feed_lable_content;
      TextView feedLableContent = ViewBindings.findChildViewById(rootView, id);
      if (feedLableContent == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      // This ConstraintLayout with id layout is a separate child view; the CoordinatorLayout root
      // is held in rootView.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.roundedEditText;
      EditText roundedEditText = ViewBindings.findChildViewById(rootView, id);
      if (roundedEditText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws ClassCastException.
      return new FragmentFeedBinding((CoordinatorLayout) rootView, barCulture, btnFeed,
          cultureToolTitle, feedFieldCotent, feedLableContent, feedTitle, layout, roundedEditText);
    }
    // Reached only on a failed lookup; the resource name identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
