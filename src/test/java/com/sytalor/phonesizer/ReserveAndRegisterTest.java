/*
 * Follows a number from the price list through the confirm dialog, reservation,
 * RegisterAccountActivity and CongratulationActivity, building each screen from the intent the
 * previous one started. Other tests cover the failure paths: a number reserved beforehand, empty
 * fields, a name already taken, a stopped server, and a number the server reports as taken.
 */
package com.sytalor.phonesizer;

import static com.sytalor.phonesizer.ScreensOpenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sytalor.phonesizer.hessian.Ihessian;
import com.sytalor.phonesizer.ui.CongratulationActivity;
import com.sytalor.phonesizer.ui.PriceNumberActivity;
import com.sytalor.phonesizer.ui.RegisterAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ReserveAndRegisterTest extends StandInTest {

	/** Opens the price list and presses the first row's button: the confirm dialog. */
	private static AlertDialog confirmFirstRow(PriceNumberActivity activity) throws Exception {
		idleUntil(() -> shownNumbers(activity).size() == 10);
		ListView list = activity.mPullRefreshListView.getRefreshableView();
		// Builds the first row from the adapter and clicks its button directly, so no layout is
		// needed.
		list.getAdapter().getView(0, null, list).findViewById(R.id.operate).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Builds the screen with the two extras RegisterAccountActivity reads, skipping the list and
	 * reservation.
	 */
	private static RegisterAccountActivity registration(String phoneNo) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterAccountActivity.class)
				.putExtra("phoneNo", phoneNo).putExtra("price", "50.0");
		return Robolectric.buildActivity(RegisterAccountActivity.class, intent).setup().get();
	}

	private static void fillIn(Activity activity, String userName, String password) {
		((EditText) activity.findViewById(R.id.editUserName)).setText(userName);
		((EditText) activity.findViewById(R.id.editPassword)).setText(password);
		activity.findViewById(R.id.btn_done).performClick();
	}

	@Test
	public void rowNumberIsReservedRegisteredAndCongratulated() throws Exception {
		PriceNumberActivity list = Robolectric.setupActivity(PriceNumberActivity.class);
		AlertDialog confirm = confirmFirstRow(list);
		assertEquals("0386424235", ((TextView) confirm.findViewById(R.id.PhoneNo)).getText().toString());
		assertEquals("50.0", ((TextView) confirm.findViewById(R.id.price)).getText().toString());
		confirm.findViewById(R.id.btn_next).performClick();
		// Next closes the dialog at once. The registration screen only starts after a background
		// reservation, hence the wait that follows.
		assertFalse(confirm.isShowing());
		idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
		Intent toRegister = shadowOf(list).getNextStartedActivity();
		assertEquals("0386424235", toRegister.getStringExtra("phoneNo"));

		RegisterAccountActivity register = Robolectric.buildActivity(RegisterAccountActivity.class, toRegister).setup().get();
		assertEquals("0386424235", text(register, R.id.editCooTelNo));
		fillIn(register, "anna", "secret");
		// A successful registration finishes this screen right after starting
		// CongratulationActivity.
		idleUntil(() -> register.isFinishing());
		Intent toCongratulate = shadowOf(register).getNextStartedActivity();
		assertEquals(CongratulationActivity.class.getName(), toCongratulate.getComponent().getClassName());
		// The removal broadcast reaches the price list, which is still alive in this test.
		idleUntil(() -> !shownNumbers(list).contains("0386424235"));

		CongratulationActivity done = Robolectric.buildActivity(CongratulationActivity.class, toCongratulate).setup().get();
		// The uid text is the server's subscriber id, turned into a string by
		// RegisterAccountActivity.
		assertEquals("10000001", text(done, R.id.uidText));
		assertEquals("anna", text(done, R.id.userNameText));
		assertEquals("0386424235", text(done, R.id.cootelNo));
		// After registration, the referrer lookup on the number returns the new user name.
		assertEquals("anna", Ihessian.getInstance().findUserModeAndAilasByTel("0386424235").getRefferralName());
	}

	@Test
	public void takenNumberIsNotPreLockedAndBackClosesTheDialog() throws Exception {
		PriceNumberActivity list = Robolectric.setupActivity(PriceNumberActivity.class);
		AlertDialog confirm = confirmFirstRow(list);
		confirm.findViewById(R.id.btn_back).performClick();
		assertFalse(confirm.isShowing());
		// Reserving the number first makes the screen's own reservation fail; a repeat reservation
		// returns -1, as IhessianTest shows.
		Ihessian.getInstance().numberReserve("0386424235");
		confirm = confirmFirstRow(list);
		confirm.findViewById(R.id.btn_next).performClick();
		idleUntil(() -> "Pre-lock Failed".equals(ShadowToast.getTextOfLatestToast()));
		// A failed reservation starts no activity.
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void emptyFieldsTakenNameAndFailedCallAreRefusedWithAToast() throws Exception {
		RegisterAccountActivity register = registration("0381000003");
		// Empty fields are refused on the UI thread with no task started; that is why exactly two
		// toasts appear.
		fillIn(register, "", "secret");
		assertEquals(register.getString(R.string.uerName_rules), ShadowToast.getTextOfLatestToast());
		fillIn(register, "anna", "");
		assertEquals(register.getString(R.string.password_rules), ShadowToast.getTextOfLatestToast());
		assertEquals(2, ShadowToast.shownToastCount());
		// This name already exists on the server, so the task returns before registering.
		fillIn(register, "lily", "secret");
		idleUntil(() -> "User name already exists".equals(ShadowToast.getTextOfLatestToast()));
		// With the server stopped, the call throws, the task returns null, and the httpError toast
		// appears while the screen stays open.
		server.stop(0);
		fillIn(register, "anna", "secret");
		idleUntil(() -> register.getString(R.string.httpError).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(register.isFinishing());
		assertNull(shadowOf(register).getNextStartedActivity());
	}

	@Test
	public void numberAlreadyUsedIsRefusedWithTheServersMessage() throws Exception {
		RegisterAccountActivity register = registration("0382427537");
		fillIn(register, "anna", "secret");
		// The server's own message is shown unchanged, and the screen does not finish.
		idleUntil(() -> "The number is already taken".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(register.isFinishing());
	}
}
