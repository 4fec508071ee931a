/*
 * Carries the outcome of registration and user-center calls: an int result code, the subscriber
 * ID, an untyped extra payload and a message. Result codes are the public constants below; a new
 * instance starts with result 0, which no constant uses.
 */
package com.ixsarex.user.userregister.entity;

import java.io.Serializable;

/**
 * 注册返回信息
 */
public class RegisterResult implements Serializable {

	private static final long serialVersionUID = 6884399849808699933L;

	/**
	 * Codes are unique but not sequential: 3, 6–9, 13 and 15–19 are not defined here.
	 * USER_NAME_EXIST (12) carries the same comment meaning as this code yet is a distinct value,
	 * so compare against the exact constant the caller sets.
	 */
	public static final int DUPLICATE_USER_NAME = 1;// userName已存在

	public static final int CONNOT_OBTION_UID = 2;// 不能获取到uid

	public static final int NUMBER_ASSIGNS = 5;// 该号码已经被选

	public static final int UID_USER_BY_OTHER = 4;// UID被别人占用

	// 连接用户中心出错
	public static final int CONNECT_USER_FAIL=10;
	// 修改照片出错
	public static final int PHOTO_UPDATE_ERROR = 11;
	// 用户名已经存在
	public static final int USER_NAME_EXIST = 12;
	// 更新用户口令失败
	public static final int UPDATE_PWD_FAIL = 14;
	// 接口调用错误
	public static final int ERROR_INTERFACE_USE_ERROR=20;
	//用户原密码错误
	public static final int ERROR_PASSWORD_ERROR=21;
	// 修改用户名出错
	public static final int ERROR_UPDATE_USERNAME_ERROR = 22;
	// 权限鉴定错误
	public static final int ERROR_AUTHORIZE = 23;
	// 连接超时
	public static final int ERROR_TIME_OUT=24;
	// 修改uid错误
	public static final int ERROR_UPDATE_UID_FAIL = 25;
	// 获取uid错误
	public static final int ERROR_GET_UID_FAIL = 26;
	// 确认uid错误
	public static final int ERROR_CONFIRM_UID_FAIL = 27;
	// 照片大小错误
	public static final int PHOTO_SIZE_ERROR = 28;
	// 错误-没有获取到uid
	public static final int ERROE_NOT_GET_UID = 29;
	//所选号码已被占用
	public static final int ERROR_NUMBER_BEEN_SELECTED = 30;
	//过客用户不能修改资料
	public static final int PASS_CARD_USER_CAN_NOT_MOD_INFO = 31;

	// 注册结果
	private int result = 0;

	/**
	 * Stays 0 after the no-arg constructor until it is set.
	 */
	private long subscriberId;

	// 额外信息
	private Object extraInfo;

	private String retMsg;

	public RegisterResult() {

	}

	/**
	 * Sets all four fields at once with no checks, so any int code and null values are accepted.
	 */
	public RegisterResult(int result, long subscriberId, Object extraInfo,
			String retMsg) {
		this.result = result;
		this.subscriberId = subscriberId;
		this.extraInfo = extraInfo;
		this.retMsg = retMsg;
	}

	public long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public Object getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(Object extraInfo) {
		this.extraInfo = extraInfo;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	@Override
	public String toString() {
		// Concatenation prints a null extraInfo or retMsg as "null". Otherwise extraInfo is shown
		// through its own toString.
		return "RegisterResult [result=" + result + ", subscriberId="
				+ subscriberId + ", extraInfo=" + extraInfo + ", retMsg="
				+ retMsg + "]";
	}

}
