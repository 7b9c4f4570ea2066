/*
 * Binds the activity_article layout to typed view fields. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id and passes them, with the root, to the
 * private constructor. A lookup that finds nothing stops the search and throws a
 * NullPointerException naming the missing id, so a successful binding holds every view. getRoot
 * returns the CoordinatorLayout root for use as the content view.
 */
package cn.ixroro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixroro.www.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HtmlTextView articleDetail;

  @NonNull
  public final Toolbar barCulture;

  @NonNull
  public final Button btnTextView;

  @NonNull
  public final Button btnWebView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView cultureToolTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView wvContent;

  private ActivityArticleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HtmlTextView articleDetail, @NonNull Toolbar barCulture,
      @NonNull Button btnTextView, @NonNull Button btnWebView,
      @NonNull FrameLayout containerView, @NonNull TextView cultureToolTitle,
      @NonNull TextView tvContent, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.articleDetail = articleDetail;
    this.barCulture = barCulture;
    this.btnTextView = btnTextView;
    this.btnWebView = btnWebView;
    this.containerView = containerView;
    this.cultureToolTitle = cultureToolTitle;
    this.tvContent = tvContent;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root it returns is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root by hand, so attachToParent
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.article_detail;
      HtmlTextView articleDetail = ViewBindings.findChildViewById(rootView, id);
      if (articleDetail == null) {
        break missingId;
      }

      id = R.id.bar_culture;
      Toolbar barCulture = ViewBindings.findChildViewById(rootView, id);
      if (barCulture == null) {
        break missingId;
      }

      id = R.id.btn_text_view;
      Button btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }

      id = R.id.btn_web_view;
      Button btnWebView = ViewBindings.findChildViewById(rootView, id);
      if (btnWebView == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of any other type throws ClassCastException.
      return new ActivityArticleBinding((CoordinatorLayout) rootView, articleDetail, barCulture,
          btnTextView, btnWebView, containerView, cultureToolTitle, tvContent, wvContent);
    }
    // Turns the int id into its resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
