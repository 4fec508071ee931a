/*
 * Carries the filter values for number pool lookups as one serializable object: a number, a
 * customer UID, a type, a single price and a start/end price range, a source channel, and the
 * operator, channel and session of a lock. It holds no logic; TelResourceService and
 * QueryTelResourceFacade take it as their query or lock argument. Every numeric field is
 * primitive, so an unset one reads as 0 and cannot be told apart from an explicit 0.
 */
package com.ixsarex.crm.resource.telephone.domain;

import java.io.Serializable;

/**
 * 号码池查询实体
 */
public class TeleQueryCondition implements Serializable
{
    /** 号码 */
    private String telephone;

    /** 客户UID */
    private long subscriberuid;

    /** 号码等级编号 */
    private int telephone_type;
    
    /**
     * Single price, kept apart from the start/end range below; like the other numbers it defaults
     * to 0.
     */
    private int telephone_price;
    
    /** 号码起始价格范围 */
    private int tel_start_price;
	
    /** 号码终止价格范围 */
    private int tel_end_price;
    
    /** 号码来源渠道 */
    String telphone_channel;

    private String lock_operator;
    
    private String lock_channel;
    
    private String lock_session;

    
	public String getTelephone() {
		return telephone;
	}


	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}


	public long getSubscriberuid() {
		return subscriberuid;
	}


	public void setSubscriberuid(long subscriberuid) {
		this.subscriberuid = subscriberuid;
	}


	public String getTelphone_channel() {
		return telphone_channel;
	}


	public void setTelphone_channel(String telphone_channel) {
		this.telphone_channel = telphone_channel;
	}


	public String getLock_operator() {
		return lock_operator;
	}


	public void setLock_operator(String lock_operator) {
		this.lock_operator = lock_operator;
	}


	public String getLock_channel() {
		return lock_channel;
	}


	public void setLock_channel(String lock_channel) {
		this.lock_channel = lock_channel;
	}

	/**
	 * Boxes the int field, so it never returns null; an unset type comes back as 0.
	 */
	public Integer getTelephone_type() {
		return telephone_type;
	}

	/**
	 * Unboxes its argument, so passing null throws NullPointerException; the int overload further
	 * down stores into the same field.
	 */
	public void setTelephone_type(Integer telephone_type) {
		this.telephone_type = telephone_type;
	}

	public int getTelephone_price() {
		return telephone_price;
	}

	public void setTelephone_price(int telephone_price) {
		this.telephone_price = telephone_price;
	}

	public int getTel_start_price() {
		return tel_start_price;
	}

	public void setTel_start_price(int tel_start_price) {
		this.tel_start_price = tel_start_price;
	}

	public int getTel_end_price() {
		return tel_end_price;
	}

	public void setTel_end_price(int tel_end_price) {
		this.tel_end_price = tel_end_price;
	}

	public void setTelephone_type(int telephone_type) {
		this.telephone_type = telephone_type;
	}
	public String getLock_session() {
		return lock_session;
	}

	public void setLock_session(String lock_session) {
		this.lock_session = lock_session;
	}

	@Override
	public String toString() {
		// Lists all ten fields, including the lock session.
		return "TeleQueryCondition [telephone=" + telephone + ", subscriberuid=" + subscriberuid + ", telephone_type="
				+ telephone_type + ", telephone_price=" + telephone_price + ", tel_start_price=" + tel_start_price
				+ ", tel_end_price=" + tel_end_price + ", telphone_channel=" + telphone_channel + ", lock_operator="
				+ lock_operator + ", lock_channel=" + lock_channel + ", lock_session=" + lock_session + "]";
	}
}
