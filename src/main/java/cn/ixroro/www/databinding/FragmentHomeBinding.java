/*
 * Collects the views of the fragment_home layout into one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload creates the
 * layout and passes its root to bind, and bind can also be called on a root view that already
 * exists. bind resolves eight child IDs in a fixed order and calls the private constructor only
 * after every one is found, so a returned instance has all fields set. A missing ID ends in an
 * exception that names it.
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

public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the incoming view to CoordinatorLayout only after all
     * lookups succeed, so a root of another type fails with ClassCastException at that point.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView btnPerson;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final CollapsingToolbarLayout coll;

    /**
     * Held as a FrameLayout here, while FragmentPersonBinding reads the same R.id.containerView as
     * a LinearLayout; each bind assigns the found view to its own declared type, so a mismatch in
     * one layout throws ClassCastException there.
     */
    @NonNull
    public final FrameLayout containerView;

    @NonNull
    public final TextView homeMobile;

    @NonNull
    public final SlideRecyclerView recyclerView;

    @NonNull
    public final SearchEditText search;

    /**
     * Private so that instances come only from bind, which has already rejected every null view
     * before calling it.
     */
    private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnPerson, @NonNull Button btnSearch, @NonNull TextView btnShare, @NonNull CollapsingToolbarLayout coll, @NonNull FrameLayout containerView, @NonNull TextView homeMobile, @NonNull SlideRecyclerView recyclerView, @NonNull SearchEditText search) {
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

    /**
     * With no parent the root gets no layout params from a container and is attached nowhere, so
     * the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params fit that container.
     * Attaching is left to addView below because inflating with attachToRoot true would return the
     * parent, and bind would then get the wrong root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup being tried, so after a break it names the first view
        // that was not found.
        int id;
        // Labelled block: a failed lookup breaks out past the return into the error path below,
        // and reaching the return means all eight views were found.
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
            SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            SearchEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            return new FragmentHomeBinding((CoordinatorLayout) rootView, btnPerson, btnSearch, btnShare,
                    coll, containerView, homeMobile, recyclerView, search);
        }
        // Example: with btn_person and btn_search present but btn_share absent, id is
        // R.id.btn_share at the break, getResourceName gives a name like
        // cn.ixroro.www:id/btn_share, and the later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
