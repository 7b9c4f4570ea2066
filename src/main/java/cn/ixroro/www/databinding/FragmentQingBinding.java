/*
 * Wraps the six child views of the fragment_qing layout, under a CoordinatorLayout root, in typed
 * final fields. The inflate overloads create the layout and hand its root to bind. bind resolves
 * each ID in declaration order and builds the object only once all six are found. The first
 * missing ID ends the lookups and is reported by resource name in a NullPointerException.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQingBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar barCulture;

    /**
     * The material FloatingActionButton type is required here, so a layout with a plain view under
     * R.id.btn_drag fails with ClassCastException in bind.
     */
    @NonNull
    public final FloatingActionButton btnDrag;

    @NonNull
    public final TextView cultureToolTitle;

    /**
     * Shares R.id.menu_view with FragmentMeBinding, which also reads it as a RecyclerView.
     */
    @NonNull
    public final RecyclerView menuView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView userEdit;

    /**
     * Private so that only bind, after every child is confirmed non-null, can create an instance.
     */
    private FragmentQingBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture, @NonNull FloatingActionButton btnDrag, @NonNull TextView cultureToolTitle, @NonNull RecyclerView menuView, @NonNull TabLayout tabLayout, @NonNull TextView userEdit) {
        this.rootView = rootView;
        this.barCulture = barCulture;
        this.btnDrag = btnDrag;
        this.cultureToolTitle = cultureToolTitle;
        this.menuView = menuView;
        this.tabLayout = tabLayout;
        this.userEdit = userEdit;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. addView attaches the root separately
     * so that bind works on the layout root rather than the parent.
     */
    @NonNull
    public static FragmentQingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_qing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQingBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the error path reports the first one that
        // failed.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return.
        missingId: {
            id = R.id.bar_culture;
            Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
            if (barCulture == null) {
                break missingId;
            }

            id = R.id.btn_drag;
            FloatingActionButton btnDrag = ViewBindings.findChildViewById(rootView, id);
            if (btnDrag == null) {
                break missingId;
            }

            id = R.id.culture_tool_title;
            TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
            if (cultureToolTitle == null) {
                break missingId;
            }

            id = R.id.menu_view;
            RecyclerView menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.user_edit;
            TextView userEdit = ViewBindings.findChildViewById(rootView, id);
            if (userEdit == null) {
                break missingId;
            }

            // The root is cast only here, once all six views exist.
            return new FragmentQingBinding((CoordinatorLayout) rootView, barCulture, btnDrag,
                    cultureToolTitle, menuView, tabLayout, userEdit);
        }
        // Example: if tabLayout is absent, the four earlier lookups succeed, id is R.id.tabLayout
        // at the break, and user_edit is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
