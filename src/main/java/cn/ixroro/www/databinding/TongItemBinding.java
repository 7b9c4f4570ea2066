/*
 * Binds the tong_item layout, a LinearLayout of seven text views, to typed fields for callers that
 * fill in its labels and contents. Both inflate methods end in bind, which looks up all seven
 * views by id and throws on the first one missing, so a built binding holds only non-null views.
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

public final class TongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qEvent;

  @NonNull
  public final TextView qMoneyContent;

  @NonNull
  public final TextView qMoneyLabel;

  @NonNull
  public final TextView qNameContent;

  @NonNull
  public final TextView qNameLabel;

  @NonNull
  public final TextView qTimeLabel;

  @NonNull
  public final TextView qTitleContent;

  private TongItemBinding(@NonNull LinearLayout rootView, @NonNull TextView qEvent,
      @NonNull TextView qMoneyContent, @NonNull TextView qMoneyLabel,
      @NonNull TextView qNameContent, @NonNull TextView qNameLabel, @NonNull TextView qTimeLabel,
      @NonNull TextView qTitleContent) {
    this.rootView = rootView;
    // The assignments mirror the constructor parameters, and bind passes the views in that same
    // order. Swapping two TextView arguments would still compile but bind the wrong views.
    this.qEvent = qEvent;
    this.qMoneyContent = qMoneyContent;
    this.qMoneyLabel = qMoneyLabel;
    this.qNameContent = qNameContent;
    this.qNameLabel = qNameLabel;
    this.qTimeLabel = qTimeLabel;
    this.qTitleContent = qTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; when attachToParent is true, the addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.tong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, q_event first and q_title_content last, and each stores its id
    // first. A layout lacking both q_money_label and q_time_label reports only q_money_label,
    // since the block exits at the first gap.
    missingId: {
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

      id = R.id.q_name_content;
      TextView qNameContent = ViewBindings.findChildViewById(rootView, id);
      if (qNameContent == null) {
        break missingId;
      }

      id = R.id.q_name_label;
      TextView qNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (qNameLabel == null) {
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

      // Unlike the other views, the root is not looked up. The cast throws ClassCastException if
      // it is not a LinearLayout, even after all seven lookups succeeded.
      return new TongItemBinding((LinearLayout) rootView, qEvent, qMoneyContent, qMoneyLabel,
          qNameContent, qNameLabel, qTimeLabel, qTitleContent);
    }
    // getResourceName returns the full resource name for the stored id, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
