/*
 * Binds the views of the recycleview_item_parent layout to typed fields. Both inflate methods end
 * in bind, which can also wrap a root that is already inflated. bind checks each required child by
 * id and throws if one is absent, so a constructed binding holds only non-null views.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class RecycleviewItemParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView expend;

  @NonNull
  public final View parentDashedView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView parentLeftText;

  private RecycleviewItemParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView expend,
      @NonNull View parentDashedView, @NonNull LinearLayout parentLayout,
      @NonNull TextView parentLeftText) {
    this.rootView = rootView;
    this.container = container;
    this.expend = expend;
    this.parentDashedView = parentDashedView;
    this.parentLayout = parentLayout;
    this.parentLeftText = parentLeftText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the layout root. Adding to the parent is then done by hand, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycleview_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewItemParentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the first missing view.
    // The checks run in the order expend, parent_dashed_view, parent_layout, parent_left_text.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.expend;
      ImageView expend = ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.parent_dashed_view;
      View parentDashedView = ViewBindings.findChildViewById(rootView, id);
      if (parentDashedView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_left_text;
      TextView parentLeftText = ViewBindings.findChildViewById(rootView, id);
      if (parentLeftText == null) {
        break missingId;
      }

      return new RecycleviewItemParentBinding((RelativeLayout) rootView, container, expend,
          parentDashedView, parentLayout, parentLeftText);
    }
    // The message carries the full resource name: a layout that lacks parent_dashed_view reports
    // that id even though expend was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
