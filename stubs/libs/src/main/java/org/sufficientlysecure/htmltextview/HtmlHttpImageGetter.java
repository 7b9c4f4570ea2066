// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview): the image getter for <img>.
// It fetches nothing: every image is an empty, transparent placeholder of zero size.
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** Answers every image source with a zero-size transparent drawable; no network is used. */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    /** container may be null; it is only kept for the caller's reference. */
    public HtmlHttpImageGetter(@Nullable TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        ColorDrawable placeholder = new ColorDrawable(Color.TRANSPARENT);
        placeholder.setBounds(0, 0, 0, 0);
        return placeholder;
    }

    @Nullable
    public TextView getContainer() {
        return container;
    }
}
