/*
 * Shows the number and price passed in the "phoneNo" and "price" intent extras, then collects a
 * user name and password. Pressing done runs RegisterTask off the UI thread. The task first asks
 * Ihessian whether the name exists and, if not, sends a CooTelForAppUserInfo to
 * registerForCooTelUser. onPostExecute then dismisses the progress dialog and either shows a toast
 * or, on success, broadcasts the number's removal and opens CongratulationActivity.
 */
package com.sytalor.phonesizer.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sytalor.phonesizer.R;
import com.sytalor.phonesizer.hessian.Ihessian;
import com.ixsarex.user.userregister.entity.CooTelForAppUserInfo;
import com.ixsarex.user.userregister.entity.RegisterResult;

/*
@title:注册账号(为选中的号码开户)
*/
public class RegisterAccountActivity extends BaseActivity implements View.OnClickListener {
	String phoneNo, price;
	TextView cooTelNoView, priceView;
	EditText userName, password;
	Button done;
	/**
	 * Only the latest registration task is kept, so a second tap can cancel the one still running.
	 */
	RegisterTask task = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_account);
		phoneNo = getIntent().getStringExtra("phoneNo");
		price = getIntent().getStringExtra("price");
		cooTelNoView = findViewById(R.id.editCooTelNo);
		priceView = findViewById(R.id.price);
		userName = findViewById(R.id.editUserName);
		password = findViewById(R.id.editPassword);
		done = findViewById(R.id.btn_done);
		done.setOnClickListener(this);
		cooTelNoView.setText(phoneNo);
		priceView.setText(price);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击 “完成”
		case R.id.btn_done:
			// The name is trimmed, so a name of spaces only counts as empty. The password is taken
			// as typed, so spaces alone are accepted.
			String name = userName.getText().toString().trim();
			String pwd = password.getText().toString();
			if (name.length() == 0) {
				Toast.makeText(this, R.string.uerName_rules, Toast.LENGTH_LONG).show();
			} else if (pwd.length() == 0) {
				Toast.makeText(this, R.string.password_rules, Toast.LENGTH_LONG).show();
			} else {
				if (task != null) {
					// A cancelled AsyncTask gets onCancelled instead of onPostExecute, so only the
					// newest task's result reaches the screen.
					task.cancel(true);
				}
				showProgressDialog();
				task = new RegisterTask();
				task.execute(name, pwd);
			}
			break;

		default:
			break;
		}
	}

	private class RegisterTask extends AsyncTask<String, Integer, RegisterResult> {
		/**
		 * Kept on the task so onPostExecute can pass to the next screen the name that was actually
		 * sent.
		 */
		String name = null;

		// 用户名和密码
		@Override
		protected RegisterResult doInBackground(String... params) {
			name = params[0];
			try {
				// Any non-zero answer stops before registering. The returned result carries its
				// own message, which the else branch of onPostExecute shows as a toast.
				if (Ihessian.getInstance().isUserNameExist(name, Ihessian.buildSessionID()) != 0) {
					return new RegisterResult(RegisterResult.DUPLICATE_USER_NAME, 0, null, "User name already exists");
				}
				CooTelForAppUserInfo userInfo = new CooTelForAppUserInfo();
				userInfo.setUserName(name);
				userInfo.setPassword(params[1]);
				userInfo.setTelNo(phoneNo);
				return Ihessian.getInstance().registerForCooTelUser(userInfo);
			} catch (Exception e) {
				// Any failure, network errors included, falls through to return null, which
				// onPostExecute reports with the httpError string.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(RegisterResult result) {
			dismissProgressDialog();
			// Only a result code of 0 counts as success; every other code shows the server's
			// retMsg unchanged.
			if (result == null) {
				Toast.makeText(RegisterAccountActivity.this, R.string.httpError, Toast.LENGTH_LONG).show();
			} else if (result.getResult() == 0) {
				// 号码已被使用, 从价格列表中删除
				Intent removed = new Intent("action_delete_phone_from_list");
				removed.putExtra("cootelNo", phoneNo);
				// The price list listens for this action and drops the number from its rows.
				sendBroadcast(removed);
				Intent intent = new Intent(RegisterAccountActivity.this, CongratulationActivity.class);
				// The subscriber id becomes a string by concatenation with the empty string.
				intent.putExtra("uid", result.getSubscriberId() + "");
				intent.putExtra("userName", name);
				intent.putExtra("preselectionNumber", phoneNo);
				// The same number goes under both extra keys.
				intent.putExtra("cootelNo", phoneNo);
				startActivity(intent);
				// Finishing after the start means back from the congratulation screen does not
				// return to this filled-in form.
				finish();
			} else {
				Toast.makeText(RegisterAccountActivity.this, result.getRetMsg(), Toast.LENGTH_LONG).show();
			}
		}
	}
}
