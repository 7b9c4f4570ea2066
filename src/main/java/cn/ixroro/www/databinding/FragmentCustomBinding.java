/*
 * Gives typed access to the fragment_custom layout, rooted at a CoordinatorLayout, which holds a
 * toolbar and title, an HtmlTextView, a RadioGroup with two RadioButtons, a Button, a text view
 * and a FrameLayout container. The inflate methods build the tree from the resource and pass the
 * root to bind. bind performs nine lookups in field order and returns a holder only when every one
 * succeeds; otherwise it throws NullPointerException naming the first id not found.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton alipay;

  @NonNull
  public final HtmlTextView articleDetail;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final TextView myCharges;

  @NonNull
  public final RadioGroup payWayChoose;

  @NonNull
  public final RadioButton weChat;

  /**
   * Private; fields are filled only by bind, with views it has already confirmed.
   */
  private FragmentCustomBinding(@NonNull CoordinatorLayout rootView, @NonNull RadioButton alipay,
      @NonNull HtmlTextView articleDetail, @NonNull Toolbar barCulture, @NonNull Button btnPay,
      @NonNull FrameLayout containerView, @NonNull TextView cultureToolTitle,
      @NonNull TextView myCharges, @NonNull RadioGroup payWayChoose, @NonNull RadioButton weChat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.articleDetail = articleDetail;
    this.barCulture = barCulture;
    this.btnPay = btnPay;
    this.containerView = containerView;
    this.cultureToolTitle = cultureToolTitle;
    this.myCharges = myCharges;
    this.payWayChoose = payWayChoose;
    this.weChat = weChat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    int id;
    // Any null result exits this block with id set to that view's id, so with alipay found and
    // article_detail missing, the error names article_detail's resource.
    missingId: {
      id = R.id.alipay;
      RadioButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.article_detail;
      // The variable's type fixes the expected class, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      HtmlTextView articleDetail = ViewBindings.findChildViewById(rootView, id);
      if (articleDetail == null) {
        break missingId;
      }

      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.my_charges;
      TextView myCharges = ViewBindings.findChildViewById(rootView, id);
      if (myCharges == null) {
        break missingId;
      }

      id = R.id.payWay_choose;
      // Both radio buttons are looked up from rootView, not from this group, so their fields do
      // not depend on this reference.
      RadioGroup payWayChoose = ViewBindings.findChildViewById(rootView, id);
      if (payWayChoose == null) {
        break missingId;
      }

      id = R.id.weChat;
      RadioButton weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentCustomBinding((CoordinatorLayout) rootView, alipay, articleDetail,
          barCulture, btnPay, containerView, cultureToolTitle, myCharges, payWayChoose, weChat);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
