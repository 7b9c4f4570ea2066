// Stand-in for Umeng share (com.umeng.socialize): instead of the share service, share() hands
// the link to Android's share sheet.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * share() starts a chooser (Intent.createChooser) over an ACTION_SEND text/plain intent whose
 * EXTRA_SUBJECT is the link's title and EXTRA_TEXT is its description, a newline and its URL.
 * The platform is only recorded; the user picks the target app in the sheet.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** The ACTION_SEND intent share() wraps in the chooser (null without a link). */
    public Intent buildSendIntent() {
        if (web == null) {
            return null;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        String title = web.getTitle();
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        String description = web.getDescription();
        String url = web.toUrl() == null ? "" : web.toUrl();
        send.putExtra(Intent.EXTRA_TEXT,
                TextUtils.isEmpty(description) ? url : description + "\n" + url);
        return send;
    }

    /** Opens the share sheet; does nothing without an activity or a link. */
    public void share() {
        Intent send = buildSendIntent();
        if (activity == null || send == null) {
            return;
        }
        Intent chooser = Intent.createChooser(send, web.getTitle());
        try {
            activity.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {
            // No app can take the text: nothing to share to.
        }
    }
}
