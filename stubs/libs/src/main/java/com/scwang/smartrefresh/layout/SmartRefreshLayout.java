// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a FrameLayout around one
// content view with pull-down-to-refresh and pull-up-to-load-more. Reads no XML attributes.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view (its first child that is not the header or footer).
 *
 * <p>A refresh starts on a downward drag of the content while it cannot scroll up, released past
 * {@link #TRIGGER_DP} dp of pull (half the finger travel), or on {@link #autoRefresh()}. A
 * load-more starts the same way on an upward drag while the content cannot scroll down, or on
 * {@link #autoLoadMore()}. Either one calls its listeners at once, and nothing else starts until
 * it is finished with finishRefresh / finishLoadMore (after the given delay, on the main
 * looper). After finishLoadMoreWithNoMoreData no load-more starts until a refresh starts or
 * setNoMoreData(false). A direction with no listener, or switched off, never starts.
 *
 * <p>Listeners: setOnRefreshListener and setOnLoadMoreListener keep one listener each (a
 * listener given to setOnLoadMoreListener is used for loading only, whatever else it implements);
 * setOnRefreshLoadMoreListener sets both; the multi-purpose listener is called as well.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Pull, in dp, past which a released drag starts a refresh or load-more. */
    public static final int TRIGGER_DP = 50;
    private static final float DRAG_RATE = 0.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    /** Counts started refreshes and loads, so a late delayed finish ends only its own. */
    private int mOperation;

    private float mTouchStartY;
    /** 1 while dragging down, -1 while dragging up, 0 otherwise. */
    private int mPulling;
    private float mDragOffset;

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header or footer written inside the layout file is adopted as such.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                child.setVisibility(INVISIBLE);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                child.setVisibility(INVISIBLE);
            }
        }
    }

    // ---- header, footer, content ----

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        view.setVisibility(INVISIBLE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
        updateViews();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        footer.setNoMoreData(mNoMoreData);
        View view = footer.getView();
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        updateViews();
        return this;
    }

    @Nullable
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Nullable
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    /** The content view: the first child that is neither the header nor the footer. */
    @Nullable
    public View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    // ---- switches and listeners ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    public boolean isNoMoreData() {
        return mNoMoreData;
    }

    @Override
    public RefreshLayout setOnRefreshListener(@Nullable OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(@Nullable OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    // ---- starting ----

    @Override
    public boolean autoRefresh() {
        // Starts the refresh and calls the listeners at once, with no pull-down animation, unlike
        // the library, which first animates the header open and calls onRefresh when that ends.
        return startRefresh();
    }

    @Override
    public boolean autoLoadMore() {
        return startLoadMore();
    }

    private boolean canRefresh() {
        return mEnableRefresh && !isBusy()
                && (mRefreshListener != null || mMultiPurposeListener != null);
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && !isBusy()
                && (mLoadMoreListener != null || mMultiPurposeListener != null);
    }

    private boolean isBusy() {
        return mState == RefreshState.Refreshing || mState == RefreshState.Loading;
    }

    private boolean startRefresh() {
        if (!canRefresh()) {
            return false;
        }
        mOperation++;
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiPurposeListener != null && mMultiPurposeListener != mRefreshListener) {
            mMultiPurposeListener.onRefresh(this);
        }
        return true;
    }

    private boolean startLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        mOperation++;
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiPurposeListener != null && mMultiPurposeListener != mLoadMoreListener) {
            mMultiPurposeListener.onLoadMore(this);
        }
        return true;
    }

    // ---- finishing ----

    @Override
    public RefreshLayout finishRefresh() {
        // Ends at once, unlike the library, whose finishRefresh() with no delay still waits until
        // the refresh has been shown for a short minimum time.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, delayed, false);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Ends at once, unlike the library, whose finishLoadMore() with no delay still waits until
        // the load has been shown for a short minimum time.
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, delayed, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finish(RefreshState.Loading, 0, true);
    }

    private RefreshLayout finish(final RefreshState busyState, int delayed,
            final boolean noMoreData) {
        final int operation = mOperation;
        Runnable end = new Runnable() {
            @Override
            public void run() {
                if (noMoreData) {
                    setNoMoreData(true);
                }
                if (mState == busyState && mOperation == operation) {
                    setState(RefreshState.None);
                }
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    // ---- state ----

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            updateViews();
            return;
        }
        mState = state;
        boolean headerState = state == RefreshState.PullDownToRefresh
                || state == RefreshState.ReleaseToRefresh || state == RefreshState.Refreshing;
        boolean footerState = state == RefreshState.PullUpToLoad
                || state == RefreshState.ReleaseToLoad || state == RefreshState.Loading;
        if (headerState && mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (footerState && mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        // The multi-purpose listener is never told of state changes or of header and footer
        // movement here, although the library calls its onStateChanged and moving callbacks.
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
        updateViews();
    }

    /** Shows the header or footer and moves the content to match the state and the drag. */
    private void updateViews() {
        View header = mRefreshHeader == null ? null : mRefreshHeader.getView();
        View footer = mRefreshFooter == null ? null : mRefreshFooter.getView();
        int headerHeight = header == null ? 0 : header.getHeight();
        int footerHeight = footer == null ? 0 : footer.getHeight();
        float contentOffset = 0;
        boolean showHeader = false;
        boolean showFooter = false;
        switch (mState) {
            case PullDownToRefresh:
            case ReleaseToRefresh:
                showHeader = true;
                contentOffset = mDragOffset;
                break;
            case Refreshing:
                showHeader = true;
                contentOffset = headerHeight;
                break;
            case PullUpToLoad:
            case ReleaseToLoad:
                showFooter = true;
                contentOffset = mDragOffset;
                break;
            case Loading:
                showFooter = true;
                contentOffset = -footerHeight;
                break;
            default:
                break;
        }
        if (header != null) {
            header.setVisibility(showHeader ? VISIBLE : INVISIBLE);
            header.setTranslationY(showHeader ? Math.min(0, contentOffset - headerHeight) : 0);
        }
        if (footer != null) {
            footer.setVisibility(showFooter ? VISIBLE : INVISIBLE);
            footer.setTranslationY(showFooter ? Math.max(0, contentOffset + footerHeight) : 0);
        }
        View content = getContentView();
        if (content != null) {
            // The content jumps straight to the new offset, unlike the library, which animates it
            // there, for example when a refresh ends and the content slides back up.
            content.setTranslationY(contentOffset);
        }
    }

    // ---- dragging ----

    private boolean contentCanScroll(int direction) {
        View content = getContentView();
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mPulling = 0;
                mDragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mTouchStartY;
                if (mPulling == 0 && Math.abs(dy) > mTouchSlop) {
                    if (dy > 0 && canRefresh() && !contentCanScroll(-1)) {
                        mPulling = 1;
                    } else if (dy < 0 && canLoadMore() && !contentCanScroll(1)) {
                        mPulling = -1;
                    }
                    if (mPulling != 0) {
                        // The drag is ours from here on: the content's gesture is cancelled.
                        mTouchStartY += mPulling * mTouchSlop;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mPulling != 0) {
                    drag((ev.getY() - mTouchStartY) * DRAG_RATE);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling != 0) {
                    boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    RefreshState state = mState;
                    mPulling = 0;
                    mDragOffset = 0;
                    setState(RefreshState.None);
                    if (released && state == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else if (released && state == RefreshState.ReleaseToLoad) {
                        startLoadMore();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void drag(float offset) {
        // The trigger is a fixed 50 dp, unlike the library, which triggers at the header's or
        // footer's height times a trigger rate, so the point moves with the header or footer used.
        float trigger = TRIGGER_DP * getResources().getDisplayMetrics().density;
        if (mPulling > 0) {
            mDragOffset = Math.max(0, offset);
            setState(mDragOffset >= trigger
                    ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            mDragOffset = Math.min(0, offset);
            setState(-mDragOffset >= trigger
                    ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mPulling = 0;
    }
}
