/*
 * Holds typed references to the views of the login layout so callers can reach them without
 * separate lookups. Either inflate overload builds the layout and hands its root to bind, which
 * checks each required child in turn and either returns a fully populated binding or throws on the
 * first child it cannot find. getRoot returns the same root that bind received, so the hierarchy
 * can be displayed or added to a parent afterwards.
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

/**
 * Every public field is final and set once by the private constructor, so a binding never points
 * at views from a different inflation; each new hierarchy needs its own inflate or bind call.
 */
public final class ActivityLoginBinding implements ViewBinding {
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
   * Same object as rootView, exposed publicly under the root's own name; bind assigns it by cast
   * rather than by lookup.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final EditText verificationCode;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSms,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it;
    // attaching is done separately below so that bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to the missing view's id.
    int id;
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

      // ViewBindings.findChildViewById searches only beneath the root, so the root itself is taken
      // by cast; a root that is a ViewGroup but not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout mRootView = (RelativeLayout) rootView;

      id = R.id.verification_code;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnSms, getCode, loginCheck,
          loginHelp, loginLogo, loginPhone, loginProtocol, loginTip, loginYin, mLine, mRootView,
          verificationCode);
    }
    // Converts the numeric id into its package-qualified resource name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
