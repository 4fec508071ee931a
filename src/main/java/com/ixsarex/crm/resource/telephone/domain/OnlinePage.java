/*
 * A serializable page request or reply: the page number counted from 1 and the page size. The
 * tests show the server echoing back the page that was asked for, for example page 2.
 */
package com.ixsarex.crm.resource.telephone.domain;

import java.io.Serializable;

/**
 * 分页信息: the page asked for (from 1) and its size.
 */
public class OnlinePage implements Serializable {

	private int currentPageNum;

	private int pageSize;

	public int getCurrentPageNum() {
		return currentPageNum;
	}

	public void setCurrentPageNum(int currentPageNum) {
		this.currentPageNum = currentPageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
