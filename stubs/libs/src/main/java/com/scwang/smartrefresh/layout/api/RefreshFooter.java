// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout).
package com.scwang.smartrefresh.layout.api;

/** The view shown below the content while pulling up and loading more. */
public interface RefreshFooter extends RefreshInternal {
    /** Tells the footer whether all data has been loaded; returns whether it shows that. */
    boolean setNoMoreData(boolean noMoreData);
}
