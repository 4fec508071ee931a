/*
 * Base class for the Robolectric tests here. Before each test it starts CrmStandIn on a free port
 * from stubs/crm-data.txt and points the cootel.resource.url and cootel.user.url properties at it;
 * after each test it stops whatever server the field holds. Its static helpers are shared by the
 * subclasses: idleUntil pumps the main looper while AsyncTask work runs, shownNumbers reads rows
 * straight from the adapter, and assertBackTwiceExits checks the double back press.
 */
package com.sytalor.phonesizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.sytalor.phonesizer.ui.PriceNumberActivity;

import crmstandin.CrmStandIn;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Each test gets a fresh stand-in CRM server, loaded from stubs/crm-data.txt, and Ihessian pointed at it. */
@RunWith(AppTestRunner.class)
public abstract class StandInTest {
	/**
	 * Subclasses may stop and replace this server mid-test, so the After method stops the current
	 * one.
	 */
	protected HttpServer server;

	@Before
	public void startStandIn() throws Exception {
		// Port 0 lets the system choose a free port; the actual port is read back below.
		server = CrmStandIn.start(0, Paths.get("stubs/crm-data.txt"));
		String base = "http://localhost:" + server.getAddress().getPort();
		System.setProperty("cootel.resource.url", base + "/Resource_center/hessian/");
		System.setProperty("cootel.user.url", base + "/user/hessian/");
	}

	/** The first back press only warns; a second one closes the screen. */
	public static void assertBackTwiceExits(Activity activity) {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}

	/** The numbers the price list shows, row by row. */
	public static List<String> shownNumbers(PriceNumberActivity activity) {
		ListView list = activity.mPullRefreshListView.getRefreshableView();
		List<String> numbers = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Building each row with getView reads what the adapter holds, even for rows not laid
			// out on screen.
			View row = list.getAdapter().getView(i, null, list);
			numbers.add(((TextView) row.findViewById(R.id.phone)).getText().toString());
		}
		return numbers;
	}

	@After
	public void stopStandIn() {
		server.stop(0);
	}

	/** Runs the main looper while background tasks work, as a device's UI thread does, until the condition holds. */
	public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// The wait is capped at 10 seconds of wall time. Yielding gives background threads a
		// chance to deliver results to the looper.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !condition.getAsBoolean();) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
		// A final idle and assert make a timeout fail the test instead of passing silently.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(condition.getAsBoolean());
	}
}
