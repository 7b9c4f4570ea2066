// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what a header or footer
// offers the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A header or footer view that the layout shows while pulling and while busy. */
public interface RefreshInternal {
    /** The view the layout adds above (header) or below (footer) its content. */
    @NonNull
    View getView();

    /** Told every state change so that it can show the matching text. */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState);
}
