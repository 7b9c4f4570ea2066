/*
 * Holds typed references to ten named views of the qing_item layout: a nested LinearLayout and
 * nine TextViews under a LinearLayout root. inflate builds the tree from R.layout.qing_item and
 * gives its root to bind. bind hands every found child, with the root, to the private constructor.
 * Fields are final and set once, so a binding always refers to one inflated tree, and a new tree
 * needs a new bind call.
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

public final class QingItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Unlike the layout field, which is a child found by id, this is
   * the top view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant with the id layout, found by search like the TextViews. It is not the root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView qAddrContent;

  @NonNull
  public final TextView qAddrLabel;

  @NonNull
  public final TextView qDelete;

  @NonNull
  public final TextView qEdit;

  @NonNull
  public final TextView qEvent;

  @NonNull
  public final TextView qMoneyContent;

  @NonNull
  public final TextView qMoneyLabel;

  @NonNull
  public final TextView qTimeLabel;

  @NonNull
  public final TextView qTitleContent;

  /**
   * Stores each argument without checks. bind is the only caller and has already ruled out nulls.
   */
  private QingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView qAddrContent, @NonNull TextView qAddrLabel, @NonNull TextView qDelete,
      @NonNull TextView qEdit, @NonNull TextView qEvent, @NonNull TextView qMoneyContent,
      @NonNull TextView qMoneyLabel, @NonNull TextView qTimeLabel, @NonNull TextView qTitleContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.qAddrContent = qAddrContent;
    this.qAddrLabel = qAddrLabel;
    this.qDelete = qDelete;
    this.qEdit = qEdit;
    this.qEvent = qEvent;
    this.qMoneyContent = qMoneyContent;
    this.qMoneyLabel = qMoneyLabel;
    this.qTimeLabel = qTimeLabel;
    this.qTitleContent = qTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot false, the returned view is the
    // qing_item root, which bind then searches.
    View root = inflater.inflate(R.layout.qing_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in field order and throws a NullPointerException naming the first
   * missing one. For example, if only q_edit is absent, the message ends in
   * cn.ixroro.www:id/q_edit. The LinearLayout cast on the root happens last, so missing children
   * are reported before a wrong root type.
   */
  @NonNull
  public static QingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each found view is typed by its assignment. A child with the right id but a different
      // class throws ClassCastException here instead of breaking out.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.q_addr_content;
      TextView qAddrContent = ViewBindings.findChildViewById(rootView, id);
      if (qAddrContent == null) {
        break missingId;
      }

      id = R.id.q_addr_label;
      TextView qAddrLabel = ViewBindings.findChildViewById(rootView, id);
      if (qAddrLabel == null) {
        break missingId;
      }

      id = R.id.q_delete;
      TextView qDelete = ViewBindings.findChildViewById(rootView, id);
      if (qDelete == null) {
        break missingId;
      }

      id = R.id.q_edit;
      TextView qEdit = ViewBindings.findChildViewById(rootView, id);
      if (qEdit == null) {
        break missingId;
      }

      id = R.id.q_event;
      TextView qEvent = ViewBindings.findChildViewById(rootView, id);
      if (qEvent == null) {
        break missingId;
      }

      id = R.id.q_money_content;
      TextView qMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (qMoneyContent == null) {
        break missingId;
      }

      id = R.id.q_money_label;
      TextView qMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (qMoneyLabel == null) {
        break missingId;
      }

      id = R.id.q_time_label;
      TextView qTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (qTimeLabel == null) {
        break missingId;
      }

      id = R.id.q_title_content;
      TextView qTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (qTitleContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new QingItemBinding((LinearLayout) rootView, layout, qAddrContent, qAddrLabel,
          qDelete, qEdit, qEvent, qMoneyContent, qMoneyLabel, qTimeLabel, qTitleContent);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
