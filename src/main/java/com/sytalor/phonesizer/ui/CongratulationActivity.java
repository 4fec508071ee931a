/*
 * Shows the outcome of a registration from four intent string extras: uid, userName,
 * preselectionNumber and cootelNo. Each extra goes into its own text view, and the back button
 * closes the screen.
 */
package com.sytalor.phonesizer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.phonesizer.R;

public class CongratulationActivity extends Activity implements View.OnClickListener {
	Button back;
	TextView cootelNo,preselectionNumberText,userNameText,uidText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_congratulation);
		back = findViewById(R.id.back);
		back.setOnClickListener(this);
		cootelNo=findViewById(R.id.cootelNo);
		preselectionNumberText=findViewById(R.id.preselectionNumberText);
		userNameText=findViewById(R.id.userNameText);
		uidText=findViewById(R.id.uidText);
		Intent intent=getIntent();
		// A missing extra comes back as null, which TextView shows as empty text.
		if(intent!=null){
			String uid=intent.getStringExtra("uid");
			String userName=intent.getStringExtra("userName");
			String preselectionNumber=intent.getStringExtra("preselectionNumber");
			String number=intent.getStringExtra("cootelNo");
			uidText.setText(uid);
			userNameText.setText(userName);
			preselectionNumberText.setText(preselectionNumber);
			cootelNo.setText(number);
		}
	}
	/**
	 * button click listener
	 */
	@Override
	public void onClick(View v) {
		// Only the back button is handled, and it finishes this activity; clicks on any other view
		// are ignored.
		switch(v.getId()){
		case R.id.back:
			finish();
			break;
		}
	}
}
