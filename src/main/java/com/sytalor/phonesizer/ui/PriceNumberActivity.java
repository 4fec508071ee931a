/*
 * Shows a paged list of phone numbers with prices, fetched through Ihessian and filtered by number
 * type and price range, with a local text search over the loaded rows. Two spinners and a popup of
 * radio groups set the same filter fields, then post TO_UPDATE_PHONE_LIST to mHandler. The handler
 * cancels any running DownloadPhoneListTask and starts one that clears the list and loads page 1,
 * while pull-to-refresh starts one that appends currentPage. Each task queries on a background
 * thread, and onPostExecute appends the page to listData and copies listData into cache_listData,
 * the unfiltered set the search reads from. A broadcast removes one number from both lists, and
 * Back must be pressed twice within three seconds to close the screen.
 */
package com.sytalor.phonesizer.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.sytalor.phonesizer.R;
import com.sytalor.phonesizer.adapter.PhonePriceAdapter;
import com.sytalor.phonesizer.entity.NumberInfo;
import com.sytalor.phonesizer.hessian.Ihessian;
import com.sytalor.phonesizer.widget.PullToRefreshBase;
import com.sytalor.phonesizer.widget.PullToRefreshListView;
import com.ixsarex.crm.resource.telephone.domain.TelephoneResource;
import com.ixsarex.crm.resource.telephone.dto.QueryTelResourceDto;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PriceNumberActivity extends BaseActivity {

	/**
	 * Message codes handled by mHandler: the task posts the dialog and clear codes, while filter
	 * listeners and the empty view post TO_UPDATE_PHONE_LIST.
	 */
	private static final int TO_SHOW_PROGRESS_DIALOG = 1;
	private static final int TO_DISMISS_PROGRESS_DIALOG = 2;
	private static final int TO_CLEAR_LISTDATA = 3;
	private static final int TO_UPDATE_LISTDATA = 4;
	private static final int TO_UPDATE_PHONE_LIST = 5;
	/**
	 * Filter values passed to the query; PHONE_TYPE_ALL (-1) is also used for both price bounds
	 * when any price is allowed.
	 */
	private static final int PHONE_TYPE_ALL = -1;
	private static final int PHONE_TYPE_MOBILE = 1;
	private static final int PHONE_TYPE_FIXED = 2;
	/**
	 * First task argument: UPDATE_AND_CLEARLIST makes doInBackground post TO_CLEAR_LISTDATA before
	 * loading, while UPDATE_NOT_CLEARLIST appends the new page to what is already shown.
	 */
	private static final int UPDATE_NOT_CLEARLIST = 0;
	private static final int UPDATE_AND_CLEARLIST = 1;

	/**
	 * Kept so the last chosen radio buttons survive popup rebuilds. Like the filter they stand
	 * for, they start anew with each instance of this activity.
	 */
	public int lastPriceRangeCheckedID = R.id.radio_all_price;
	public int lastPhoneTypeCheckedID = R.id.radio_all_type;
	public PullToRefreshListView mPullRefreshListView = null;
	PhonePriceAdapter listAdapter = null;
	
	/**
	 * listData backs the adapter and may be narrowed by the search text; cache_listData holds
	 * every loaded row and is rebuilt from listData after each load.
	 */
	ArrayList<NumberInfo> listData = new ArrayList<NumberInfo>();
	ArrayList<NumberInfo> cache_listData = new ArrayList<NumberInfo>();

	private Handler mHandler;
	/**
	 * The load in progress; each new load cancels it before replacing it.
	 */
	DownloadPhoneListTask task = null;
	Spinner cooTelNoType = null;
	Spinner priceRange = null;
	private PopupWindow popupWindow;
	Button btn_sizer;
	/**
	 * Written by both the spinners and the radio groups, so the latest choice from either one
	 * wins. -1 equals PHONE_TYPE_ALL.
	 */
	int currentPhoneTypeSet = -1;
	int currentPriceRange_start = -1;
	int currentPriceRange_end = -1;
	/**
	 * The page the next request asks for; doInBackground sets it to the server's page number plus
	 * one.
	 */
	int currentPage = 1;
	int pageSize = 10;
	/**
	 * Back presses counted since the last reset; see onKeyDown.
	 */
	private int keyBackClickCount = 0;
	UpdateListBroadCastReceiver updateListBroadCastReceiver;
	private ListView record_lv;
	EditText search_edit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_price_number);
		cooTelNoType = findViewById(R.id.CooTelNoType);
		btn_sizer = findViewById(R.id.sizer_btn);
		btn_sizer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSizerPopWindow();
			}
		});

		/**
		 * 下面是号码类型下拉框的实现
		 * **/
		ArrayAdapter<CharSequence> adapterPhoneType = ArrayAdapter
				.createFromResource(this, R.array.spinner_phone_type_all,
						android.R.layout.simple_spinner_item);
		adapterPhoneType
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		cooTelNoType.setAdapter(adapterPhoneType);
		cooTelNoType.setPromptId(R.string.phoneTypeSelect);
		cooTelNoType
				.setOnItemSelectedListener(new CooTelNoTypeOnItemSelectedListener());

		/**
		 * 下面是号码价格下拉框的实现
		 * **/
		priceRange = findViewById(R.id.PriceRange);
		ArrayAdapter<CharSequence> adapterPriceRange = ArrayAdapter
				.createFromResource(this, R.array.spinner_price_range,
						android.R.layout.simple_spinner_item);
		adapterPriceRange
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		priceRange.setAdapter(adapterPriceRange);
		priceRange.setPromptId(R.string.priceRangeSelect);
		priceRange
				.setOnItemSelectedListener(new PriceRangeOnItemSelectedListener());

		// Built on the UI thread in onCreate, so messages posted from the background task change
		// the lists and dialog on that thread, in the order they were posted.
		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				// 处理消息
				switch (msg.what) {
				//显示等待进度条
				case TO_SHOW_PROGRESS_DIALOG:
					// Not cancelable, so the dialog stays until TO_DISMISS_PROGRESS_DIALOG arrives
					// from onPostExecute. A cancelled task never gets there, so its dialog is reused.
					if(dialog != null && dialog.isShowing()){
						break;
					}
					showProgressDialog();
					break;
				//取消进度条显示
				case TO_DISMISS_PROGRESS_DIALOG:
					dismissProgressDialog();
					break;
				//清除列表内容
				case TO_CLEAR_LISTDATA:
					// Both lists are emptied so that clearing the search afterwards cannot bring
					// back rows loaded under an earlier filter.
					listData.clear();
					cache_listData.clear();
					listAdapter.notifyDataSetChanged();
					break;
					//更新列表数据
				case TO_UPDATE_LISTDATA:
					listAdapter.notifyDataSetChanged();
					break;
					//清空列表内容，并更新列表
				case TO_UPDATE_PHONE_LIST:
				
					if(task != null){
						task.cancel(true);
					}
					task = new DownloadPhoneListTask();
					// The list is cleared, so it reloads from the first page; opening the filter
					// popup alone leaves paging as it is.
					currentPage = 1;
					// Argument order must match the indexes doInBackground reads: clear flag,
					// type, price start, price end, page, page size.
					task.execute(UPDATE_AND_CLEARLIST, PriceNumberActivity.this.currentPhoneTypeSet,PriceNumberActivity.this.currentPriceRange_start
							,PriceNumberActivity.this. currentPriceRange_end
							,PriceNumberActivity.this. currentPage
							,PriceNumberActivity.this. pageSize);
					break;
				}

			};
		};
		
		emptyList = findViewById(R.id.emptyList);
		emptyList.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {
				// Tapping the empty view reloads from page 1, clearing the list first.
				Message.obtain(mHandler,TO_UPDATE_PHONE_LIST).sendToTarget();
			}
		});
		
		mPullRefreshListView = findViewById(R.id.phone_list);
		// 数据数组，显示用的
		 listAdapter = new PhonePriceAdapter(PriceNumberActivity.this, listData);

		record_lv = mPullRefreshListView.getRefreshableView();
		record_lv.setAdapter(listAdapter);// setAdapter()放在数据集合初始化后，
											// 控件设置之后
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Appends without clearing. After page 1 loads, the server reports page 1 and
				// currentPage becomes 2, so a pull asks for page 2. After a failed or null result
				// currentPage is unchanged and the same page is requested again.
				if(task != null){
					task.cancel(true);
				}
				task = new DownloadPhoneListTask();
				task.execute(UPDATE_NOT_CLEARLIST, PriceNumberActivity.this.currentPhoneTypeSet,PriceNumberActivity.this.currentPriceRange_start
						,PriceNumberActivity.this. currentPriceRange_end
						,PriceNumberActivity.this. currentPage
						,PriceNumberActivity.this. pageSize);
			}
		});

		record_lv.setOnScrollListener(new AbsListView.OnScrollListener() {

			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});

		
		
		search_edit = findViewById(R.id.search_edit);
		search_edit.addTextChangedListener(new SearchTextWatcher());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Clearing the text runs SearchTextWatcher with empty input, which refills listData from
		// cache_listData and re-enables pull-to-refresh.
		search_edit.setText("");
		registerListUpdateReceivers();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterListUpdateReceivers();
	}
	
	public RelativeLayout emptyList;

	private void registerListUpdateReceivers() {
		// Registered once, at the first resume: it stays until onDestroy, so numbers registered
		// while this screen is in the background still leave the list.
		if(updateListBroadCastReceiver != null){
			return;
		}
		IntentFilter providerFilter = new IntentFilter();
		
		providerFilter.addAction("action_delete_phone_from_list");
		updateListBroadCastReceiver = new UpdateListBroadCastReceiver();
		registerReceiver(updateListBroadCastReceiver, providerFilter);

	}

	private void unregisterListUpdateReceivers() {
		unregisterReceiver(updateListBroadCastReceiver);
	}
	
	
	private void showSizerPopWindow() {
		// The popup and its views are rebuilt on every open, so its radio state comes only from
		// the last checked IDs.
		initSizerPopWindow();
		if (!popupWindow.isShowing()) {

			// The popup width is MATCH_PARENT (-1), so -(-1)/4 is 0 in integer division and only
			// the 5-pixel upward shift applies.
			popupWindow.showAsDropDown(btn_sizer, -popupWindow.getWidth() / 4,
					-5);
			// Up arrow while the popup is open; the dismiss listener set in initSizerPopWindow
			// puts the down arrow back.
			btn_sizer.setCompoundDrawablesWithIntrinsicBounds(	null, null, 
					getResources().getDrawable(R.drawable.bg_input_select_up_press),
					null);
		}

	}
	
	private void initSizerPopWindow() {
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.sizer_popup, null);

		
		RadioGroup group_phoneType = view.findViewById(R.id.group_phoneType);
		RadioGroup group_priceRange = view.findViewById(R.id.group_priceRange);
		final Button phoneType = view.findViewById(R.id.phoneType);
		final Button priceType = view.findViewById(R.id.priceType);
		final LinearLayout ll_phoneType = view.findViewById(R.id.ll_phoneType);
		final LinearLayout ll_priceType = view.findViewById(R.id.ll_priceType);
		group_phoneType.setOnCheckedChangeListener(new PhoneTypeRadioGroupOnCheckedChangeListener());
		group_priceRange.setOnCheckedChangeListener(new PriceRangeRadioGroupOnCheckedChangeListener());
		
			// Each section is toggled once at build, so it starts opposite to its layout
			// visibility.
			checkExtendViewVisible(phoneType,ll_phoneType);
			checkExtendViewVisible(priceType,ll_priceType);
		
		 
		
		phoneType.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				checkExtendViewVisible(phoneType, ll_phoneType);
			}
		});
		
		priceType.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				checkExtendViewVisible(priceType, ll_priceType);
			}
		});
		
		// The group listeners are attached above, so checking a button that is not already checked
		// runs its listener with the remembered ID. That re-applies the filter value and clears
		// the search text but sends no reload, because the ID has not changed.
		RadioButton currentPhoneType = view.findViewById(lastPhoneTypeCheckedID);
		if(currentPhoneType != null){
			currentPhoneType.setChecked(true);
		}
		
		RadioButton currentPriceRange = view.findViewById(lastPriceRangeCheckedID);
		if(currentPriceRange != null){
			currentPriceRange.setChecked(true);
		}

		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.transparent_background));
		popupWindow.setOutsideTouchable(false);
		popupWindow.update();
		popupWindow.setTouchable(true);
		
		  popupWindow.setFocusable(true);
		  
		  popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				btn_sizer.setCompoundDrawablesWithIntrinsicBounds(	null, null, 
						getResources().getDrawable(R.drawable.bg_input_select_down_pre),
						null);
			}
		});

	}
	
	/**
	 * Toggles the section and its arrow icon.
	 */
	private void checkExtendViewVisible(Button button,LinearLayout extendView ){
		  // Only GONE counts as hidden; VISIBLE and INVISIBLE both switch to GONE with the down
		  // arrow.
		  if(extendView.getVisibility() == View.GONE){
			extendView.setVisibility(View.VISIBLE);
			button.setCompoundDrawablesWithIntrinsicBounds(	null, null, 
					getResources().getDrawable(R.drawable.bg_input_select_up_press),
					null);
		}else{
			extendView.setVisibility(View.GONE);
			button.setCompoundDrawablesWithIntrinsicBounds(	null, null, 
					getResources().getDrawable(R.drawable.bg_input_select_down_pre),
					null);
		}
	}


	class PhoneTypeRadioGroupOnCheckedChangeListener implements
			RadioGroup.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Unknown IDs leave currentPhoneTypeSet unchanged, whereas the price listener resets
			// to all prices.
			switch (checkedId) {
			case R.id.radio_mobile:
				currentPhoneTypeSet = PHONE_TYPE_MOBILE;
				break;
			case R.id.radio_fixed:
				currentPhoneTypeSet = PHONE_TYPE_FIXED;
				break;
			case R.id.radio_all_type:
				currentPhoneTypeSet = PHONE_TYPE_ALL;
				break;
            default :
            	break;
			}
			
			// Any choice closes the popup, even one that matches the current filter.
			if (popupWindow != null && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			
			// Restores the full list and re-enables pull-to-refresh before any reload clears it.
			search_edit.setText("");
			// A reload is sent only when the choice differs from the remembered button, so
			// re-checking the same option costs no request.
			if(lastPhoneTypeCheckedID != checkedId){
				lastPhoneTypeCheckedID = checkedId;
				Message.obtain(mHandler,TO_UPDATE_PHONE_LIST).sendToTarget();
			}
			
      
		}
	}

	class PriceRangeRadioGroupOnCheckedChangeListener implements
			RadioGroup.OnCheckedChangeListener {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Each button maps to a start and end bound sent to the query; for example,
			// radio_range_1_30 sends price_start 1 and price_end 30.
			switch (checkedId) {
			case R.id.radio_all_price:
				currentPriceRange_start = PHONE_TYPE_ALL;
				currentPriceRange_end = PHONE_TYPE_ALL;
				break;
			case R.id.radio_range_free:
				currentPriceRange_start = 0;
				currentPriceRange_end = 1;
				break;
			case R.id.radio_range_1_30:
				currentPriceRange_start = 1;
				currentPriceRange_end = 30;
				break;
			case R.id.radio_range_31_300:
				currentPriceRange_start = 31;
				currentPriceRange_end = 300;
				break;
			case R.id.radio_range_over_100:
				currentPriceRange_start = 120;
				currentPriceRange_end = 99999999;
				break;
			default :
				currentPriceRange_start = PHONE_TYPE_ALL;
				currentPriceRange_end = PHONE_TYPE_ALL;
				break;
			}

			if (popupWindow != null && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			
			
			search_edit.setText("");
			
			if(lastPriceRangeCheckedID != checkedId){
				lastPriceRangeCheckedID = checkedId;
				Message.obtain(mHandler,TO_UPDATE_PHONE_LIST).sendToTarget();
			}
		}
	}

	class CooTelNoTypeOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// Spinners report a selection when first laid out, so this listener also triggers the
			// first load. Every selection reloads, with no check for a change. Positions follow
			// spinner_phone_type_all.
			currentPhoneTypeSet = new int[]{PHONE_TYPE_ALL, PHONE_TYPE_MOBILE, PHONE_TYPE_FIXED}[pos];
			Message.obtain(mHandler,TO_UPDATE_PHONE_LIST).sendToTarget();
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	}

	class PriceRangeOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// Positions follow spinner_price_range, with the bounds of the popup's price ranges.
			currentPriceRange_start = new int[]{PHONE_TYPE_ALL, 0, 1, 31, 120}[pos];
			currentPriceRange_end = new int[]{PHONE_TYPE_ALL, 1, 30, 300, 99999999}[pos];
			Message.obtain(mHandler,TO_UPDATE_PHONE_LIST).sendToTarget();
		}

		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	}

	private class DownloadPhoneListTask extends
			AsyncTask<Object, Integer, String> {

		/**
		 * Rows of this load only. They reach listData in onPostExecute, which AsyncTask does not
		 * call for a cancelled task, so a superseded load adds nothing.
		 */
		private ArrayList<NumberInfo> pageData = new ArrayList<NumberInfo>();
		/**
		 * 这里的String返回值对应AsyncTask的第三个参数
		 */
		@Override
		protected String doInBackground(Object... params) {
			// Clearing is posted to the UI thread rather than done here. The progress dialog
			// message below is queued after it, and the page is added in onPostExecute, after both.
			if((Integer)params[0] == UPDATE_AND_CLEARLIST){
				Message.obtain(mHandler,TO_CLEAR_LISTDATA).sendToTarget();
			}
			// Unboxed from the Object varargs in the order used by both execute calls.
			int phoneType = (Integer)params[1];
			int price_start = (Integer)params[2];
			int price_end = (Integer)params[3];
			int requestPage = (Integer)params[4];
			int pageSize = (Integer)params[5];

			Message.obtain(mHandler,TO_SHOW_PROGRESS_DIALOG).sendToTarget();

			// Inverts the current flag on each load instead of setting a fixed value.
			mPullRefreshListView.setDisableScrollingWhileRefreshing(!mPullRefreshListView
											.isDisableScrollingWhileRefreshing());

			try {
				//得到QueryTelResourceDto对象
				QueryTelResourceDto dto = Ihessian.getInstance().queryTelephoneResourceNomalByPage(phoneType, price_start, price_end, requestPage, pageSize);
				if (dto != null) {
					if(dto.getResources() != null){
						 for(TelephoneResource t:dto.getResources()){
							 NumberInfo tempInfo = new NumberInfo();
							 tempInfo.setNumber(t.getTelephone());
							 // The price is turned into text by string concatenation for
							 // NumberInfo.
							 tempInfo.setPrice(t.getPrice()+"");
							 pageData.add(tempInfo);
						 }
					}
					//得到当前页
					currentPage = dto.getPage().getCurrentPageNum();
					//当前页+1为下一页
					currentPage +=1;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return getString(R.string.httpError);
			}
	
			// A null result means success, so onPostExecute shows no toast.
			return null;
		}

		// 进度  
        protected void onProgressUpdate(Integer... progress) {  
        } 
		
		/**
		 * UI Thread
		 */
		@Override
		protected void onPostExecute(String result) {
			// Call onRefreshComplete when the list has been refreshed. A failed load returns the
			// error to show.
			if(result != null){
				Toast.makeText(PriceNumberActivity.this, result, Toast.LENGTH_LONG).show();
			}

			// Appends to whatever is shown, then rebuilds cache_listData from the result so the
			// search sees every loaded row.
			listData.addAll(pageData);
			cache_listData.clear();
			cache_listData.addAll(listData);

			Message.obtain(mHandler,TO_DISMISS_PROGRESS_DIALOG).sendToTarget();
			// Called directly, while the dialog dismissal and adapter refresh go through mHandler.
			mPullRefreshListView.onRefreshComplete();
			Message.obtain(mHandler,TO_UPDATE_LISTDATA).sendToTarget();
		}
	}

	/**
	 * Consumes Back; every other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;

		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			// The first press (count 0) shows the hint and arms a reset after 3000 ms, and a
			// second press before then (count 1) finishes. A third press in that window matches no
			// case and does nothing.
			switch (keyBackClickCount++) {
			case 0:
				Toast.makeText(this, getResources().getString(R.string.press_again_exit), Toast.LENGTH_SHORT).show();
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					public void run() {
						// Runs on the Timer's own thread after the delay.
						keyBackClickCount = 0;
					}
				}, 3000);
				break;
			case 1:
				finish();
				break;
			}
			break;

		default:
			handled = super.onKeyDown(keyCode, event);
			break;
		}

		return handled;
	}

	private class UpdateListBroadCastReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			// Matched with endsWith on the action string registered in
			// registerListUpdateReceivers.
			if(intent.getAction().endsWith("action_delete_phone_from_list")){
				// The number to remove, compared with equals against each row, so a null extra
				// matches nothing.
				String number = intent.getStringExtra("cootelNo");
				for(NumberInfo temp:listData){
					if(temp.getNumber().equals(number)){
						listData.remove(temp);
						cache_listData.remove(temp);
						// Stopping right after the removal avoids continuing a for-each over a
						// list that has just changed; only the first matching row is removed.
						break;
					}
				}
				// Notified even when no row matched.
				listAdapter.notifyDataSetChanged();
			}
		}
	}

	
	private class SearchTextWatcher implements TextWatcher{

		@Override
		public void afterTextChanged(Editable edit) {
			// Empty text shows every cached row again and allows pulling for more pages.
			if(edit == null || edit.toString().equals("")){
				mPullRefreshListView.setPullToRefreshEnabled(true);
				listData.clear();
				listData.addAll(cache_listData);
				listAdapter.notifyDataSetChanged();
				return;
			}
			// Pull-to-refresh is off while filtering. onPostExecute would otherwise copy the
			// filtered listData, plus the new page, into cache_listData.
			mPullRefreshListView.setPullToRefreshEnabled(false);
			listData.clear();
			for(NumberInfo temp:cache_listData){
				// A substring match, for example "88" keeps any number that contains 88 anywhere.
				if(temp.getNumber().contains(edit)){
					listData.add(temp);
				}
			}
			listAdapter.notifyDataSetChanged();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			
		}
		
	}
}
