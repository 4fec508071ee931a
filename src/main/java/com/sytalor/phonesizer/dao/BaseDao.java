/*
 * Base for data-access classes, holding a Jackson ObjectMapper and an optional owning Activity.
 */
package com.sytalor.phonesizer.dao;

import android.app.Activity;

import org.codehaus.jackson.map.ObjectMapper;

public class BaseDao {
	ObjectMapper mObjectMapper=new ObjectMapper();
	protected Activity mActivity;
	
	public BaseDao(){
		
	}
	
	public BaseDao(Activity activity){
		mActivity=activity;
	}

}
