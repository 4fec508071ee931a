/*
 * Bundles one page of number pool rows with the OnlinePage that describes it, as returned by
 * QueryTelResourceFacade.
 */
package com.ixsarex.crm.resource.telephone.dto;

import com.ixsarex.crm.resource.telephone.domain.OnlinePage;
import com.ixsarex.crm.resource.telephone.domain.TelephoneResource;

import java.io.Serializable;
import java.util.List;

/**
 * 分页传输对象
 */
public class QueryTelResourceDto implements Serializable {
    
	/** 空号对象集合 */
    private List<TelephoneResource> resources;
    
    /** 分页信息 */
    private OnlinePage page;

	/**
	 * Holds whatever list was set, or null if none was; the list is not copied.
	 */
	public List<TelephoneResource> getResources() {
		return resources;
	}

	public void setResources(List<TelephoneResource> resources) {
		this.resources = resources;
	}

	public OnlinePage getPage() {
		return page;
	}

	public void setPage(OnlinePage page) {
		this.page = page;
	}
    

}
