package com.ixsarex.crm.resource.telephone.domain.constutil;

import java.io.Serializable;

/**
 * 号码状态常量工具类
 */
public class TelephoneResourceConst implements Serializable {
	
	/** 正常 */
	public final static int STATUS_NORMAL = 0;
	
	/** 使用 */
	public final static int STATUS_USED = 1;
	
	/** 锁定  */
	public final static int STATUS_LOCKED = 2;
	
	/** 维修  */
	public final static int STATUS_REPAIRE = 3;
	
	/** 废弃  */
	public final static int STATUS_DISCARD = 4;

	/** 待审核 */
	public final static int STATUS_PERSIST = 6;

}
