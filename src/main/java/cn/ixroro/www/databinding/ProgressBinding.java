/*
 * Binds the progress layout, a LinearLayout root that also serves as titleBar and holds a
 * ProgressBar and a TextView. inflate builds the tree, bind resolves progress and txtStatus, and
 * the constructor stores them with the root.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView txtStatus;

  private ProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull LinearLayout titleBar, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleBar = titleBar;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the progress root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing progress is reported first, but a root
      // that is not a LinearLayout throws ClassCastException before txtStatus is checked.
      LinearLayout titleBar = (LinearLayout) rootView;

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so titleBar and getRoot return
      // the same view.
      return new ProgressBinding((LinearLayout) rootView, progress, titleBar, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
