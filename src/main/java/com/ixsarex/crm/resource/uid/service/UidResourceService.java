package com.ixsarex.crm.resource.uid.service;

import com.ixsarex.crm.resource.uid.domain.UidQueryCondition;

/**
 * UID处理服务
 */
public interface UidResourceService {

	/**
	 * 获取一个可开户的uid
	 * 
	 * @param uidQueryCondition
	 * @return
	 */
	public long getUIDFormMapsByHLRID(UidQueryCondition uidQueryCondition);

}
