/*
 * Binds the activity_image_look layout, whose LinearLayout root is exposed both by getRoot and by
 * the linear field. bind looks up only imageView by id and throws a NullPointerException naming it
 * when it is absent.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class ActivityImageLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linear;

  private ActivityImageLookBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageLookBinding bind(@NonNull View rootView) {
    int id;
    // imageView is the only lookup that can break out, so the error path can only ever name it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // linear is not searched for: it is the root itself cast to LinearLayout, so linear and
      // getRoot return the same object.
      LinearLayout linear = (LinearLayout) rootView;

      return new ActivityImageLookBinding((LinearLayout) rootView, imageView, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
