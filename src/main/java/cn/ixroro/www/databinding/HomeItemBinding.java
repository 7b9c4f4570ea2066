/*
 * Exposes the home_item layout as typed fields: a LinearLayout root holding a Button, a nested
 * LinearLayout and a TextView. inflate creates the tree and hands its root to bind. bind checks
 * delete_button, ll_item and tvItem in that order and only then builds the binding.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull LinearLayout llItem, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.llItem = llItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is always the inflated
    // LinearLayout rather than the parent. The manual addView below does the attach, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups, so a missing child is reported before
      // a wrong root type raises ClassCastException.
      return new HomeItemBinding((LinearLayout) rootView, deleteButton, llItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ll_item and tvItem are both absent, only ll_item is named, as it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
