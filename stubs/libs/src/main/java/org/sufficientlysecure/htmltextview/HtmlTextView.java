// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview): a TextView that shows HTML.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** Renders HTML with the platform's Html.fromHtml (legacy mode); links are clickable. */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows html (null shows nothing); img tags get their drawables from imageGetter. */
    public void setHtml(@Nullable String html, @Nullable Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter,
                null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHtml(@Nullable String html) {
        setHtml(html, null);
    }
}
