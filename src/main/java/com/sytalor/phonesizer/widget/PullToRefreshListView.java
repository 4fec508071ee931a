/*
 * Supplies a plain ListView as the wrapped view and reports it ready for a pull only when its end
 * is fully on screen.
 */
package com.sytalor.phonesizer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that loads the next page when pulled up past its last item.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context) {
		return new ListView(context);
	}

	@Override
	protected boolean isReadyForPull() {
		ListView list = getRefreshableView();
		int count = list.getCount();
		if (count == 0) {
			// An empty list is always ready, so it can be pulled without any rows.
			return true;
		}
		// getChildAt returns null when no row is laid out. Otherwise the last adapter position
		// must be visible and its row must end within the list's height. With 10 rows, the last
		// visible position must be 9.
		View last = list.getChildAt(list.getChildCount() - 1);
		return list.getLastVisiblePosition() == count - 1 && last != null && last.getBottom() <= list.getHeight();
	}
}
