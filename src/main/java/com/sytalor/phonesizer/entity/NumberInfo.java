/*
 * A plain mutable holder with no validation. The price stays display text, and state stays 0 until
 * it is set.
 */
package com.sytalor.phonesizer.entity;

/**
 * 号码信息: a number, its price as shown, and its state (see Ihessian.STATE_*).
 */
public class NumberInfo {
	private String number;
	private String price;
	private int state;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
