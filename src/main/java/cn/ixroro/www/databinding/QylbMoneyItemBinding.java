/*
 * Binds the qylb_money_item layout, which consists of a GridView root alone. bind needs no child
 * search, so the binding holds that GridView both as root and as gridView.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixroro.www.R;

public final class QylbMoneyItemBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private QylbMoneyItemBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static QylbMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QylbMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qylb_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QylbMoneyItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else dereferences rootView before the cast. A null
    // argument throws NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything but a GridView. getRoot and
    // gridView then return one and the same view.
    GridView gridView = (GridView) rootView;

    return new QylbMoneyItemBinding((GridView) rootView, gridView);
  }
}
