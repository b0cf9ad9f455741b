/*
 * Adds a pull-to-refresh header above the content of a vertical LinearLayout. The header is
 * inserted as child 0 and hidden by a negative top margin, and the content is taken as child 1.
 * onInterceptTouchEvent decides when a downward drag belongs to the layout, onTouchEvent moves the
 * header and sets the status, and startRefreshing runs the listener on a new thread.
 * finishRefreshing touches views, so it must be called on the UI thread. Last-refresh times are
 * kept per id in their own SharedPreferences file.
 */
package com.ai.wanjia.util.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ai.wanjia.R;

/**
 * 下拉刷新：头部（pull_to_refresh）藏在内容上方，内容滚到顶后下拉露出头部，
 * 拉过头部高度后松手开始刷新。onRefresh runs on a worker thread; finishRefreshing hides the
 * header again and keeps the time under the given id for "updated ... ago".
 */
public class RefreshableView extends LinearLayout {

    public interface PullToRefreshListener {
        void onRefresh();
    }

    /**
     * Status cycle: FINISHED, then PULL or RELEASE while dragging, then REFRESHING on release past
     * the header, then back to FINISHED.
     */
    private static final int STATUS_PULL_TO_REFRESH = 0;
    private static final int STATUS_RELEASE_TO_REFRESH = 1;
    private static final int STATUS_REFRESHING = 2;
    private static final int STATUS_REFRESH_FINISHED = 3;

    /**
     * Millisecond spans used for the "updated ... ago" text.
     */
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;

    private final View header;
    private final ImageView arrow;
    private final TextView description;
    private final ProgressBar progressBar;
    private final TextView updateAt;
    private final SharedPreferences preferences;
    private final int touchSlop;
    private PullToRefreshListener mListener;
    /**
     * Separates the stored times of several views; it stays 0 if setOnRefreshListener is never
     * called.
     */
    private int mId;
    /**
     * Minus the header's height once measured; 0 means not yet measured.
     */
    private int hideHeaderHeight;
    private int currentStatus = STATUS_REFRESH_FINISHED;
    private float yDown;
    /**
     * True from the move that passes the slop until the finger lifts. While true, the layout
     * receives the gesture instead of the content.
     */
    private boolean pulling;

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        preferences = context.getSharedPreferences("refreshable_view", Context.MODE_PRIVATE);
        // Inflating against this parent without attaching gives the header LinearLayout params,
        // which setHeaderTop casts to.
        header = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh, this, false);
        arrow = (ImageView) header.findViewById(R.id.arrow);
        description = (TextView) header.findViewById(R.id.description);
        progressBar = (ProgressBar) header.findViewById(R.id.progress_bar);
        updateAt = (TextView) header.findViewById(R.id.updated_at);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addView(header, 0);
    }

    public void setOnRefreshListener(PullToRefreshListener listener, int id) {
        mListener = listener;
        mId = id;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The header's height is known only after layout. It is then pushed up by its own height,
        // so a 60px header gets a top margin of -60. This happens once, so a later height change
        // is not followed.
        if (hideHeaderHeight == 0 && header.getHeight() > 0) {
            hideHeaderHeight = -header.getHeight();
            setHeaderTop(hideHeaderHeight);
        }
    }

    private void setHeaderTop(int top) {
        LayoutParams params = (LayoutParams) header.getLayoutParams();
        params.topMargin = top;
        header.setLayoutParams(params);
    }

    private boolean contentAtTop() {
        View content = getChildCount() > 1 ? getChildAt(1) : null;
        // Content that cannot scroll further up, or no content at all, counts as being at the top.
        return content == null || !content.canScrollVertically(-1);
    }

    /**
     * Takes over a downward drag that starts with the content at its top.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                yDown = event.getRawY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getRawY() - yDown;
                // Raw screen y is used, so the layout's own movement does not distort the
                // distance. The slop filters out taps, upward drags never qualify, and no pull
                // starts during a refresh.
                if (currentStatus != STATUS_REFRESHING && distance > touchSlop && contentAtTop()) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture comes to onTouchEvent and the child gets
        // ACTION_CANCEL.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) {
            // Outside a pull, events get the plain LinearLayout handling.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // With a 60px header, a 100px drag gives top -10 and pull status, while 140px
                // gives top 10 and release status. Dragging back up is clamped at fully hidden.
                int distance = (int) (event.getRawY() - yDown);
                // the header follows at half the finger's speed
                int top = Math.max(hideHeaderHeight, distance / 2 + hideHeaderHeight);
                currentStatus = top > 0 ? STATUS_RELEASE_TO_REFRESH : STATUS_PULL_TO_REFRESH;
                setHeaderTop(top);
                updateHeaderView();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (currentStatus == STATUS_RELEASE_TO_REFRESH) {
                    // Released before the header was fully shown, it snaps back hidden with no
                    // animation.
                    startRefreshing();
                } else {
                    currentStatus = STATUS_REFRESH_FINISHED;
                    setHeaderTop(hideHeaderHeight);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    /**
     * Overridden to call through to the base class, which reports the click for accessibility.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startRefreshing() {
        currentStatus = STATUS_REFRESHING;
        // Top margin 0 shows the whole header while refreshing.
        setHeaderTop(0);
        updateHeaderView();
        if (mListener != null) {
            // A new thread is started for each refresh. onRefresh must not touch views directly.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mListener.onRefresh();
                }
            }).start();
        }
    }

    /**
     * Hides the header; does nothing unless refreshing.
     */
    public void finishRefreshing() {
        // Repeated or stray calls are ignored.
        if (currentStatus != STATUS_REFRESHING) {
            return;
        }
        currentStatus = STATUS_REFRESH_FINISHED;
        // The time is stored before updateHeaderView runs, so the header's time text reads "just
        // now".
        preferences.edit().putLong("updated_at" + mId, System.currentTimeMillis()).commit();
        setHeaderTop(hideHeaderHeight);
        updateHeaderView();
    }

    private void updateHeaderView() {
        if (currentStatus == STATUS_REFRESHING) {
            description.setText(R.string.refreshing);
            progressBar.setVisibility(VISIBLE);
            arrow.setVisibility(GONE);
        } else {
            description.setText(currentStatus == STATUS_RELEASE_TO_REFRESH ? R.string.release_to_refresh : R.string.pull_to_refresh);
            progressBar.setVisibility(GONE);
            arrow.setVisibility(VISIBLE);
            arrow.setRotation(currentStatus == STATUS_RELEASE_TO_REFRESH ? 180 : 0);
        }
        updateAt.setText(lastUpdateText());
    }

    private String lastUpdateText() {
        // -1 marks an id that has never been refreshed.
        long lastUpdateTime = preferences.getLong("updated_at" + mId, -1);
        long passed = System.currentTimeMillis() - lastUpdateTime;
        if (lastUpdateTime == -1) {
            return getResources().getString(R.string.not_updated_yet);
        } else if (passed < 0) {
            return getResources().getString(R.string.time_error);
        } else if (passed < ONE_MINUTE) {
            return getResources().getString(R.string.updated_just_now);
        } else if (passed < ONE_HOUR) {
            // Whole units are truncated: 150000 ms gives "2分钟", and 5400000 ms falls into the next
            // branch as "1小时".
            return getResources().getString(R.string.updated_at, passed / ONE_MINUTE + "分钟");
        } else if (passed < ONE_DAY) {
            return getResources().getString(R.string.updated_at, passed / ONE_HOUR + "小时");
        }
        return getResources().getString(R.string.updated_at, passed / ONE_DAY + "天");
    }
}
