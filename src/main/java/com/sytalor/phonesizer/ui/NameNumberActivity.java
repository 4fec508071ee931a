/*
 * Lets a user pick a phone number derived from their name. Each edit of the name field is
 * converted to digits, and once the digits reach the length for the checked line type (7 for
 * mobile, 5 for fixed), a background task asks the remote service about the prefix plus those
 * digits. The first entry of the answer sets the price, a status hint and whether submit is
 * enabled; submit then passes number and price to the registration screen. Switching the radio
 * group swaps the prefix, resets the name and its length filter, and cancels any running query. A
 * back press must be repeated within 3 seconds to close the screen.
 */
package com.sytalor.phonesizer.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.sytalor.phonesizer.R;
import com.sytalor.phonesizer.entity.NumberInfo;
import com.sytalor.phonesizer.hessian.Ihessian;
import com.sytalor.phonesizer.utils.PinYinToNumber;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/*
@title:选号界面(姓名转号码)
*/
public class NameNumberActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Type codes sent as the first argument of the remote query.
	 */
	private static final int PHONE_TYPE_ALL = -1;
	private static final int PHONE_TYPE_MOBILE = 1;
	private static final int PHONE_TYPE_FIXED = 2;

	private static final int MOBILE_PHONE_LENGTH = 7;	//手机能输入的最大长度
	private static final int FIXED_PHONE_LENGTH = 5;	//座机能输入的最大长度

	/**
	 * Prefixes shown in prefix_num and prepended to the converted digits; with full-length digits
	 * both give 10 characters, e.g. "038" plus 7 digits or "02347" plus 5.
	 */
	String PREFIX_MOBILE_NUMBER = "038";
	String PREFIX_FIXED_NUMBER = "02347";

	public RadioButton mobileType, fixedType;
	TextView price, txtPhonePrearrangeHint, nameHint;

	EditText prefix_num;// 号码前缀
	EditText myName;
	EditText myNumber;
	Button preSelection;
	public RadioGroup phoneTypeGroup;

	/**
	 * Latest query, kept so a later edit or type switch can cancel it; a cancelled AsyncTask skips
	 * onPostExecute, so a superseded answer does not update the views.
	 */
	QueryTelephoneResourceTask task = null;

	/**
	 * Back presses seen in the current 3-second window; reset by the timer in onKeyDown.
	 */
	private int keyBackClickCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_number);
		
		initLayout();
		
		// Submit stays disabled until a query reports a usable number.
		preSelection.setEnabled(false);
		
	}

	private void initLayout() {

		prefix_num = findViewById(R.id.prefix_num);
		myName = findViewById(R.id.editMyName);
		myNumber = findViewById(R.id.phoneNum);
		preSelection = findViewById(R.id.submit);
		preSelection.setOnClickListener(this);
		price = findViewById(R.id.txtPhonePrice);
		txtPhonePrearrangeHint = findViewById(R.id.txtPhonePrearrangeHint);
		mobileType = findViewById(R.id.radio_mobile);
		fixedType = findViewById(R.id.radio_fixed);

		phoneTypeGroup = findViewById(R.id.group_phoneType);
		phoneTypeGroup.setOnCheckedChangeListener(new RadioGroupOnCheckedChangeListener());

		prefix_num.setText(PREFIX_MOBILE_NUMBER);

		ArrayAdapter.createFromResource(this, R.array.spinner_phone_type, android.R.layout.simple_spinner_item)
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		nameHint = findViewById(R.id.myNameHint);
		// The hint starts with the mobile limit because the mobile prefix is shown first.
		nameHint.setText(getString(R.string.name_input_hint, MOBILE_PHONE_LENGTH));
		myName.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			// Runs after every edit, including the programmatic clear on a type switch. A query
			// starts only when the digit count equals the limit for the checked type; any other
			// count, including empty, cancels the query, hides price and hint and disables submit.
			@Override
			public void afterTextChanged(Editable s) {
				// number转换
				myNumber.setText(PinYinToNumber.getNumber(myName.getText().toString()));
				
				// 查询所用资源
				if (mobileType.isChecked() && myNumber.getText().length() == MOBILE_PHONE_LENGTH) {
					if(task != null) {
						task.cancel(true);
					}
					// Only mobile queries show the progress dialog here; onPostExecute dismisses
					// it for both types.
					showProgressDialog();
					task = new QueryTelephoneResourceTask();
					String name = myName.getText().toString();
					// e.g. digits "1234567" with the mobile prefix query "0381234567".
					String numbers = prefix_num.getText().toString() + myNumber.getText().toString();
					task.execute(PHONE_TYPE_MOBILE, name, numbers);
				} else if (fixedType.isChecked() && myNumber.getText().length() == FIXED_PHONE_LENGTH) {
					if(task != null) {
						task.cancel(true);
					}
					
					task = new QueryTelephoneResourceTask();
					String name = myName.getText().toString();
					String numbers = prefix_num.getText().toString() + myNumber.getText().toString();
					task.execute(PHONE_TYPE_FIXED, name, numbers);
				} else {
					if(task != null) {
						task.cancel(true);
					}
					price.setVisibility(View.INVISIBLE);
					preSelection.setEnabled(false);
					txtPhonePrearrangeHint.setVisibility(View.GONE);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击 “提交”
		case R.id.submit:
			// Both extras are read from the views as they stand, so price is whatever the last
			// answered query wrote.
			Intent intent = new Intent(NameNumberActivity.this, RegisterAccountActivity.class);
			intent.putExtra("phoneNo",
					prefix_num.getText().toString() + myNumber.getText().toString());
			intent.putExtra("price", price.getText().toString());
			startActivity(intent);
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// 判断是否点击 BACK KEY
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			// Post-increment: the first press sees 0, shows the toast and schedules a reset to 0
			// after 3000 ms; a second press before the reset sees 1 and finishes; further presses
			// hit default.
			switch (keyBackClickCount++) {
			case 0:
				Toast.makeText(this, getResources().getString(R.string.press_again_exit), Toast.LENGTH_SHORT).show();
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					public void run() {
						keyBackClickCount = 0;
					}
				}, 3000);
				break;
			case 1:
				finish();
				break;
			default:
				break;
			}
			// Back is consumed in every case here, so the superclass never handles it.
			handled = true;
			break;
		}
		default:
			handled = super.onKeyDown(keyCode, event);
			break;
		}
		return handled;
	}

	private class QueryTelephoneResourceTask extends AsyncTask<Object, Integer, ArrayList<NumberInfo>> {
		@Override
		protected ArrayList<NumberInfo> doInBackground(Object... params) {
			ArrayList<NumberInfo> numberList = null;
			try {
				numberList = Ihessian.getInstance().queryTelephoneResourceByName((Integer) params[0], (String) params[1]
						, (String) params[2]);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return numberList;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

		}

		@Override
		protected void onPostExecute(ArrayList<NumberInfo> numberList) {
			dismissProgressDialog();
			// Submit is enabled again only for an available number. An empty result is shown as
			// "cannot be used", a failed call (null) as the server error. Only the first entry is
			// examined.
			preSelection.setEnabled(false);
			if (numberList != null && numberList.size() > 0) {
				price.setVisibility(View.VISIBLE);
				// The price is written before the state check, so it is visible even for a locked
				// or used number.
				price.setText(numberList.get(0).getPrice());
				// Locked and used both leave submit disabled. Any other state enables it.
				if (numberList.get(0).getState() == Ihessian.STATE_LOCK) {
					txtPhonePrearrangeHint.setText(R.string.state_lock);
					txtPhonePrearrangeHint.setTextColor(getResources().getColor(R.color.red));
					txtPhonePrearrangeHint.setVisibility(View.VISIBLE);
				} else if (numberList.get(0).getState() == Ihessian.STATE_USED) {
					txtPhonePrearrangeHint.setText(R.string.state_used);
					txtPhonePrearrangeHint.setTextColor(getResources().getColor(R.color.red));
					txtPhonePrearrangeHint.setVisibility(View.VISIBLE);
				} else {
					preSelection.setEnabled(true);
					txtPhonePrearrangeHint.setText(R.string.phone_number_can_be_use);
					txtPhonePrearrangeHint.setTextColor(getResources().getColor(R.color.black));
					txtPhonePrearrangeHint.setVisibility(View.VISIBLE);
				}
			} else {

				txtPhonePrearrangeHint.setText(numberList == null ? R.string.httpError : R.string.phone_number_can_notbe_use);
				txtPhonePrearrangeHint.setTextColor(getResources().getColor(R.color.red));
				txtPhonePrearrangeHint.setVisibility(View.VISIBLE);
			}

		}

	}

	class RadioGroupOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			switch (checkedId) {
			case R.id.radio_mobile:
				prefix_num.setText(PREFIX_MOBILE_NUMBER);
				if(task != null) {
					task.cancel(true);
				}
				// Clearing the name fires afterTextChanged with empty text, which cancels the
				// query, hides price and hint and disables submit.
				myName.setText("");
				InputFilter[] mobileFilter = { new InputFilter.LengthFilter(MOBILE_PHONE_LENGTH) };
				nameHint.setText(getString(R.string.name_input_hint, MOBILE_PHONE_LENGTH));
				// Set after the clear, the filter caps the name at 7 characters here and 5 for
				// fixed, matching the digit count each query waits for.
				myName.setFilters(mobileFilter);
				break;
			case R.id.radio_fixed:
				prefix_num.setText(PREFIX_FIXED_NUMBER);
				if(task != null) {
					task.cancel(true);
				}
				myName.setText("");
				InputFilter[] fixedFilter = { new InputFilter.LengthFilter(FIXED_PHONE_LENGTH) };
				nameHint.setText(getString(R.string.name_input_hint, FIXED_PHONE_LENGTH));
				myName.setFilters(fixedFilter);
				break;
			}
		}
	}
}
