/*
 * Binds the table_image_item layout, a RelativeLayout root holding one ImageView, to typed fields.
 * Both inflate methods end in bind, which fails with NullPointerException when the image view is
 * absent.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class TableImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIndexGalleryItemImage;

  private TableImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIndexGalleryItemImage) {
    this.rootView = rootView;
    this.idIndexGalleryItemImage = idIndexGalleryItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.table_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableImageItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single required child, so the break can only come from
    // id_index_gallery_item_image, and its full resource name goes into the message.
    missingId: {
      id = R.id.id_index_gallery_item_image;
      ImageView idIndexGalleryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idIndexGalleryItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TableImageItemBinding((RelativeLayout) rootView, idIndexGalleryItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
