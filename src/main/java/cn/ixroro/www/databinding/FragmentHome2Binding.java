/*
 * Gives typed access to the fragment_home2 layout, rooted at a CoordinatorLayout, including a
 * CollapsingToolbarLayout, the app's own SlideRecyclerView and SearchEditText, an ImageView, a
 * Button, two TextViews and a FrameLayout container. The inflate methods build the tree from the
 * resource and pass the root to bind. bind resolves eight ids in field order and returns the
 * holder only when each is found; otherwise it throws NullPointerException naming the first one
 * missing.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;
import cn.ixroro.www.adapter.SlideRecyclerView;
import cn.ixroro.www.ui.SearchEditText;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnPerson;

  @NonNull
  public final Button btnSearch;

  /**
   * Bound as a TextView, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CollapsingToolbarLayout coll;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView homeMobile;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SearchEditText search;

  /**
   * Private; instances exist only after bind has found all eight views.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnPerson,
      @NonNull Button btnSearch, @NonNull TextView btnShare,
      @NonNull CollapsingToolbarLayout coll, @NonNull FrameLayout containerView,
      @NonNull TextView homeMobile, @NonNull SlideRecyclerView recyclerView,
      @NonNull SearchEditText search) {
    this.rootView = rootView;
    this.btnPerson = btnPerson;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.coll = coll;
    this.containerView = containerView;
    this.homeMobile = homeMobile;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block with id keeping its value; for example, with btn_person
    // and btn_search present but btn_share absent, the error names btn_share.
    missingId: {
      id = R.id.btn_person;
      ImageView btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.coll;
      CollapsingToolbarLayout coll = ViewBindings.findChildViewById(rootView, id);
      if (coll == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.home_mobile;
      TextView homeMobile = ViewBindings.findChildViewById(rootView, id);
      if (homeMobile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This id must refer to a SlideRecyclerView in this layout; a plain RecyclerView there
      // throws ClassCastException.
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      // Likewise, the view with id search must be a SearchEditText or this assignment throws
      // ClassCastException.
      SearchEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, btnPerson, btnSearch, btnShare,
          coll, containerView, homeMobile, recyclerView, search);
    }
    // Reached only through a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
