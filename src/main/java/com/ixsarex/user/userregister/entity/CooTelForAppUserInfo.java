/*
 * Carries a new account's user name, password and chosen number. RegisterAccountActivity fills all
 * three fields and hands the object to Ihessian.registerForCooTelUser.
 */
package com.ixsarex.user.userregister.entity;

import java.io.Serializable;

/**
 * 酷通用户注册信息: the account asked for and the number chosen for it.
 */
public class CooTelForAppUserInfo implements Serializable {

	private String userName;

	/**
	 * Set exactly as typed: the activity trims the user name but not the password.
	 */
	private String password;

	private String telNo;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getTelNo() {
		return telNo;
	}

	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
}
