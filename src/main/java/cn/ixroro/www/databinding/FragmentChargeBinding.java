/*
 * Gives typed access to the views of the fragment_charge layout, whose root is a CoordinatorLayout
 * holding a toolbar with its title, an empty-state FrameLayout, a footer text, a RecyclerView and
 * a SmartRefreshLayout. Both inflate methods build the tree from the layout resource and hand the
 * root to bind. bind looks up the six required children by id in field order and builds the holder
 * only when all are found; otherwise it throws NullPointerException naming the first id it could
 * not find. Apart from these final view references the class holds no state.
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

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final FrameLayout emptyFragment;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout tongRefreshLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentChargeBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture,
      @NonNull TextView cultureToolTitle, @NonNull FrameLayout emptyFragment,
      @NonNull TextView footerTextView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout tongRefreshLayout) {
    this.rootView = rootView;
    this.barCulture = barCulture;
    this.cultureToolTitle = cultureToolTitle;
    this.emptyFragment = emptyFragment;
    this.footerTextView = footerTextView;
    this.recyclerView = recyclerView;
    this.tongRefreshLayout = tongRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found; for example, if bar_culture is present but culture_tool_title is absent, id
    // equals R.id.culture_tool_title on exit.
    missingId: {
      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.culture_tool_title;
      TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureToolTitle == null) {
        break missingId;
      }

      id = R.id.empty_fragment;
      FrameLayout emptyFragment = ViewBindings.findChildViewById(rootView, id);
      if (emptyFragment == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tong_refreshLayout;
      // The target type comes from the variable, so a view of another class under this id throws
      // ClassCastException here.
      SmartRefreshLayout tongRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tongRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout.
      return new FragmentChargeBinding((CoordinatorLayout) rootView, barCulture, cultureToolTitle,
          emptyFragment, footerTextView, recyclerView, tongRefreshLayout);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
