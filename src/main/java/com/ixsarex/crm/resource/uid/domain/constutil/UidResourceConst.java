/*
 * Integer status codes for UID rows, matching UIDResource.status.
 */
package com.ixsarex.crm.resource.uid.domain.constutil;

import java.io.Serializable;

/**
 * uid状态常量工具类
 */
public class UidResourceConst implements Serializable {
	
	public final static int NORMAL = 0;
	
	public final static int USED = 1;

}
