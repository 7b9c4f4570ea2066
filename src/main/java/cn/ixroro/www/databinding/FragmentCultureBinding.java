/*
 * Gives typed access to the fragment_culture layout, whose root is a LinearLayout containing a
 * toolbar, its title text, a RecyclerView and an empty-state FrameLayout. The inflate methods
 * build the view tree and pass its root to bind, which resolves the four ids in field order. It
 * either returns a holder with every field set or throws NullPointerException naming the first
 * missing id.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class FragmentCultureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final RecyclerView cultureRecyclerView;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final FrameLayout emptyFragment;

  /**
   * Only bind calls this, so each field refers to a view that was found.
   */
  private FragmentCultureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar barCulture,
      @NonNull RecyclerView cultureRecyclerView, @NonNull TextView cultureToolTitle,
      @NonNull FrameLayout emptyFragment) {
    this.rootView = rootView;
    this.barCulture = barCulture;
    this.cultureRecyclerView = cultureRecyclerView;
    this.cultureToolTitle = cultureToolTitle;
    this.emptyFragment = emptyFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only provides layout params, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCultureBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id ends the block with id keeping its value, e.g. R.id.culture_recyclerView
    // when the toolbar was found but the list was not.
    missingId: {
      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.culture_recyclerView;
      RecyclerView cultureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cultureRecyclerView == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.empty_fragment;
      FrameLayout emptyFragment = ViewBindings.findChildViewById(rootView, id);
      if (emptyFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentCultureBinding((LinearLayout) rootView, barCulture, cultureRecyclerView,
          cultureToolTitle, emptyFragment);
    }
    // Only reached on a failed lookup; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
