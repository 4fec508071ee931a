/*
 * Holds one row of the UID pool: the UID, its resource center and HLR host, a status, its creation
 * time, and the number, time, operator and channel recorded when it was used. It is a serializable
 * bean with no validation or logic of its own. UidResourceConst names status 0 as NORMAL and 1 as
 * USED, and a new object starts at 0.
 */
package com.ixsarex.crm.resource.uid.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * uid信息表对应的实体对象
 */
public class UIDResource implements Serializable {

    /** UID */
    private long subscriberuid;

    /** resource_center_id */
    private String resource_center_id;

    /** hlr_host_id */
    private String hlr_host_id;
    
    /** 状态 */
    private int status;

    /** 创建日期 */
    private Date create_time;

    /** 使用客户号码 */
    private String used_telephone;

    /** 使用时间 */
    private Date used_time;

    /** 使用操作人 */
    private String used_operator;

    /** 使用渠道 */
    private String used_channel;

	/**
	 * Reads 0 when unset, since the field is a primitive long.
	 */
	public long getSubscriberuid() {
		return subscriberuid;
	}

	public void setSubscriberuid(long subscriberuid) {
		this.subscriberuid = subscriberuid;
	}

	public String getResource_center_id() {
		return resource_center_id;
	}

	public void setResource_center_id(String resource_center_id) {
		this.resource_center_id = resource_center_id;
	}

	/**
	 * The HLR host is a String here but an int in TelephoneResource, so matching the two needs a
	 * conversion.
	 */
	public String getHlr_host_id() {
		return hlr_host_id;
	}

	public void setHlr_host_id(String hlr_host_id) {
		this.hlr_host_id = hlr_host_id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Date getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	/**
	 * Null until a number has been recorded for this UID.
	 */
	public String getUsed_telephone() {
		return used_telephone;
	}

	public void setUsed_telephone(String used_telephone) {
		this.used_telephone = used_telephone;
	}

	/**
	 * Returns the stored Date itself, not a copy, as getCreate_time does.
	 */
	public Date getUsed_time() {
		return used_time;
	}

	public void setUsed_time(Date used_time) {
		this.used_time = used_time;
	}

	public String getUsed_channel() {
		return used_channel;
	}

	public void setUsed_channel(String used_channel) {
		this.used_channel = used_channel;
	}

	public String getUsed_operator() {
		return used_operator;
	}

	public void setUsed_operator(String used_operator) {
		this.used_operator = used_operator;
	}

	@Override
	public String toString() {
		return "UIDResource [subscriberuid=" + subscriberuid + ", resource_center_id=" + resource_center_id
				+ ", hlr_host_id=" + hlr_host_id + ", status=" + status + ", create_time=" + create_time
				+ ", used_telephone=" + used_telephone + ", used_time=" + used_time + ", used_channel=" + used_channel
				+ ", used_operator=" + used_operator + "]";
	}

}
