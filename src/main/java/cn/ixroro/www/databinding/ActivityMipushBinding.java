/*
 * Binds a layout made of a LinearLayout root with one required TextView, mipushTextView. inflate
 * hands the inflated root to bind, which returns the binding or throws a NullPointerException
 * naming mipushTextView when that child is absent.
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

public final class ActivityMipushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mipushTextView;

  private ActivityMipushBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mipushTextView) {
    this.rootView = rootView;
    this.mipushTextView = mipushTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_mipush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMipushBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to the missing view's id.
    int id;
    missingId: {
      id = R.id.mipushTextView;
      TextView mipushTextView = ViewBindings.findChildViewById(rootView, id);
      if (mipushTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMipushBinding((LinearLayout) rootView, mipushTextView);
    }
    // getResourceName gives the readable name of the id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
