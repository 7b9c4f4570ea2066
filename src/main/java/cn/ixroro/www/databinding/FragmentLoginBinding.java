/*
 * Binds the fragment_login layout to twelve typed fields so code using it reads each child view
 * directly. The inflate overloads create the layout and feed its root into bind. bind looks up
 * eleven child IDs in a fixed order, casts the root itself for the twelfth field, and then builds
 * the object through the private constructor. A missing ID stops the lookups there and throws with
 * its resource name, and a root that is not a RelativeLayout fails on the cast.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Refers to the same object as mRootView, because bind passes the cast root for both
     * arguments; getRoot returns this one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSms;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final CheckBox loginCheck;

    @NonNull
    public final TextView loginHelp;

    @NonNull
    public final ImageView loginLogo;

    @NonNull
    public final EditText loginPhone;

    @NonNull
    public final TextView loginProtocol;

    @NonNull
    public final LinearLayout loginTip;

    @NonNull
    public final TextView loginYin;

    @NonNull
    public final LinearLayout mLine;

    /**
     * Not found by ID but set to the layout root itself, so it is the same RelativeLayout that
     * getRoot() returns, and changes made through either affect one view.
     */
    @NonNull
    public final RelativeLayout mRootView;

    @NonNull
    public final EditText verificationCode;

    /**
     * Private so that only bind, after confirming every child exists, can create an instance.
     */
    private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSms,
            @NonNull TextView getCode, @NonNull CheckBox loginCheck, @NonNull TextView loginHelp,
            @NonNull ImageView loginLogo, @NonNull EditText loginPhone, @NonNull TextView loginProtocol,
            @NonNull LinearLayout loginTip, @NonNull TextView loginYin, @NonNull LinearLayout mLine,
            @NonNull RelativeLayout mRootView, @NonNull EditText verificationCode) {
        this.rootView = rootView;
        this.btnSms = btnSms;
        this.getCode = getCode;
        this.loginCheck = loginCheck;
        this.loginHelp = loginHelp;
        this.loginLogo = loginLogo;
        this.loginPhone = loginPhone;
        this.loginProtocol = loginProtocol;
        this.loginTip = loginTip;
        this.loginYin = loginYin;
        this.mLine = mLine;
        this.mRootView = mRootView;
        this.verificationCode = verificationCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is built without container layout params and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only to build layout params. Adding the root is done
     * separately so the value handed to bind is the layout root, not the parent that an attaching
     * inflate would return.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a lookup fails it still holds that ID for the error
        // message.
        int id;
        // Each null result breaks out of this labelled block and skips the return; only a complete
        // set of views reaches the constructor call.
        missingId: {
            id = R.id.btn_sms;
            Button btnSms = ViewBindings.findChildViewById(rootView, id);
            if (btnSms == null) {
                break missingId;
            }

            id = R.id.get_code;
            TextView getCode = ViewBindings.findChildViewById(rootView, id);
            if (getCode == null) {
                break missingId;
            }

            id = R.id.login_check;
            CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
            if (loginCheck == null) {
                break missingId;
            }

            id = R.id.login_help;
            TextView loginHelp = ViewBindings.findChildViewById(rootView, id);
            if (loginHelp == null) {
                break missingId;
            }

            id = R.id.login_logo;
            ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
            if (loginLogo == null) {
                break missingId;
            }

            id = R.id.login_phone;
            EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
            if (loginPhone == null) {
                break missingId;
            }

            id = R.id.login_protocol;
            TextView loginProtocol = ViewBindings.findChildViewById(rootView, id);
            if (loginProtocol == null) {
                break missingId;
            }

            id = R.id.login_tip;
            LinearLayout loginTip = ViewBindings.findChildViewById(rootView, id);
            if (loginTip == null) {
                break missingId;
            }

            id = R.id.login_yin;
            TextView loginYin = ViewBindings.findChildViewById(rootView, id);
            if (loginYin == null) {
                break missingId;
            }

            id = R.id.mLine;
            LinearLayout mLine = ViewBindings.findChildViewById(rootView, id);
            if (mLine == null) {
                break missingId;
            }

            // The root is cast before verification_code is looked up. A root of the wrong type
            // therefore throws ClassCastException even when that view is also missing, and the
            // missing-ID message is never reached.
            RelativeLayout mRootView = (RelativeLayout) rootView;

            id = R.id.verification_code;
            EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
            if (verificationCode == null) {
                break missingId;
            }

            // The root is cast again here for the private field, so rootView and mRootView hold
            // one and the same view.
            return new FragmentLoginBinding((RelativeLayout) rootView, btnSms, getCode, loginCheck,
                    loginHelp, loginLogo, loginPhone, loginProtocol, loginTip, loginYin, mLine, mRootView,
                    verificationCode);
        }
        // Example: if login_phone is absent, the five lookups before it succeed and id equals
        // R.id.login_phone at the break. Its resource name goes into the message, and
        // login_protocol and the later IDs are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
