/*
 * Binds the table_item layout, a LinearLayout with an avatar image and two text views, to typed
 * fields. Inflating ends in bind, which checks each required child by id and throws when one is
 * absent, so a built binding holds only non-null views.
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

public final class TableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView contentsText;

  @NonNull
  public final LinearLayout itemTable;

  @NonNull
  public final TextView nameText;

  private TableItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView contentsText, @NonNull LinearLayout itemTable, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentsText = contentsText;
    this.itemTable = itemTable;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order avatar, contentsText, nameText. id is set before each lookup, so
    // the exception names the first view that is missing.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contentsText;
      TextView contentsText = ViewBindings.findChildViewById(rootView, id);
      if (contentsText == null) {
        break missingId;
      }

      // The root is used as itemTable without a lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, after avatar and contentsText were found.
      LinearLayout itemTable = (LinearLayout) rootView;

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new TableItemBinding((LinearLayout) rootView, avatar, contentsText, itemTable,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
