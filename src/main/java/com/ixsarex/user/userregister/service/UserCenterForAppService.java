package com.ixsarex.user.userregister.service;

import com.ixsarex.user.userregister.entity.AuthResult;
import com.ixsarex.user.userregister.entity.CooTelForAppUserInfo;
import com.ixsarex.user.userregister.entity.InternetUserInfo;
import com.ixsarex.user.userregister.entity.RefferralInfo;
import com.ixsarex.user.userregister.entity.RegisterResult;
import com.ixsarex.user.userregister.entity.TelecomUserInfo;

import java.util.List;

/**
 * Registration and account operations for app users. Registration methods report their outcome
 * through RegisterResult.getResult() codes. Account and password methods return AuthResult
 * instead, and numberReserve returns a bare int. findUserModeAndAilasByTel and
 * findUserAgentModeByTel both look up by telephone number. The first returns both the mode and the
 * name as a RefferralInfo.
 */
public interface UserCenterForAppService {
	/**
	 * 判断userName是否存在
	 * @param userName
	 * @param countryCode
	 * @return
	 */
	public RegisterResult isUserNameExist(String userName,String countryCode);
	/**
	 * 酷通用户注册
	 * @param coolTelUser
	 * @return
	 */
	public RegisterResult registerForCooTelUser(CooTelForAppUserInfo coolTelUser);
	/**
	 * 互联网无卡用户注册（手机用户注册）
	 * @param internetUserInfo
	 * @return
	 */
	public RegisterResult registerForInternetUser(InternetUserInfo internetUserInfo) ;
	/**
	 * 根据手机号码查询邀请人姓名和模式
	 * @param telNo
	 * @return
	 */
	public RefferralInfo findUserModeAndAilasByTel(String telNo);

	/**
	 * 根据手机号码查询邀请人业务模式
	 *
	 * @param telNo
	 * @return
	 */
	public String findUserAgentModeByTel(String telNo) ;

	/**
	 * 获取前两位UID定价区间
	 *
	 * @return
	 */
   public List<String> getPriceRangesList() ;

   /**
	 * 定价后修改选号（预留号码）
	 *
	 * @param telNo
	 * @return
	 */
	public int numberReserve(String telNo);
	
	/**
	 * 电信用户开户
	 */
	public RegisterResult registerForTelecomUser(TelecomUserInfo userInfo);
	
	
	
	/**
	 * 判断用户口令
	 *@param account
	 *@param accountIdType
	 *@param password
	 *@return
	 */
	public AuthResult validateSubscriber(String account,int accountIdType,String password);
	/**
	 * 获取用户全部信息
	 *@param account
	 *@param accountIdType
	 *@return
	 */
	public AuthResult getUserAllInfo(String account,int accountIdType);
	/**
	 * 修改用户密码
	 *
	 * @param account
	 * @param accountIdType
	 * @param password
	 * @return
	 */
	public AuthResult modifySubscriberPwd(String account,int accountIdType,String password);
	/**
	 * 判断输入的手机号码是否存在，如果存在则返回其对应的彩铃号码
	 *
	 * @param telNo
	 * @return
	 */
	public String findUserBmByTelNoToAlias(String telNo) ;
	
}
