/*
 * Binds the recycleview_item_child layout: a LinearLayout root containing one TextView,
 * child_left_text. inflate creates the tree, and bind finds that TextView before the private
 * constructor stores it with the root.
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

public final class RecycleviewItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childLeftText;

  private RecycleviewItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childLeftText) {
    this.rootView = rootView;
    this.childLeftText = childLeftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. Attaching, if asked,
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycleview_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewItemChildBinding bind(@NonNull View rootView) {
    // A single lookup without a labeled block. A miss throws straight away with the resource name,
    // for example Missing required view with ID: cn.ixroro.www:id/child_left_text.
    TextView childLeftText = ViewBindings.findChildViewById(rootView, R.id.child_left_text);
    if (childLeftText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.child_left_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the child check. A root that is not a LinearLayout fails here with
    // ClassCastException.
    return new RecycleviewItemChildBinding((LinearLayout) rootView, childLeftText);
  }
}
