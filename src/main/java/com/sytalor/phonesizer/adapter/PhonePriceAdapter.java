/*
 * Shows a list of NumberInfo entries as rows with a phone number, a price and an operate button,
 * for a PriceNumberActivity host. The adapter keeps the caller's list by reference, so the caller
 * changes that list and then calls notifyDataSetChanged. That call also switches the host's
 * pull-refresh list and its empty view. A row's button reads the number and price back from the
 * row's own text views and passes them to the host's showConfirmDialog, which starts the reserve
 * flow in BaseActivity.
 */
package com.sytalor.phonesizer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.phonesizer.R;
import com.sytalor.phonesizer.entity.NumberInfo;
import com.sytalor.phonesizer.ui.BaseActivity;
import com.sytalor.phonesizer.ui.PriceNumberActivity;

import java.util.ArrayList;

public class PhonePriceAdapter extends BaseAdapter {
	 private ArrayList<NumberInfo> mList;  
	 private PriceNumberActivity mContext; 
	 
	 public PhonePriceAdapter(PriceNumberActivity ctxt, ArrayList<NumberInfo> list){
		  mContext=ctxt;  
		  // A null list becomes an empty list, so getCount returns 0 and getView is never asked
		  // for a row.
		  if(list==null){
			  mList = new ArrayList<NumberInfo>();
		  }else{
			  mList = list;  
		  }
	 }  
	 
	 @Override
	 public void notifyDataSetChanged() {
		if (mContext instanceof PriceNumberActivity) {
			// The host's views are switched before the base notification, so a list that has
			// become empty shows the empty view instead of a blank list.
			if (mList.size() != 0) {
				mContext.mPullRefreshListView.setVisibility(View.VISIBLE);
				mContext.emptyList.setVisibility(View.GONE);
			} else {
				mContext.mPullRefreshListView.setVisibility(View.GONE);
				mContext.emptyList.setVisibility(View.VISIBLE);
			}
		}
		super.notifyDataSetChanged();
	}
	 
	 
	 @Override
	 public int getCount() {   
		return this.mList.size();  
	 }  
	 
	 @Override    
	 public Object getItem(int position) {   
		return position;  
	 }    
	 
	 @Override   
	 public long getItemId(int position) {   
		return position;  
	 }  
	 
	 private class ViewHolder {  
		 public TextView phone;
		 public TextView price;  
		 public Button operation;  
	 }
	 
     @Override
     public View getView(int position, View convertView, ViewGroup parent) {   
       
        final  ViewHolder vh;  
         // A new row is inflated only when no recycled view is offered; its child views are cached
         // in a ViewHolder tag so later binds skip findViewById.
         if (convertView==null) {  
           vh = new ViewHolder();  
        convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item, null);  
       vh.phone = convertView.findViewById(R.id.phone);  
       vh.price = convertView.findViewById(R.id.price);
       vh.operation = convertView.findViewById(R.id.operate);  
        convertView.setTag(vh);  
         }else {  
           vh = (ViewHolder) convertView.getTag();  
        }  
          
         vh.phone.setText(mList.get(position).getNumber());  
         vh.price.setText(mList.get(position).getPrice());

         // The listener is set again on every bind because recycled rows move to other positions,
         // and the click reads the texts at click time, so it always uses the row's current number
         // and price.
         vh.operation.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mContext instanceof BaseActivity){
					mContext.showConfirmDialog(vh.phone.getText().toString(),
							vh.price.getText().toString());
				}
			}
		});
       
        return convertView;  
      }  
}
