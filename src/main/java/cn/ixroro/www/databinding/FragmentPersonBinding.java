/*
 * Gathers the nine child views of the fragment_person layout, under a CoordinatorLayout root, into
 * typed final fields. The inflate overloads build the layout and pass its root to bind, which
 * resolves each child ID in a fixed order. Only when all nine are found does it cast the root and
 * call the private constructor. Otherwise it stops at the first missing ID and throws with that
 * ID's resource name. Several IDs also appear in FragmentProfileBinding, so both layouts need them
 * to bind.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class FragmentPersonBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Looked up by R.id.bar_culture, the same ID that FragmentProfileBinding and
     * FragmentQingBinding also read as a Toolbar.
     */
    @NonNull
    public final Toolbar barCulture;

    /**
     * Read as a LinearLayout here but as a FrameLayout in FragmentHomeBinding. The ID is shared,
     * and each bind assigns the found view to its own declared type, so a layout using a different
     * type throws ClassCastException at that assignment.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView cultureToolTitle;

    @NonNull
    public final EditText userEditName;

    @NonNull
    public final TextView userResetBtCode;

    @NonNull
    public final EditText userResetCode;

    @NonNull
    public final EditText userResetPhone;

    @NonNull
    public final TextView userZx;

    @NonNull
    public final Button usrBtn;

    /**
     * Private so that only bind, after its null checks, can construct a binding.
     */
    private FragmentPersonBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture, @NonNull LinearLayout containerView, @NonNull TextView cultureToolTitle, @NonNull EditText userEditName, @NonNull TextView userResetBtCode, @NonNull EditText userResetCode, @NonNull EditText userResetPhone, @NonNull TextView userZx, @NonNull Button usrBtn) {
        this.rootView = rootView;
        this.barCulture = barCulture;
        this.containerView = containerView;
        this.cultureToolTitle = cultureToolTitle;
        this.userEditName = userEditName;
        this.userResetBtCode = userResetBtCode;
        this.userResetCode = userResetCode;
        this.userResetPhone = userResetPhone;
        this.userZx = userZx;
        this.usrBtn = usrBtn;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without container layout params and
        // detached from any hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params. Attachment is done by addView so
     * that bind receives the layout root and not the parent.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID, so the error path can name the first view that was not
        // found.
        int id;
        // Labelled block whose breaks skip the return; falling through it means a required view
        // was missing.
        missingId: {
            id = R.id.bar_culture;
            Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
            if (barCulture == null) {
                break missingId;
            }

            id = R.id.containerView;
            LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.culture_tool_title;
            TextView cultureToolTitle = ViewBindings.findChildViewById(rootView, id);
            if (cultureToolTitle == null) {
                break missingId;
            }

            id = R.id.user_edit_name;
            EditText userEditName = ViewBindings.findChildViewById(rootView, id);
            if (userEditName == null) {
                break missingId;
            }

            id = R.id.user_reset_bt_code;
            TextView userResetBtCode = ViewBindings.findChildViewById(rootView, id);
            if (userResetBtCode == null) {
                break missingId;
            }

            id = R.id.user_reset_code;
            EditText userResetCode = ViewBindings.findChildViewById(rootView, id);
            if (userResetCode == null) {
                break missingId;
            }

            id = R.id.user_reset_phone;
            EditText userResetPhone = ViewBindings.findChildViewById(rootView, id);
            if (userResetPhone == null) {
                break missingId;
            }

            id = R.id.user_zx;
            TextView userZx = ViewBindings.findChildViewById(rootView, id);
            if (userZx == null) {
                break missingId;
            }

            id = R.id.usr_btn;
            Button usrBtn = ViewBindings.findChildViewById(rootView, id);
            if (usrBtn == null) {
                break missingId;
            }

            // The root cast comes last, after all nine lookups succeeded, so a root that is not a
            // CoordinatorLayout fails here with ClassCastException.
            return new FragmentPersonBinding((CoordinatorLayout) rootView, barCulture, containerView,
                    cultureToolTitle, userEditName, userResetBtCode, userResetCode, userResetPhone, userZx,
                    usrBtn);
        }
        // Example: if user_reset_code is absent, the five earlier lookups succeed, id is
        // R.id.user_reset_code at the break, and user_reset_phone and the later views are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
