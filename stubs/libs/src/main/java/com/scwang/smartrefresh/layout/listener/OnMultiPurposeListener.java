// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout).
package com.scwang.smartrefresh.layout.listener;

/** The all-in-one listener; in this stand-in it carries just the refresh and load callbacks. */
public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
}
