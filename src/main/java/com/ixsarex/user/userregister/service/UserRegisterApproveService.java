package com.ixsarex.user.userregister.service;

import com.ixsarex.boss.common.utils.auth.AuthLibrary;
import com.ixsarex.user.userregister.entity.AwardResult;
import com.ixsarex.user.userregister.entity.PersonalInfo;
import com.ixsarex.user.userregister.entity.RegCountry;
import com.ixsarex.user.userregister.entity.RegisterResult;
import com.ixsarex.user.userregister.entity.UserRegistInfo;
import com.ixsarex.user.userregister.entity.UserRegistration;

import java.util.List;

/**
 * Registration records and login checks. Lookups by uid come in two forms: getUserRegistration
 * returns a single record and findByUid returns a list. The existence checks getTelNoIsExist and
 * getUserNameIsExist return a String rather than a boolean. updateRegistration returns nothing,
 * while updateUserRegistration returns a RegisterResult. findUserBmByTelNoToAlias is declared with
 * the same signature on UserCenterForAppService.
 */
public interface UserRegisterApproveService {
	/**
	 * 查询电话号码是否已存在
	 *
	 * @param userregist
	 * @return
	 */
	public String getTelNoIsExist(UserRegistInfo userregist);

	/**
	 * 添加注册信息
	 *
	 * @param mod
	 */
	public RegisterResult addUserRegistration(UserRegistration mod);
	/**
	 * 更新注册信息
	 *
	 * @param mod
	 */
	public void updateRegistration(UserRegistration mod);
	/**
	 * 修改审批信息
	 *
	 * @param mod
	 * @return
	 */
	public RegisterResult updateUserRegistration(UserRegistration mod);
	/**
	 * 根据uid获取该注册信息
	 *
	 * @param uid
	 * @return
	 */
	public UserRegistration getUserRegistration(long uid);

	/**
	 * 查询酷通注册手机号
	 *
	 * @param telNO
	 * @return
	 */
	public  List<UserRegistration> findByCoolTelPhone(String telNO);
	/**
	 * 根据uid查询注册信息
	 *
	 * @param uid
	 * @return
	 */
	public  List<UserRegistration> findByUid(long uid);

	/**
	 * 获取全部国家
	 *
	 * @return
	 */
	public List<RegCountry> getAllCountry();
	/**
	 * 不同用户登录校验.
	 *
	 * @param userName 登录账号
	 * @param password 密码
	 * @param loginType
	 * @return
	 */
	public AuthLibrary.SUserInfo userLoginAuthentication(String userName,String password,int loginType);
	/**
	 * 检查密码是否正确
	 *
	 * @param userregist
	 * @return
	 */
	public UserRegistration checkPsw(UserRegistInfo userregist);

	/**
	 * pc或h5用户名登录 判断用户名是否存在
	 *
	 * @param userregist
	 * @return
	 */
	public String getUserNameIsExist(UserRegistInfo userregist) ;

	/**
	 * 根据电话号码获取用户基本信息（用户名跟uid）
	 *
	 * @param telNo
	 * @return
	 */
	public PersonalInfo findUidByTelNO(String telNo);



	/**
	 * 获取未领取的中奖信息
	 *
	 * @param telNo
	 * @return
	 */
	public boolean findAwardResult(String telNo);

	/**
	 * 处理奖项
	 *
	 * @return
	 */
	public AwardResult getAwardResult() ;
	/**
	 * 开户并推送
	 *
	 * @param userRegsiterid
	 * @param recName
	 * @param rid
	 * @param adid
	 * @return
	 */
	public int processOpenUser(Long userRegsiterid,String recName,Long rid,Long adid);

	/**
	 * 修改用户资料
	 *
	 * @param user
	 * @return
	 */
	public String modifyUserInfo(UserRegistration user) ;

	/**
	 * 判断输入的手机号码是否存在，如果存在则返回其对应的彩铃号码
	 *
	 * @param telNo
	 * @return
	 */
	public String findUserBmByTelNoToAlias(String telNo) ;
}
