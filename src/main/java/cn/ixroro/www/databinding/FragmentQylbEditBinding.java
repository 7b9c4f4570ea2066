/*
 * Binds the views of the fragment_qylb_edit layout, with the same fields, lookup order and checks
 * as the add-form binding but a different layout resource. The inflate overloads build the view
 * tree and delegate to bind, and bind also accepts a root inflated elsewhere. bind resolves each
 * child by id in a fixed order and builds the object only when none is missing, so all public
 * fields are filled for the binding's lifetime. The root is cast to CoordinatorLayout and returned
 * by getRoot.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ixroro.www.R;

public final class FragmentQylbEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as activityRootview.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled by casting the root itself, not by a child lookup, so no missing-view check ever
   * applies to it.
   */
  @NonNull
  public final CoordinatorLayout activityRootview;

  @NonNull
  public final LinearLayout addrLayout;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final Button btnQylb;

  @NonNull
  public final CheckBox checkboxEvent;

  @NonNull
  public final CheckBox checkboxMoney;

  @NonNull
  public final CheckBox checkboxRem;

  @NonNull
  public final TextView checkboxRemLable;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final TextView eventDy;

  @NonNull
  public final TextView moneyDy;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final LinearLayout points2;

  @NonNull
  public final EditText qylbAddress;

  @NonNull
  public final EditText qylbEvent;

  @NonNull
  public final EditText qylbMoney;

  @NonNull
  public final TextView qylbStartime;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpager2;

  /**
   * Only bind calls this, after all children are resolved; each argument is stored unchanged in
   * the matching final field.
   */
  private FragmentQylbEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootview, @NonNull LinearLayout addrLayout,
      @NonNull Toolbar barCulture, @NonNull Button btnQylb, @NonNull CheckBox checkboxEvent,
      @NonNull CheckBox checkboxMoney, @NonNull CheckBox checkboxRem,
      @NonNull TextView checkboxRemLable, @NonNull TextView cultureToolTitle,
      @NonNull TextView eventDy, @NonNull TextView moneyDy, @NonNull LinearLayout points,
      @NonNull LinearLayout points2, @NonNull EditText qylbAddress, @NonNull EditText qylbEvent,
      @NonNull EditText qylbMoney, @NonNull TextView qylbStartime, @NonNull ViewPager viewpager,
      @NonNull ViewPager viewpager2) {
    this.rootView = rootView;
    this.activityRootview = activityRootview;
    this.addrLayout = addrLayout;
    this.barCulture = barCulture;
    this.btnQylb = btnQylb;
    this.checkboxEvent = checkboxEvent;
    this.checkboxMoney = checkboxMoney;
    this.checkboxRem = checkboxRem;
    this.checkboxRemLable = checkboxRemLable;
    this.cultureToolTitle = cultureToolTitle;
    this.eventDy = eventDy;
    this.moneyDy = moneyDy;
    this.points = points;
    this.points2 = points2;
    this.qylbAddress = qylbAddress;
    this.qylbEvent = qylbEvent;
    this.qylbMoney = qylbMoney;
    this.qylbStartime = qylbStartime;
    this.viewpager = viewpager;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container and no attachment; the root then has no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentQylbEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQylbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so inflation uses parent only for layout
    // params. Attaching happens below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_qylb_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whichever way the root was obtained, so the checks are the same for inflated and
    // passed-in views.
    return bind(root);
  }

  @NonNull
  public static FragmentQylbEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id was not found.
    int id;
    // A break from any check lands just after this block; only a complete set of views reaches the
    // constructor.
    missingId: {
      // Cast before any child is searched, so a root that is not a CoordinatorLayout fails with
      // ClassCastException first.
      CoordinatorLayout activityRootview = (CoordinatorLayout) rootView;

      id = R.id.addr_layout;
      // A null result means no view below the root has this id.
      LinearLayout addrLayout = ViewBindings.findChildViewById(rootView, id);
      if (addrLayout == null) {
        break missingId;
      }

      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.btn_qylb;
      Button btnQylb = ViewBindings.findChildViewById(rootView, id);
      if (btnQylb == null) {
        break missingId;
      }

      id = R.id.checkbox_event;
      CheckBox checkboxEvent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEvent == null) {
        break missingId;
      }

      id = R.id.checkbox_money;
      CheckBox checkboxMoney = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMoney == null) {
        break missingId;
      }

      id = R.id.checkbox_rem;
      CheckBox checkboxRem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRem == null) {
        break missingId;
      }

      id = R.id.checkbox_rem_lable;
      TextView checkboxRemLable = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRemLable == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.event_dy;
      TextView eventDy = ViewBindings.findChildViewById(rootView, id);
      if (eventDy == null) {
        break missingId;
      }

      id = R.id.money_dy;
      TextView moneyDy = ViewBindings.findChildViewById(rootView, id);
      if (moneyDy == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points2;
      LinearLayout points2 = ViewBindings.findChildViewById(rootView, id);
      if (points2 == null) {
        break missingId;
      }

      id = R.id.qylb_address;
      EditText qylbAddress = ViewBindings.findChildViewById(rootView, id);
      if (qylbAddress == null) {
        break missingId;
      }

      id = R.id.qylb_event;
      EditText qylbEvent = ViewBindings.findChildViewById(rootView, id);
      if (qylbEvent == null) {
        break missingId;
      }

      id = R.id.qylb_money;
      EditText qylbMoney = ViewBindings.findChildViewById(rootView, id);
      if (qylbMoney == null) {
        break missingId;
      }

      id = R.id.qylb_startime;
      TextView qylbStartime = ViewBindings.findChildViewById(rootView, id);
      if (qylbStartime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // All eighteen lookups passed; the root appears twice, once as rootView and once as
      // activityRootview.
      return new FragmentQylbEditBinding((CoordinatorLayout) rootView, activityRootview, addrLayout,
          barCulture, btnQylb, checkboxEvent, checkboxMoney, checkboxRem, checkboxRemLable,
          cultureToolTitle, eventDy, moneyDy, points, points2, qylbAddress, qylbEvent, qylbMoney,
          qylbStartime, viewpager, viewpager2);
    }
    // getResourceName converts the int id into package:type/entry form for the message. When
    // several views are absent, only the first in lookup order is reported: with both qylb_event
    // and viewpager2 missing, the message names qylb_event.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws as NullPointerException, so an incomplete layout is reported at bind time and not
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
