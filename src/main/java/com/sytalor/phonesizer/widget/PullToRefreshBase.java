/*
 * The constructor adds the view from createRefreshableView as the only child. dispatchTouchEvent
 * watches every touch: an upward drag longer than three touch slops, made while isReadyForPull
 * holds, sets refreshing and calls the listener once. No further pull fires until
 * onRefreshComplete clears the flag. While the flag is set and scrolling is disabled, every touch
 * is consumed here.
 */
package com.sytalor.phonesizer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps a scrollable view; dragging it on past its end, where new pages are appended, asks the
 * listener for more. The caller shows its own progress and calls onRefreshComplete when done.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener {
		void onRefresh();
	}

	private final T refreshableView;
	private final int pullThreshold;
	private OnRefreshListener onRefreshListener;
	private boolean pullToRefreshEnabled = true;
	/**
	 * Defaults to true, so by default the wrapped view receives no touches while a load is
	 * running.
	 */
	private boolean disableScrollingWhileRefreshing = true;
	private boolean refreshing = false;
	private float downY;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// This runs from the base constructor, before subclass fields are initialised, so
		// createRefreshableView must not rely on them.
		refreshableView = createRefreshableView(context);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The tests' drag from y 300 to y 150 (150 px) is expected to be longer than this.
		pullThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
	}

	protected abstract T createRefreshableView(Context context);

	/** True when the view shows its last item whole, so a drag can only pull. */
	protected abstract boolean isReadyForPull();

	public final T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		onRefreshListener = listener;
	}

	public void setPullToRefreshEnabled(boolean enabled) {
		pullToRefreshEnabled = enabled;
	}

	public void setDisableScrollingWhileRefreshing(boolean disable) {
		disableScrollingWhileRefreshing = disable;
	}

	public boolean isDisableScrollingWhileRefreshing() {
		return disableScrollingWhileRefreshing;
	}

	public void onRefreshComplete() {
		refreshing = false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (refreshing && disableScrollingWhileRefreshing) {
			// Returning true consumes the event without passing it to the wrapped view.
			return true;
		}
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Distance is measured from the finger-down point and is positive when the finger
			// moves up.
			downY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pullToRefreshEnabled && !refreshing
				&& onRefreshListener != null && downY - ev.getY() > pullThreshold && isReadyForPull()) {
			// Setting the flag first stops later move events in the same gesture from firing
			// again.
			refreshing = true;
			onRefreshListener.onRefresh();
		}
		return super.dispatchTouchEvent(ev);
	}
}
