/*
 * Holds one row of the number pool: the number, its type, level, HLR host and price, its status,
 * the UID it was given, its second-activation flag, and who created and who locked it, when, and
 * through which channel. It is a plain serializable bean with no checks; callers set and read
 * fields independently, and TelResourceService returns lists of it. Unset numeric fields read as 0
 * and unset references as null, so a new object has status 0, which TelephoneResourceConst names
 * STATUS_NORMAL.
 */
package com.ixsarex.crm.resource.telephone.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 空号资源信息表对应的实体对象
 */
public class TelephoneResource implements Serializable {

    /** 空号 */
    private String telephone;

    /** 空号类型 */
    private int telephone_type;
    
    /** 空号级别 */
    private int telephone_level;
    
    /** hlr地区ID */
    private int hlr_host_id;
    
    /** 空号价格 */
    private double price;

    /** 状态 */
    private int status;
    
    /** 客户使用后赋值的UID */
    private long subscriberuid;
    
    /** 二次激活业务状态:0未激活，1已激活 */
    private int active_status;

    /** 记录创建时间 */
    private Date create_time;

    /** 记录创建人 */
    private String create_operator;

    /** 锁定时间 */
    private Date lock_date;

    /** 锁定操作人 */
    private String lock_operator;

    /** 锁定渠道 */
    private String lock_channel;
    /** 来源渠道 */
   
    private String source;
    
    

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public int getTelephone_type() {
		return telephone_type;
	}

	public void setTelephone_type(int telephone_type) {
		this.telephone_type = telephone_type;
	}

	public int getTelephone_level() {
		return telephone_level;
	}

	public void setTelephone_level(int telephone_level) {
		this.telephone_level = telephone_level;
	}

	public int getHlr_host_id() {
		return hlr_host_id;
	}

	public void setHlr_host_id(int hlr_host_id) {
		this.hlr_host_id = hlr_host_id;
	}

	/**
	 * Price is a double here, while TeleQueryCondition filters with int start and end prices.
	 */
	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * The codes named in TelephoneResourceConst are 0 normal, 1 used, 2 locked, 3 repair, 4
	 * discard and 6 pending review; no value is checked on set.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Reads 0 when no UID has been set.
	 */
	public long getSubscriberuid() {
		return subscriberuid;
	}

	public void setSubscriberuid(long subscriberuid) {
		this.subscriberuid = subscriberuid;
	}

	public int getActive_status() {
		return active_status;
	}

	public void setActive_status(int active_status) {
		this.active_status = active_status;
	}

	/**
	 * Returns the stored Date object itself, so changing it on the caller's side changes this
	 * record; the same holds for lock_date.
	 */
	public Date getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public String getCreate_operator() {
		return create_operator;
	}

	public void setCreate_operator(String create_operator) {
		this.create_operator = create_operator;
	}

	public Date getLock_date() {
		return lock_date;
	}

	public void setLock_date(Date lock_date) {
		this.lock_date = lock_date;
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
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Override
	public String toString() {
		return "TelephoneResource [telephone=" + telephone + ", telephone_type=" + telephone_type
				+ ", telephone_level=" + telephone_level + ", hlr_host_id=" + hlr_host_id + ", price=" + price
				+ ", status=" + status + ", subscriberuid=" + subscriberuid + ", active_status=" + active_status
				+ ", create_time=" + create_time + ", create_operator=" + create_operator + ", lock_date=" + lock_date
				+ ", lock_operator=" + lock_operator + ", lock_channel=" + lock_channel + ", source=" + source + "]";
	}

	
	
}
