/*
 * Carries the filters for UID pool lookups: resource center, HLR host, a row count, and the
 * operator, channel and number to record on use. Unlike UIDResource it has no status or UID field,
 * and it holds no logic.
 */
package com.ixsarex.crm.resource.uid.domain;

import java.io.Serializable;

/**
 * UID查询条件实体
 */
public class UidQueryCondition implements Serializable
{
    /** resource_center_id */
    private String resource_center_id;

    /** hlr_host_id */
    private String hlr_host_id;
    
    /** 行数 */
    private long rownum;

    /** 使用操作人 */
    private String used_operator;

    /** 使用渠道 */
    private String used_channel;
    
    /** 使用客户号码 */
    private String used_telephone;
    
    public String getResource_center_id() {
		return resource_center_id;
	}

	public void setResource_center_id(String resource_center_id) {
		this.resource_center_id = resource_center_id;
	}

	/**
	 * A String, matching UIDResource.hlr_host_id.
	 */
	public String getHlr_host_id() {
		return hlr_host_id;
	}

	public void setHlr_host_id(String hlr_host_id) {
		this.hlr_host_id = hlr_host_id;
	}
	/**
	 * The row count is a primitive long, so an unset value reads as 0.
	 */
	public long getRownum() {
		return rownum;
	}

	public void setRownum(long rownum) {
		this.rownum = rownum;
	}

	public String getUsed_operator() {
		return used_operator;
	}

	public void setUsed_operator(String used_operator) {
		this.used_operator = used_operator;
	}

	public String getUsed_channel() {
		return used_channel;
	}

	public void setUsed_channel(String used_channel) {
		this.used_channel = used_channel;
	}
	/**
	 * Null unless set; no format is checked.
	 */
	public String getUsed_telephone() {
		return used_telephone;
	}

	public void setUsed_telephone(String used_telephone) {
		this.used_telephone = used_telephone;
	}

	/**
	 * Prints all six fields in declaration order.
	 */
	@Override
	public String toString() {
		return "UidQueryCondition [resource_center_id=" + resource_center_id + ", hlr_host_id=" + hlr_host_id
				+ ", rownum=" + rownum + ", used_operator=" + used_operator + ", used_channel=" + used_channel
				+ ", used_telephone=" + used_telephone + "]";
	}
}
