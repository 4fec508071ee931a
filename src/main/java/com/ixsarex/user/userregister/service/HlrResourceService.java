package com.ixsarex.user.userregister.service;

/**
 * HLR资源利用接口
 */
public interface HlrResourceService {

	/**
	 * 拿到UID后调用hlr开户
	 * 
	 * @param hlrHostId
	 * @param userName
	 * @param uid
	 * @return
	 */
	public Long callHLROpenUser(String hlrHostId, String userName, Long uid);

}
