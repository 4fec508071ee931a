/*
 * Declares the number pool operations: page and number lookups, a count, locking, and UID and
 * status updates. Most take a TeleQueryCondition; the meaning of each int result is left to
 * implementations.
 */
package com.ixsarex.crm.resource.telephone.service;

import com.ixsarex.crm.resource.telephone.domain.OnlinePage;
import com.ixsarex.crm.resource.telephone.domain.TeleQueryCondition;
import com.ixsarex.crm.resource.telephone.domain.TelephoneResource;

import java.util.List;

/**
 * 电话号码池服务
 */
public interface TelResourceService {
	
    /**
     * 按页查询电话资源信息
     */
    public List<TelephoneResource> queryTelephoneResourceNomalByType(TeleQueryCondition tel,OnlinePage page);

    /**
     * 按电话查询电话资源信息
     */
    public List<TelephoneResource> queryTelephoneResourceByno(TeleQueryCondition tel);

    /**
     * 查询正常状态可用号码的类型总数
     */
    public int getTelResourceNomalByTypeCount(TeleQueryCondition tel);

    /**
     * 锁定电话资源
     */
    public int lockTelephoneResource(TeleQueryCondition tel);

    /**
     * 按号码更新电话资源的UID
     */
    public int updateTelResUidByTel(TeleQueryCondition tel);
	
    /**
     * Takes a raw status code and a number instead of a condition object; TelephoneResourceConst
     * holds the named codes.
     */
    public int modifyTelResourceStatus(int status, String telephone);
	
    public List<TelephoneResource> queryTelephoneResourceNormalLikeno(TeleQueryCondition tel);
    
}
