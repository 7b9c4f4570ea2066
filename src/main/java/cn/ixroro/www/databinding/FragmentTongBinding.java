/*
 * Holds typed references to the views of the fragment_tong layout so callers need no per-view
 * lookups. inflate builds the tree from R.layout.fragment_tong and hands its root to bind. bind
 * looks up the thirteen required descendants by id and passes them, with the root, to the private
 * constructor. If any of them is missing, bind throws, so an instance exists only with every field
 * set. The fields are final and all point into that one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTongBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same object as activityRootview, since bind fills both
   * from the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself, not a child: bind casts rootView to CoordinatorLayout for this field
   * rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout activityRootview;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tongAmount;

  @NonNull
  public final SmartRefreshLayout tongRefreshLayout;

  @NonNull
  public final Button tongSearch;

  @NonNull
  public final TextView tongSum;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStartime;

  /**
   * Private, so instances come only from inflate or bind, which have already ruled out a null
   * argument.
   */
  private FragmentTongBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootview, @NonNull Toolbar barCulture,
      @NonNull FrameLayout containerView, @NonNull TextView cultureToolTitle,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioGroup radiogroup, @NonNull RecyclerView recyclerView,
      @NonNull TextView tongAmount, @NonNull SmartRefreshLayout tongRefreshLayout,
      @NonNull Button tongSearch, @NonNull TextView tongSum, @NonNull TextView tvEndtime,
      @NonNull TextView tvStartime) {
    this.rootView = rootView;
    this.activityRootview = activityRootview;
    this.barCulture = barCulture;
    this.containerView = containerView;
    this.cultureToolTitle = cultureToolTitle;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiogroup = radiogroup;
    this.recyclerView = recyclerView;
    this.tongAmount = tongAmount;
    this.tongRefreshLayout = tongRefreshLayout;
    this.tongSearch = tongSearch;
    this.tongSum = tongSum;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the returned view is this layout's root rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tong, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CoordinatorLayout throws ClassCastException at the first cast, before any
   * child is looked up. After that, the first missing child in field order ends the search.
   */
  @NonNull
  public static FragmentTongBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      CoordinatorLayout activityRootview = (CoordinatorLayout) rootView;

      // findChildViewById looks below rootView. A child found with the right id but the wrong
      // class throws ClassCastException on assignment rather than breaking out.
      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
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

      id = R.id.radiobutton1;
      RadioButton radiobutton1 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tong_amount;
      TextView tongAmount = ViewBindings.findChildViewById(rootView, id);
      if (tongAmount == null) {
        break missingId;
      }

      id = R.id.tong_refreshLayout;
      SmartRefreshLayout tongRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tongRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tong_search;
      Button tongSearch = ViewBindings.findChildViewById(rootView, id);
      if (tongSearch == null) {
        break missingId;
      }

      id = R.id.tong_sum;
      TextView tongSum = ViewBindings.findChildViewById(rootView, id);
      if (tongSum == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      TextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is cast again for the private
      // root field, which is the same object as activityRootview.
      return new FragmentTongBinding((CoordinatorLayout) rootView, activityRootview, barCulture,
          containerView, cultureToolTitle, radiobutton1, radiobutton2, radiogroup, recyclerView,
          tongAmount, tongRefreshLayout, tongSearch, tongSum, tvEndtime, tvStartime);
    }
    // id still holds the id whose lookup returned null. The resource name makes the message
    // readable, for example cn.ixroro.www:id/tong_sum.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown, never returned as a partial binding. If both tv_endtime and tv_startime are absent,
    // only tv_endtime is named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
