/*
 * Gives typed access to the fragment_help layout, rooted at a CoordinatorLayout, with a toolbar
 * and title, a FrameLayout container, a RecyclerView and a SmartRefreshLayout. The inflate methods
 * build the tree and hand the root to bind. bind resolves five ids in field order and returns a
 * holder only when all are found; otherwise it throws NullPointerException naming the first absent
 * id.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final SmartRefreshLayout helpRefreshLayout;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture,
      @NonNull FrameLayout containerView, @NonNull TextView cultureToolTitle,
      @NonNull RecyclerView helpRecyclerView, @NonNull SmartRefreshLayout helpRefreshLayout) {
    this.rootView = rootView;
    this.barCulture = barCulture;
    this.containerView = containerView;
    this.cultureToolTitle = cultureToolTitle;
    this.helpRecyclerView = helpRecyclerView;
    this.helpRefreshLayout = helpRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this block with id unchanged; e.g. if help_recyclerView is missing, the
    // first three lookups succeed and the error names help_recyclerView.
    missingId: {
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

      id = R.id.help_recyclerView;
      RecyclerView helpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpRecyclerView == null) {
        break missingId;
      }

      id = R.id.help_refreshLayout;
      // The variable type sets the expected class, so a different view class under this id throws
      // ClassCastException.
      SmartRefreshLayout helpRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root.
      return new FragmentHelpBinding((CoordinatorLayout) rootView, barCulture, containerView,
          cultureToolTitle, helpRecyclerView, helpRefreshLayout);
    }
    // Only reached through a break; it turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
