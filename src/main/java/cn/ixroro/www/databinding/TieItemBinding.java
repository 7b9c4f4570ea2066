/*
 * Binds the tie_item layout, a LinearLayout with an avatar image and a name text, to typed fields.
 * inflate ends in bind, which throws when a required child is missing.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class TieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout itemTable;

  @NonNull
  public final TextView name;

  private TieItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout itemTable, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemTable = itemTable;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. The explicit addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TieItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. So if avatar is found but name is not, id still holds
    // R.id.name when the exception message is built.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, which throws ClassCastException for a
      // root of another type.
      LinearLayout itemTable = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new TieItemBinding((LinearLayout) rootView, avatar, itemTable, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
