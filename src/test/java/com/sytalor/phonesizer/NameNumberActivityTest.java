/*
 * Drives NameNumberActivity under Robolectric. Typing into editMyName starts a lookup whose
 * outcome appears in txtPhonePrearrangeHint. The tests cover the free-number path to
 * RegisterAccountActivity, the red hint and disabled submit for locked, used and unknown numbers,
 * the fixed-line prefix with its five-letter limit, and keypad conversion.
 */
package com.sytalor.phonesizer;

import static com.sytalor.phonesizer.ScreensOpenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sytalor.phonesizer.ui.NameNumberActivity;
import com.sytalor.phonesizer.ui.RegisterAccountActivity;
import com.sytalor.phonesizer.utils.PinYinToNumber;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NameNumberActivityTest extends StandInTest {
	private NameNumberActivity activity;
	private EditText name;
	private TextView hint;

	@Before
	public void open() {
		activity = Robolectric.setupActivity(NameNumberActivity.class);
		name = (EditText) activity.findViewById(R.id.editMyName);
		hint = (TextView) activity.findViewById(R.id.txtPhonePrearrangeHint);
	}

	private void lookUp(String typed, int expectedHint) throws Exception {
		name.setText(typed);
		String expected = activity.getString(expectedHint);
		// Matching the exact text, not only visibility, stops a hint left over from the previous
		// lookup from satisfying the wait.
		idleUntil(() -> hint.getVisibility() == View.VISIBLE && hint.getText().toString().equals(expected));
	}

	@Test
	public void nameBecomesAFreeNumberThatSubmitTakesToRegistration() throws Exception {
		lookUp("MichAel", R.string.phone_number_can_be_use);
		// "MichAel" maps to 6424235 on the keypad, and the mobile prefix 038 makes the 0386424235
		// passed on below.
		assertEquals("6424235", text(activity, R.id.phoneNum));
		assertEquals("50.0", text(activity, R.id.txtPhonePrice));
		assertEquals(activity.getResources().getColor(R.color.black), hint.getCurrentTextColor());
		assertTrue(activity.findViewById(R.id.submit).performClick());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RegisterAccountActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("0386424235", next.getStringExtra("phoneNo"));
		assertEquals("50.0", next.getStringExtra("price"));
	}

	@Test
	public void lockedUsedAndUnknownNumbersShowRedAndKeepSubmitDisabled() throws Exception {
		int red = activity.getResources().getColor(R.color.red);
		View submit = activity.findViewById(R.id.submit);
		lookUp("MichAel", R.string.phone_number_can_be_use);
		assertTrue(submit.isEnabled());
		lookUp("stephen", R.string.state_lock);
		assertEquals(red, hint.getCurrentTextColor());
		assertFalse(submit.isEnabled());
		lookUp("charles", R.string.state_used);
		assertEquals(red, hint.getCurrentTextColor());
		assertFalse(submit.isEnabled());
		lookUp("zzzzzzz", R.string.phone_number_can_notbe_use);
		assertEquals(red, hint.getCurrentTextColor());
		assertFalse(submit.isEnabled());
		// Four letters ("mich") hide the hint and the price, while the seven-letter names above
		// each produced a lookup.
		name.setText("mich");
		assertEquals(View.GONE, hint.getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.txtPhonePrice).getVisibility());
	}

	@Test
	public void fixedTypeLooksUpFiveLettersAfterItsPrefix() throws Exception {
		name.setText("mich");
		// Switching to fixed changes the prefix to 02347, clears the name and changes the name
		// hint.
		activity.findViewById(R.id.radio_fixed).performClick();
		assertEquals("02347", text(activity, R.id.prefix_num));
		assertEquals("", name.getText().toString());
		assertEquals("Type a name of 5 letters", text(activity, R.id.myNameHint));
		// The input is cut to five letters. "alice" maps to 25423, and with the prefix gives
		// 0234725423, which IhessianTest lists among the fixed numbers.
		lookUp("alicexyz", R.string.phone_number_can_be_use);
		assertEquals("alice", name.getText().toString());
		assertEquals("20.0", text(activity, R.id.txtPhonePrice));
		// Switching back restores the 038 prefix, clears the name and leaves submit disabled until
		// a new lookup succeeds.
		activity.findViewById(R.id.radio_mobile).performClick();
		assertEquals("038", text(activity, R.id.prefix_num));
		assertEquals("", name.getText().toString());
		assertFalse(activity.findViewById(R.id.submit).isEnabled());
	}

	@Test
	public void lettersBecomeKeypadDigitsInEitherCase() {
		// Upper and lower case give the same digits because getNumber lowercases first.
		assertEquals("22233344455566677778889999", PinYinToNumber.getNumber("abcdefghijklmnopqrstuvwxyz"));
		assertEquals("22233344455566677778889999", PinYinToNumber.getNumber("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
	}

	@Test
	public void backTwiceExits() {
		assertBackTwiceExits(activity);
	}
}
