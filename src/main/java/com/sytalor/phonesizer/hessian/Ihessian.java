/*
 * Makes Hessian RPC calls to a telephone-resource service and a user-center service, and returns
 * their results to the UI layer. One shared instance is created eagerly and reached through
 * getInstance. Every public call builds a fresh proxy through getHessianService, from a base URL
 * that a system property can replace. Some calls turn server codes into 0 for success or -1 for
 * failure, and one turns the string "false" into null. Static helpers build a session id from the
 * device model and the current UTC time.
 */
package com.sytalor.phonesizer.hessian;

import android.os.Build;
import android.text.format.DateFormat;

import com.caucho.hessian.client.HessianProxyFactory;
import com.sytalor.phonesizer.entity.NumberInfo;
import com.ixsarex.crm.resource.telephone.domain.OnlinePage;
import com.ixsarex.crm.resource.telephone.domain.TeleQueryCondition;
import com.ixsarex.crm.resource.telephone.domain.TelephoneResource;
import com.ixsarex.crm.resource.telephone.dto.QueryTelResourceDto;
import com.ixsarex.crm.resource.telephone.facade.QueryTelResourceFacade;
import com.ixsarex.crm.resource.telephone.service.TelResourceService;
import com.ixsarex.user.userregister.entity.CooTelForAppUserInfo;
import com.ixsarex.user.userregister.entity.RefferralInfo;
import com.ixsarex.user.userregister.entity.RegisterResult;
import com.ixsarex.user.userregister.service.UserCenterForAppService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * This class is used for handle the service about communication with
 * Open_source_CRM server by HTTP with Hessian protocol,which is one of the RPC
 * Tools.
 *
 */
public class Ihessian {

	/**
	 * Status codes sent to the resource service; numberReserve sends STATE_PRELOCK to pre-lock a
	 * number.
	 */
	public static final int STATE_ENABLE=0;//未锁定   
    public static final int STATE_LOCK=2; 		//已锁定   
    public static final int STATE_PRELOCK=10; //预锁定     
    public static final int STATE_USED=3; 		//已使用 

    public static final String COOTEL_RESOURCE_BASIC_URL="http://203.0.113.24:80/Resource_center/hessian/";
	
    public static final String COOTEL_USER_BASIC_URL="http://203.0.113.24:80/user/hessian/";

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static Ihessian ihessian=new Ihessian();
    
    private Ihessian(){
    	
    }
    
    public static Ihessian getInstance(){
    	return ihessian;
    }

    public String getCootelResourceBasicUrl() {
		// The system property "cootel.resource.url" replaces the default base when it is set;
		// getCootelUserBasicUrl does the same with "cootel.user.url".
		return System.getProperty("cootel.resource.url", COOTEL_RESOURCE_BASIC_URL);
	}

	public String getCootelUserBasicUrl() {
		return System.getProperty("cootel.user.url", COOTEL_USER_BASIC_URL);
	}
	
	/**
     * 预约选号
     * @param phoneNum 选中的号码
     * @return 0表示预约成功，其他返回值为预约失败
     * @throws Exception 
     */
    public Integer numberReserve(String phoneNum) throws Exception {
    	
    	TelResourceService telephoneService =(TelResourceService) getHessianService(getCootelResourceBasicUrl(),TelResourceService.class);
    	// Only a server reply of 1 counts as success and maps to 0. Any other reply maps to -1,
    	// and RPC exceptions reach the caller.
    	if(telephoneService.modifyTelResourceStatus(STATE_PRELOCK, phoneNum)==1){
    		return 0;
    	}
    	return -1;
    }
    
    public QueryTelResourceDto queryTelephoneResourceNomalByPage(int phoneType,int price_start,int price_end,int requestPage,int pageSize) throws Exception {
		QueryTelResourceFacade queryTelResourceFacade=(QueryTelResourceFacade)getHessianService(getCootelResourceBasicUrl(),QueryTelResourceFacade.class);
    	TeleQueryCondition teleQueryCondition = new TeleQueryCondition();
    	teleQueryCondition.setTelephone_type(phoneType);
    	
    	//价格等于-1时都是不限制，否则则按照指定的价格查询
    	if(price_start==-1&&price_end==-1){
    		teleQueryCondition.setTelephone_price(-1);
    	}else{
    		teleQueryCondition.setTel_start_price(price_start);
        	teleQueryCondition.setTel_end_price(price_end);
    	}
    	OnlinePage onlinePage = new OnlinePage();
    	onlinePage.setCurrentPageNum(requestPage);
    	onlinePage.setPageSize(pageSize);
    
		return queryTelResourceFacade
				.queryTelephoneResourceNomalByPage(teleQueryCondition, onlinePage);
	}
    
    /**
   	 * 按照手机号码查手机资源信息
   	 * 
   	 * @param phoneNum
   	 *            手机号码
   	 * @return 手机资源信息列表
   	 * @throws Exception 
   	 */
   	public ArrayList<NumberInfo> queryTelephoneResourceByName(int phoneType, String name,
   			String phoneNum) throws Exception {
   		TelResourceService telephoneService =(TelResourceService) getHessianService(getCootelResourceBasicUrl(),TelResourceService.class);
   		TeleQueryCondition teleQueryCondition = new TeleQueryCondition();
   		teleQueryCondition.setTelephone(phoneNum);
   		List<TelephoneResource> telephoneResources = telephoneService.queryTelephoneResourceByno(teleQueryCondition);
   
   		ArrayList<NumberInfo> list = new ArrayList<NumberInfo>();
   		// A null server result gives an empty list. Each price is turned into text by string
   		// concatenation so the adapter can display it.
   		if(telephoneResources!=null){
   	   		for (TelephoneResource temp : telephoneResources) {
   	   			NumberInfo tempInfo = new NumberInfo();
   	   			tempInfo.setNumber(temp.getTelephone());
   	   		    tempInfo.setPrice(temp.getPrice() + "");
   	   			tempInfo.setState(temp.getStatus());
   	   			list.add(tempInfo);
   	   		}
   		}
   		return list;
   	}
    
	public Integer isUserNameExist(String username,String sessionId) throws Exception{
		UserCenterForAppService service=(UserCenterForAppService)getHessianService(getCootelUserBasicUrl(),UserCenterForAppService.class);
		RegisterResult rs=service.isUserNameExist(username, sessionId);
		int flag = rs.getResult();
 		// A server result of 0 is returned as 0, and every other result is returned as -1.
 		if(flag==0){
 			return 0;
 		}
 		return -1;
	}
	
	public String findUserBmByTelNoToAlias(String referralTelNo) throws Exception{
		UserCenterForAppService service=(UserCenterForAppService)getHessianService(getCootelUserBasicUrl(),UserCenterForAppService.class);
		String alias=service.findUserBmByTelNoToAlias(referralTelNo);
		// The server reports "no alias" with the literal string "false", which is returned as
		// null.
		if("false".equals(alias)){
			alias=null;
		}
        return alias;
	}
	/**
     * get range of price
     * @return range of price
     * @throws Exception 
     */
    public List<String> getPriceRangesList() throws Exception {	
    	UserCenterForAppService hessianService = (UserCenterForAppService) getHessianService(getCootelUserBasicUrl(),UserCenterForAppService.class);
    	return hessianService.getPriceRangesList();
	}

	public RefferralInfo findUserModeAndAilasByTel(String telNo) throws Exception {
		UserCenterForAppService service=(UserCenterForAppService)getHessianService(getCootelUserBasicUrl(),UserCenterForAppService.class);
		return service.findUserModeAndAilasByTel(telNo);
	}
	
	public RegisterResult registerForCooTelUser(CooTelForAppUserInfo userInfo) throws Exception{
		UserCenterForAppService service=(UserCenterForAppService)getHessianService(getCootelUserBasicUrl(),UserCenterForAppService.class);
    	return service.registerForCooTelUser(userInfo);
	}
	
	
	private Object getHessianService(String serverURL, Class service) throws Exception {
		// A new factory is made on each call, with Hessian 1 replies and a 15000 ms read timeout.
		// The endpoint is the base URL plus the interface's simple name, for example the resource
		// base followed by "TelResourceService".
		HessianProxyFactory factory = new HessianProxyFactory();
		factory.setHessian2Reply(false);
		factory.setReadTimeout(15000);
		return factory.create(service, serverURL + service.getSimpleName(), service.getClassLoader());
	}
	
	public static String buildSessionID() {
		// The id is Build.MODEL, a hyphen, then the UTC time from getUTCTime.
		return Build.MODEL+"-"+getUTCTime();
	}
	
	public static CharSequence getUTCTime()
    {
     Calendar cal = Calendar.getInstance(Locale.CHINA);
    int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
    int dstOffset = cal.get(Calendar.DST_OFFSET);
    // Subtracting the zone and daylight offsets moves local wall-clock time back to UTC; with a +8
    // h zone and no daylight saving, 8 hours are taken off.
    cal.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
    return DateFormat.format("yyyy'-'MM'-'dd' 'kk':'mm':'ss'", cal);
    }
	
	public long currentTimeToUTCTime() {
		// Epoch milliseconds are already measured against UTC, so no offset is applied here.
		return System.currentTimeMillis();
	}
}
