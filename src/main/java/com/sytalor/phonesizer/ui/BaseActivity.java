/*
 * Base activity with a progress dialog that cannot be cancelled, and a confirm dialog for
 * reserving a phone number. Confirming cancels any reserve task still running and starts a new
 * QueryNumberReserveTask. That task calls Ihessian.numberReserve off the UI thread. On success it
 * opens RegisterAccountActivity with the number and price as extras, and on failure it shows a
 * toast.
 */
package com.sytalor.phonesizer.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sytalor.phonesizer.R;
import com.sytalor.phonesizer.hessian.Ihessian;
import com.sytalor.phonesizer.update.CustomProgressDialog;

public class BaseActivity extends Activity{
	/**
	 * At most one reserve task is tracked; a later confirm cancels it, and a cancelled AsyncTask
	 * skips onPostExecute.
	 */
	QueryNumberReserveTask queryNumberReserveTask=null;
	
	// 自定义加载中对话框
	protected CustomProgressDialog dialog = null;
	
	public CustomProgressDialog getDialog(){
		return dialog;
	}
	
	public void dismissProgressDialog(){
		// The null check covers a call made before showProgressDialog has ever run.
		if (dialog!=null){
			dialog.dismiss();
		}
	}

	protected void showProgressDialog() {
		dialog = CustomProgressDialog.show(this);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}
	
	
	public void showConfirmDialog(final String phoneNo, final String price){
    	AlertDialog.Builder receiptDlgBuilder = new AlertDialog.Builder(this); 
		final AlertDialog dlg = receiptDlgBuilder.create();    
		final View receiptWindow = LayoutInflater.from(this).inflate(R.layout.confirm_dialog,null);
		// The dialog is shown before setContentView because an AlertDialog installs its own layout
		// when it is first shown, which would replace a custom view set earlier.
		dlg.show();  
		dlg.setContentView(receiptWindow);
		TextView phoneNoView=receiptWindow.findViewById(R.id.PhoneNo);
		TextView priceView=receiptWindow.findViewById(R.id.price);
		phoneNoView.setText(phoneNo);
		priceView.setText(price);
		Button btn_next=receiptWindow.findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if(BaseActivity.this.queryNumberReserveTask!=null){
					BaseActivity.this.queryNumberReserveTask.cancel(true);
				}
				BaseActivity.this.queryNumberReserveTask=new QueryNumberReserveTask();
				BaseActivity.this.queryNumberReserveTask.execute(phoneNo,price);
				dlg.cancel();
			}
			
		});
		Button btn_back=receiptWindow.findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dlg.cancel();
			}
			
		});
	}
	
	private void showToast(final String text) {
		// Posting to the UI thread lets this be called from any thread, including a background
		// task.
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Toast.makeText(BaseActivity.this, text, Toast.LENGTH_LONG).show();
			}
		});
		
	}
	
	private class QueryNumberReserveTask extends AsyncTask<String ,Integer,Integer>{
		/**
		 * Filled in doInBackground and read in onPostExecute, so the result screen gets the same
		 * number and price that were reserved.
		 */
		String phoneNo=null;
		String price=null;
		//手机号和价格标签
		@Override
		protected Integer doInBackground(String... params) {
			// Stays -1 when numberReserve throws, so an RPC failure shows the same "Pre-lock
			// Failed" toast as a refused reservation.
			Integer result=-1;
			try {
				//手机号码
				phoneNo=params[0];
				//价格标签
				price=params[1];
				result=Ihessian.getInstance().numberReserve(phoneNo);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			
		}
		@Override
		protected void onPostExecute(Integer result) {
			if(result.intValue()==0){
				//手机号：phoneNo
				//标签：price
				Intent intent=new Intent(BaseActivity.this,RegisterAccountActivity.class);
				intent.putExtra("phoneNo", phoneNo);
				intent.putExtra("price", price);
				startActivity(intent);
			}else{
				BaseActivity.this.showToast("Pre-lock Failed");
			}
		}
	}
}
