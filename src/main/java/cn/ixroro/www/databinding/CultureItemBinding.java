/*
 * Binds a LinearLayout layout with three TextViews, cultureId, tabId and tvItem. inflate produces
 * the hierarchy and bind resolves the three children below the root, returning a binding or
 * throwing a NullPointerException that names the first missing id; getRoot gives back the same
 * root passed to bind.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class CultureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cultureId;

  @NonNull
  public final TextView tabId;

  @NonNull
  public final TextView tvItem;

  private CultureItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cultureId,
      @NonNull TextView tabId, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.cultureId = cultureId;
    this.tabId = tabId;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.culture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureItemBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to the missing view's id.
    int id;
    // Lookup order is cultureId, tabId, tvItem, so with tabId and tvItem both absent the message
    // names tabId.
    missingId: {
      id = R.id.cultureId;
      TextView cultureId = ViewBindings.findChildViewById(rootView, id);
      if (cultureId == null) {
        break missingId;
      }

      id = R.id.tabId;
      TextView tabId = ViewBindings.findChildViewById(rootView, id);
      if (tabId == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new CultureItemBinding((LinearLayout) rootView, cultureId, tabId, tvItem);
    }
    // Resource name of the failed id, used only to build the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
