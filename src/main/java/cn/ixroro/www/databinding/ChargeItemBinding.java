/*
 * Binds the layout of a single charge entry, a LinearLayout holding four TextViews for money,
 * order, status and time. The three-argument inflate lets a containing ViewGroup supply layout
 * parameters while leaving attachment to the caller, which suits containers that add the view
 * themselves. bind requires all four labels and throws naming the first one missing; getRoot
 * returns the entry's root view.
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

public final class ChargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeMoneyLabel;

  @NonNull
  public final TextView chargeOrderLabel;

  @NonNull
  public final TextView chargeStatusLabel;

  @NonNull
  public final TextView chargeTimeLabel;

  /**
   * Called only from bind, after each label has been found, so no field is null.
   */
  private ChargeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeMoneyLabel,
      @NonNull TextView chargeOrderLabel, @NonNull TextView chargeStatusLabel,
      @NonNull TextView chargeTimeLabel) {
    this.rootView = rootView;
    this.chargeMoneyLabel = chargeMoneyLabel;
    this.chargeOrderLabel = chargeOrderLabel;
    this.chargeStatusLabel = chargeStatusLabel;
    this.chargeTimeLabel = chargeTimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that
    // parent; with a null parent the root's own layout width and height attributes are not turned
    // into parameters.
    View root = inflater.inflate(R.layout.charge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeItemBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to the missing view's id.
    int id;
    // Labels are looked up as money, order, status, time; the first one absent ends the block and
    // its id is reported.
    missingId: {
      id = R.id.charge_money_label;
      TextView chargeMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoneyLabel == null) {
        break missingId;
      }

      id = R.id.charge_order_label;
      TextView chargeOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeOrderLabel == null) {
        break missingId;
      }

      id = R.id.charge_status_label;
      TextView chargeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeStatusLabel == null) {
        break missingId;
      }

      id = R.id.charge_time_label;
      TextView chargeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeTimeLabel == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout.
      return new ChargeItemBinding((LinearLayout) rootView, chargeMoneyLabel, chargeOrderLabel,
          chargeStatusLabel, chargeTimeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
