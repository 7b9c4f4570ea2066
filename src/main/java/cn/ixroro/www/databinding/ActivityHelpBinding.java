/*
 * Binds the activity_help layout, whose required children are a toolbar, a frame container, a
 * title text, a RecyclerView and a SmartRefreshLayout. inflate creates the detached tree, and bind
 * then finds each child by id in turn. The first absent child ends the search with a
 * NullPointerException carrying its resource name. Otherwise all five children and the root go to
 * the private constructor.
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

public final class ActivityHelpBinding implements ViewBinding {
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

  private ActivityHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture,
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
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, and attaching is done by the addView below; a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, starting with bar_culture. If, say, help_recyclerView is absent,
    // id still holds its value when the block is left, so the message names help_recyclerView.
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
      SmartRefreshLayout helpRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpRefreshLayout == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout root is of
      // another type.
      return new ActivityHelpBinding((CoordinatorLayout) rootView, barCulture, containerView,
          cultureToolTitle, helpRecyclerView, helpRefreshLayout);
    }
    // Reached only after a break; the resolved name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
