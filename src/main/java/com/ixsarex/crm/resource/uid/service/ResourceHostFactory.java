/*
 * Holds one resource center ID together with the HLR host IDs tied to it. The host IDs can be
 * given as an array or as one comma-separated string that is split into that array.
 */
package com.ixsarex.crm.resource.uid.service;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Title:ResourceHostFactory.java
 * 
 * @描述 资源中心和与其对应的hlr中心的ID。
 */
public class ResourceHostFactory {
	private Logger logger = LoggerFactory.getLogger(getClass().getName());

	private String resource_center_id;

	/**
	 * Only setHlr_host_string keeps this array in step with hlr_host_string, because setting the
	 * array directly leaves the string unchanged.
	 */
	private String[] hlr_host_id;

	private String hlr_host_string;

	/**
	 * @return resource_center_id
	 */
	public String getResource_center_id() {
		return resource_center_id;
	}

	/**
	 * @param resource_center_id
	 *            要设置的 resource_center_id
	 */
	public void setResource_center_id(String resource_center_id) {
		this.resource_center_id = resource_center_id;
	}

	/**
	 * @return hlr_host_id
	 */
	public String[] getHlr_host_id() {
		return hlr_host_id;
	}

	/**
	 * @param hlr_host_id
	 *            要设置的 hlr_host_id
	 */
	public void setHlr_host_id(String[] hlr_host_id) {
		this.hlr_host_id = hlr_host_id;
	}

	/**
	 * @return hlr_host_string
	 */
	public String getHlr_host_string() {
		return hlr_host_string;
	}

	/**
	 * 设置以逗号分隔的hlr中心ID，并同时拆分到 hlr_host_id
	 * 
	 * @param hlr_host_string
	 *            要设置的 hlr_host_string
	 */
	public void setHlr_host_string(String hlr_host_string) {
		this.hlr_host_string = hlr_host_string;
		// Splits on bare commas with no trimming, so "h1, h2," gives ["h1", " h2"]: the space
		// stays and the trailing empty entry is dropped. A null argument throws
		// NullPointerException here, after the string field is already set.
		this.hlr_host_id = hlr_host_string.split(",");
	}

	@Override
	public String toString() {
		return "ResourceHostFactory [logger=" + logger
				+ ", resource_center_id=" + resource_center_id
				+ ", hlr_host_id=" + Arrays.toString(hlr_host_id)
				+ ", hlr_host_string=" + hlr_host_string + "]";
	}

}
