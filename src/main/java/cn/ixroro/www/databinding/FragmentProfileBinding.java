/*
 * Binds the five child views of the fragment_profile layout to typed fields on an object whose
 * root is a CoordinatorLayout. inflate builds the layout and passes its root to bind, which checks
 * each ID in order and constructs the object only after all five are found. A missing ID stops the
 * checks and raises a NullPointerException naming that resource. Four of its IDs are also read by
 * FragmentPersonBinding.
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

public final class FragmentProfileBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the incoming view to CoordinatorLayout only after the five
     * lookups succeed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar barCulture;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView cultureToolTitle;

    @NonNull
    public final Button userEditBtn;

    @NonNull
    public final EditText userEditName;

    /**
     * Private so that only bind, which rejects null views first, creates instances.
     */
    private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar barCulture, @NonNull LinearLayout containerView, @NonNull TextView cultureToolTitle, @NonNull Button userEditBtn, @NonNull EditText userEditName) {
        this.rootView = rootView;
        this.barCulture = barCulture;
        this.containerView = containerView;
        this.cultureToolTitle = cultureToolTitle;
        this.userEditBtn = userEditBtn;
        this.userEditName = userEditName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment; the caller adds getRoot()
        // where it belongs.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout params. Attaching is done by addView so that bind
     * gets the inflated root rather than the parent.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that it names the failed view when the block is left by
        // a break.
        int id;
        // Any null lookup breaks out past the return, into the throw below.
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

            id = R.id.user_edit_btn;
            Button userEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (userEditBtn == null) {
                break missingId;
            }

            id = R.id.user_edit_name;
            EditText userEditName = ViewBindings.findChildViewById(rootView, id);
            if (userEditName == null) {
                break missingId;
            }

            return new FragmentProfileBinding((CoordinatorLayout) rootView, barCulture, containerView,
                    cultureToolTitle, userEditBtn, userEditName);
        }
        // Example: if user_edit_btn is missing, bar_culture, containerView and culture_tool_title
        // are found, id is R.id.user_edit_btn at the break, and user_edit_name is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
