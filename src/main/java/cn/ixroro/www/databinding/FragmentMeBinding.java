/*
 * Holds typed references to the ten child views of the fragment_me layout, whose root is a
 * LinearLayout. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by ID in declaration order and builds the object only when all ten
 * exist. The first ID that finds no view ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class FragmentMeBinding implements ViewBinding {

    /**
     * The layout root, handed out by getRoot; bind casts it to LinearLayout once every child
     * lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView customData;

    @NonNull
    public final TextView groupTitle;

    /**
     * The six buttons share one type and differ only by ID: each field is tied to R.id.me_btn1
     * through R.id.me_btn6 in bind, not to its position in the layout.
     */
    @NonNull
    public final Button meBtn1;

    @NonNull
    public final Button meBtn2;

    @NonNull
    public final Button meBtn3;

    @NonNull
    public final Button meBtn4;

    @NonNull
    public final Button meBtn5;

    @NonNull
    public final Button meBtn6;

    /**
     * This class only stores the RecyclerView and sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView menuView;

    @NonNull
    public final TextView userExpire;

    /**
     * Private so that every instance passes through bind's null checks first.
     */
    private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull TextView customData, @NonNull TextView groupTitle, @NonNull Button meBtn1, @NonNull Button meBtn2, @NonNull Button meBtn3, @NonNull Button meBtn4, @NonNull Button meBtn5, @NonNull Button meBtn6, @NonNull RecyclerView menuView, @NonNull TextView userExpire) {
        this.rootView = rootView;
        this.customData = customData;
        this.groupTitle = groupTitle;
        this.meBtn1 = meBtn1;
        this.meBtn2 = meBtn2;
        this.meBtn3 = meBtn3;
        this.meBtn4 = meBtn4;
        this.meBtn5 = meBtn5;
        this.meBtn6 = meBtn6;
        this.menuView = menuView;
        this.userExpire = userExpire;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is not attached, so the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only shapes the root's layout params during inflation. The explicit
     * addView keeps the inflated root, not the parent, as the view passed to bind.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a failed one, it identifies the view that was
        // missing.
        int id;
        // A null lookup breaks out of this labelled block past the return, into the throw below.
        missingId: {
            id = R.id.custom_data;
            TextView customData = ViewBindings.findChildViewById(rootView, id);
            if (customData == null) {
                break missingId;
            }

            id = R.id.group_title;
            TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.me_btn1;
            Button meBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (meBtn1 == null) {
                break missingId;
            }

            id = R.id.me_btn2;
            Button meBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (meBtn2 == null) {
                break missingId;
            }

            id = R.id.me_btn3;
            Button meBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (meBtn3 == null) {
                break missingId;
            }

            id = R.id.me_btn4;
            Button meBtn4 = ViewBindings.findChildViewById(rootView, id);
            if (meBtn4 == null) {
                break missingId;
            }

            id = R.id.me_btn5;
            Button meBtn5 = ViewBindings.findChildViewById(rootView, id);
            if (meBtn5 == null) {
                break missingId;
            }

            id = R.id.me_btn6;
            Button meBtn6 = ViewBindings.findChildViewById(rootView, id);
            if (meBtn6 == null) {
                break missingId;
            }

            id = R.id.menu_view;
            RecyclerView menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }

            id = R.id.user_expire;
            TextView userExpire = ViewBindings.findChildViewById(rootView, id);
            if (userExpire == null) {
                break missingId;
            }

            // The cast is reached only when all ten views exist, so a root of the wrong type
            // surfaces as ClassCastException rather than a missing-ID error.
            return new FragmentMeBinding((LinearLayout) rootView, customData, groupTitle, meBtn1, meBtn2,
                    meBtn3, meBtn4, meBtn5, meBtn6, menuView, userExpire);
        }
        // Example: if me_btn4 is absent, custom_data, group_title and me_btn1 to me_btn3 are found
        // first, id is R.id.me_btn4 at the break, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
