/*
 * Binds the views of the splash_activity layout to typed fields, including a SuperTextView.
 * inflate ends in bind, which looks up each required child by id and throws if one is absent.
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

import com.king.view.supertextview.SuperTextView;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout recLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SuperTextView tvName;

  private SplashActivityBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout recLayout,
      @NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull SuperTextView tvName) {
    this.rootView_ = rootView_;
    this.recLayout = recLayout;
    this.rootView = rootView;
    this.textView = textView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here, so a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recLayout, textView, tvName, and id is set before each one, so the
    // exception names the first view that is missing.
    missingId: {
      id = R.id.recLayout;
      LinearLayout recLayout = ViewBindings.findChildViewById(rootView, id);
      if (recLayout == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a LinearLayout fails here with
      // ClassCastException, but only after recLayout was found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvName;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SplashActivityBinding((LinearLayout) rootView, recLayout, rootView_, textView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
