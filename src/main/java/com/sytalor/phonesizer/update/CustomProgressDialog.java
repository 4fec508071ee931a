/*
 * A title-less dialog whose content is the progressbar_custome layout, created and shown in one
 * static call. The caller keeps the returned dialog in order to dismiss it later.
 */
package com.sytalor.phonesizer.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.sytalor.phonesizer.R;

/**
 * 自定义加载中对话框: a spinning progress bar without title.
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context) {
		super(context);
	}

	public static CustomProgressDialog show(Context context) {
		CustomProgressDialog dialog = new CustomProgressDialog(context);
		// Window features must be requested before content is set, so this call has to stay ahead
		// of setContentView or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.progressbar_custome);
		dialog.show();
		return dialog;
	}
}
