/*
 * Binds the views of the fragment_table layout: a toolbar, a recycler view inside a refresh
 * layout, a container, a cancel image and two text views. inflate builds the tree and hands it to
 * bind, and bind also takes a root inflated elsewhere. bind finds each child by id in order and
 * throws on the first one missing, so a returned binding has every field set. The root must be a
 * CoordinatorLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself, cast rather than looked up, so it always equals what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout activityRootview2;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tableApply;

  @NonNull
  public final RecyclerView tableRecyclerView;

  @NonNull
  public final SmartRefreshLayout tableRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddres;

  private FragmentTableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootview2, @NonNull ImageView btnCancel,
      @NonNull LinearLayout containerView, @NonNull TextView tableApply,
      @NonNull RecyclerView tableRecyclerView, @NonNull SmartRefreshLayout tableRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddres) {
    this.rootView = rootView;
    this.activityRootview2 = activityRootview2;
    this.btnCancel = btnCancel;
    this.containerView = containerView;
    this.tableApply = tableApply;
    this.tableRecyclerView = tableRecyclerView;
    this.tableRefreshLayout = tableRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddres = tvAddres;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container; the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by inflate; a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failed search can be named in the error.
    int id;
    missingId: {
      // Runs before the child lookups, so a root of another type throws ClassCastException before
      // any missing-view check.
      CoordinatorLayout activityRootview2 = (CoordinatorLayout) rootView;

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.table_apply;
      TextView tableApply = ViewBindings.findChildViewById(rootView, id);
      if (tableApply == null) {
        break missingId;
      }

      id = R.id.table_recyclerView;
      RecyclerView tableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tableRecyclerView == null) {
        break missingId;
      }

      id = R.id.table_refreshLayout;
      // The refresh layout is resolved like any other view: a null result leaves the block.
      SmartRefreshLayout tableRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded; the root is passed twice, as rootView
      // and as activityRootview2.
      return new FragmentTableBinding((CoordinatorLayout) rootView, activityRootview2, btnCancel,
          containerView, tableApply, tableRecyclerView, tableRefreshLayout, toolbar, tvAddres);
    }
    // Turns the last attempted id into package:type/entry text. For example, if both table_apply
    // and toolbar are absent, table_apply is checked first and is the only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
