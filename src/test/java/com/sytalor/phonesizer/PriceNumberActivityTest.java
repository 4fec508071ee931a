/*
 * Exercises PriceNumberActivity's list against the server. It covers the first ten numbers loaded
 * on open, the filter popup and the two spinners reloading from page one, pulling past the last
 * row to append the next page, search narrowing rows in place, the empty view with tap-to-reload,
 * and the removal broadcast. Every load shows a progress dialog, so an unchanged latest dialog
 * from ShadowDialog proves no load started.
 */
package com.sytalor.phonesizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.sytalor.phonesizer.ui.PriceNumberActivity;

import crmstandin.CrmStandIn;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class PriceNumberActivityTest extends StandInTest {

	private static boolean progressGone() {
		// A missing dialog counts as not gone, so this only holds once a load has shown and then
		// dismissed its progress.
		return ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing();
	}

	private PriceNumberActivity openWithFirstPage() throws Exception {
		PriceNumberActivity activity = Robolectric.setupActivity(PriceNumberActivity.class);
		// Waiting for the dismissed progress as well as ten rows means later checks on the latest
		// dialog start from a finished load.
		idleUntil(() -> shownNumbers(activity).size() == 10 && progressGone());
		return activity;
	}

	private static PopupWindow openFilter(PriceNumberActivity activity) {
		activity.findViewById(R.id.sizer_btn).performClick();
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	@Test
	public void firstPageOfFreeNumbersLoadsOnOpen() throws Exception {
		PriceNumberActivity activity = openWithFirstPage();
		assertEquals(Arrays.asList("0386424235", "0381000001", "0381000002", "0381000003", "0381000004",
				"0381000005", "0381000006", "0381000007", "0381000008", "0381000009"), shownNumbers(activity));
		assertEquals(View.GONE, activity.emptyList.getVisibility());
		for (Dialog progress : ShadowDialog.getShownDialogs()) {
			assertFalse(progress.isShowing());
		}
	}

	@Test
	public void filterChoiceReloadsFromPageOneAndReopeningKeepsIt() throws Exception {
		PriceNumberActivity activity = openWithFirstPage();
		PopupWindow popup = openFilter(activity);
		popup.getContentView().findViewById(R.id.radio_fixed).performClick();
		// Choosing an option closes the popup at once, before the reload finishes.
		assertFalse(popup.isShowing());
		idleUntil(() -> shownNumbers(activity).size() == 3);
		assertEquals(Arrays.asList("0234725423", "0234710001", "0234710002"), shownNumbers(activity));
		popup = openFilter(activity);
		popup.getContentView().findViewById(R.id.radio_range_31_300).performClick();
		idleUntil(() -> shownNumbers(activity).size() == 1);
		// The fixed type together with the 31–300 range leaves one of the three fixed numbers.
		assertEquals(Arrays.asList("0234710002"), shownNumbers(activity));
		Dialog lastLoad = ShadowDialog.getLatestDialog();
		popup = openFilter(activity);
		// The popup reopens with both choices still checked.
		assertTrue(((RadioButton) popup.getContentView().findViewById(R.id.radio_fixed)).isChecked());
		assertTrue(((RadioButton) popup.getContentView().findViewById(R.id.radio_range_31_300)).isChecked());
		shadowOf(Looper.getMainLooper()).idle();
		// Idling the looper still leaves the same latest dialog, so reopening the popup started no
		// reload.
		assertSame(lastLoad, ShadowDialog.getLatestDialog());
		// On a second screen, choosing fixed must still reload to three rows.
		PriceNumberActivity next = openWithFirstPage();
		openFilter(next).getContentView().findViewById(R.id.radio_fixed).performClick();
		idleUntil(() -> shownNumbers(next).size() == 3);
	}

	@Test
	public void spinnerChoicesFilterTheList() throws Exception {
		PriceNumberActivity activity = openWithFirstPage();
		((Spinner) activity.findViewById(R.id.CooTelNoType)).setSelection(2);
		idleUntil(() -> shownNumbers(activity).size() == 3);
		((Spinner) activity.findViewById(R.id.PriceRange)).setSelection(3);
		idleUntil(() -> shownNumbers(activity).size() == 1);
		assertEquals(Arrays.asList("0234710002"), shownNumbers(activity));
	}

	private static void pull(PriceNumberActivity activity) {
		long now = SystemClock.uptimeMillis();
		// The finger goes down at y 300 and moves 150 px upward 50 ms later; all three events
		// share one down time.
		activity.mPullRefreshListView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
		activity.mPullRefreshListView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 150, 0));
		activity.mPullRefreshListView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, 150, 0));
	}

	@Test
	public void pullOnlyAtTheEndAppendsTheNextPage() throws Exception {
		PriceNumberActivity activity = openWithFirstPage();
		Dialog lastLoad = ShadowDialog.getLatestDialog();
		// With the list still at its first row, the pull is ignored and no new progress dialog
		// appears.
		pull(activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(lastLoad, ShadowDialog.getLatestDialog());
		openFilter(activity).dismiss();
		ListView list = activity.mPullRefreshListView.getRefreshableView();
		// Selecting row 9, the last one, and idling lays the list out at its end, so
		// isReadyForPull can hold.
		list.setSelection(9);
		shadowOf(Looper.getMainLooper()).idle();
		pull(activity);
		// The second page appends six rows after the first ten, the last three being the fixed
		// numbers.
		idleUntil(() -> shownNumbers(activity).size() == 16);
		assertEquals(Arrays.asList("0381000010", "0381000011", "0381000012", "0234725423", "0234710001", "0234710002"),
				shownNumbers(activity).subList(10, 16));
	}

	@Test
	public void searchKeepsMatchingNumbersBlocksPullingAndClearingRestores() throws Exception {
		PriceNumberActivity activity = openWithFirstPage();
		EditText search = (EditText) activity.findViewById(R.id.search_edit);
		// The search filters synchronously, so no idling is needed. "100000" keeps nine rows and
		// drops only 0386424235.
		search.setText("100000");
		assertEquals(Arrays.asList("0381000001", "0381000002", "0381000003", "0381000004", "0381000005",
				"0381000006", "0381000007", "0381000008", "0381000009"), shownNumbers(activity));
		search.setText("1000008");
		assertEquals(Arrays.asList("0381000008"), shownNumbers(activity));
		Dialog lastLoad = ShadowDialog.getLatestDialog();
		// While a search is active, a pull starts no load.
		pull(activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(lastLoad, ShadowDialog.getLatestDialog());
		search.setText("");
		// Clearing the search restores all ten rows at once, without waiting for a reload.
		assertEquals(10, shownNumbers(activity).size());
	}

	@Test
	public void emptyListShowsTheEmptyViewAndTappingItReloads() throws Exception {
		// The port is kept so the server can come back where the Ihessian URLs set by StandInTest
		// still point.
		int port = server.getAddress().getPort();
		server.stop(0);
		PriceNumberActivity activity = Robolectric.setupActivity(PriceNumberActivity.class);
		// With the server down, the first load ends with the empty view shown and the list hidden.
		idleUntil(() -> activity.emptyList.getVisibility() == View.VISIBLE && progressGone());
		assertEquals(View.GONE, activity.mPullRefreshListView.getVisibility());
		server = CrmStandIn.start(port, Paths.get("stubs/crm-data.txt"));
		// Tapping the empty view starts a new load, which now succeeds.
		activity.emptyList.performClick();
		idleUntil(() -> shownNumbers(activity).size() == 10);
		assertEquals(View.VISIBLE, activity.mPullRefreshListView.getVisibility());
		assertEquals(View.GONE, activity.emptyList.getVisibility());
	}

	@Test
	public void removalBroadcastTakesTheNumberOffTheListUntilDestroyed() throws Exception {
		ActivityController<PriceNumberActivity> screen = Robolectric.buildActivity(PriceNumberActivity.class).setup();
		PriceNumberActivity activity = screen.get();
		idleUntil(() -> shownNumbers(activity).size() == 10 && progressGone());
		// The broadcast is sent while the screen is paused and still removes the row after resume,
		// so the receiver stays registered across pause.
		screen.pause().resume().pause();
		activity.sendBroadcast(new Intent("action_delete_phone_from_list").putExtra("cootelNo", "0381000004"));
		screen.resume();
		idleUntil(() -> shownNumbers(activity).size() == 9);
		assertFalse(shownNumbers(activity).contains("0381000004"));
		screen.pause().stop().destroy();
		// After destroy, no receiver remains for the action.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
				new Intent("action_delete_phone_from_list")).isEmpty());
	}

	@Test
	public void backTwiceExits() throws Exception {
		PriceNumberActivity activity = openWithFirstPage();
		assertBackTwiceExits(activity);
	}
}
