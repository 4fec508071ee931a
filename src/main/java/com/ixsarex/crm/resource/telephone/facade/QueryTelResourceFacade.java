/*
 * Declares the outward query entry for the number pool, returning rows and page data in one
 * object.
 */
package com.ixsarex.crm.resource.telephone.facade;

import com.ixsarex.crm.resource.telephone.domain.OnlinePage;
import com.ixsarex.crm.resource.telephone.domain.TeleQueryCondition;
import com.ixsarex.crm.resource.telephone.dto.QueryTelResourceDto;

/**
 * 查询电话资源服务Facade接口
 */
public interface QueryTelResourceFacade {
    
    public QueryTelResourceDto queryTelephoneResourceNomalByPage(TeleQueryCondition tel,OnlinePage pagedto);

}
