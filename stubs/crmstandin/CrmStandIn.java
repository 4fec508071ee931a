/*
 * STAND-IN for the operator's CRM server, which cannot be had here. A small in-memory replacement
 * that serves, over Hessian, the three interfaces the app calls, at the paths Ihessian asks for.
 * Its state is loaded from a plain data file (see crm-data.txt) and lives only as long as it runs.
 * Members the app does not call throw UnsupportedOperationException.
 * Ihessian sends Hessian 1 calls asking for a Hessian 1 reply, but the Hessian 4 client reads every
 * reply as Hessian 2, so the stand-in always answers in Hessian 2.
 *
 * Start: mvn test-compile exec:java -Dexec.args="PORT DATAFILE"
 */
package crmstandin;

import com.caucho.hessian.io.Hessian2Output;
import com.caucho.hessian.io.HessianInput;
import com.caucho.hessian.io.HessianInputFactory;
import com.caucho.hessian.server.HessianSkeleton;
import com.ixsarex.crm.resource.telephone.domain.OnlinePage;
import com.ixsarex.crm.resource.telephone.domain.TeleQueryCondition;
import com.ixsarex.crm.resource.telephone.domain.TelephoneResource;
import com.ixsarex.crm.resource.telephone.dto.QueryTelResourceDto;
import com.ixsarex.crm.resource.telephone.facade.QueryTelResourceFacade;
import com.ixsarex.crm.resource.telephone.service.TelResourceService;
import com.ixsarex.user.userregister.entity.AuthResult;
import com.ixsarex.user.userregister.entity.CooTelForAppUserInfo;
import com.ixsarex.user.userregister.entity.InternetUserInfo;
import com.ixsarex.user.userregister.entity.RefferralInfo;
import com.ixsarex.user.userregister.entity.RegisterResult;
import com.ixsarex.user.userregister.entity.TelecomUserInfo;
import com.ixsarex.user.userregister.service.UserCenterForAppService;
import com.sun.net.httpserver.HttpServer;
import com.sytalor.phonesizer.hessian.Ihessian;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrmStandIn implements TelResourceService, QueryTelResourceFacade, UserCenterForAppService {

	private static class User {
		final String telephone, agentMode;

		User(String telephone, String agentMode) {
			this.telephone = telephone;
			this.agentMode = agentMode;
		}
	}

	private final List<TelephoneResource> numbers = new ArrayList<TelephoneResource>();
	private final Map<String, User> users = new LinkedHashMap<String, User>();
	private final List<String> priceRanges = new ArrayList<String>();
	private long nextUid = 10000001;

	/** Lines: "number TELEPHONE TYPE PRICE STATUS", "referrer USERNAME TELEPHONE AGENTMODE", "range TEXT"; # comments. */
	public CrmStandIn(Path data) throws IOException {
		for (String line : Files.readAllLines(data)) {
			String[] f = line.trim().split("\\s+");
			if (f[0].equals("number")) {
				TelephoneResource t = new TelephoneResource();
				t.setTelephone(f[1]);
				t.setTelephone_type(Integer.parseInt(f[2]));
				t.setPrice(Double.parseDouble(f[3]));
				t.setStatus(Integer.parseInt(f[4]));
				numbers.add(t);
			} else if (f[0].equals("referrer")) {
				users.put(f[1], new User(f[2], f[3]));
			} else if (f[0].equals("range")) {
				priceRanges.add(f[1]);
			}
		}
	}

	public static HttpServer start(int port, Path data) throws IOException {
		CrmStandIn crm = new CrmStandIn(data);
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		serve(server, "/Resource_center/hessian/", crm, TelResourceService.class);
		serve(server, "/Resource_center/hessian/", crm, QueryTelResourceFacade.class);
		serve(server, "/user/hessian/", crm, UserCenterForAppService.class);
		server.start();
		return server;
	}

	private static void serve(HttpServer server, String base, Object impl, Class<?> api) {
		final HessianSkeleton skeleton = new HessianSkeleton(impl, api);
		server.createContext(base + api.getSimpleName(), exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "x-application/hessian");
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				InputStream in = exchange.getRequestBody();
				new HessianInputFactory().readHeader(in);
				skeleton.invoke(new HessianInput(in), new Hessian2Output(out));
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("CRM stand-in at http://localhost:" + server.getAddress().getPort()
				+ "/Resource_center/hessian/ and /user/hessian/");
	}

	private TelephoneResource find(String telephone) {
		for (TelephoneResource t : numbers) {
			if (t.getTelephone().equals(telephone)) {
				return t;
			}
		}
		return null;
	}

	private String userNameByTel(String telephone) {
		for (Map.Entry<String, User> user : users.entrySet()) {
			if (user.getValue().telephone.equals(telephone)) {
				return user.getKey();
			}
		}
		return null;
	}

	@Override
	public List<TelephoneResource> queryTelephoneResourceByno(TeleQueryCondition tel) {
		List<TelephoneResource> found = new ArrayList<TelephoneResource>();
		TelephoneResource t = find(tel.getTelephone());
		if (t != null) {
			found.add(t);
		}
		return found;
	}

	@Override
	public int modifyTelResourceStatus(int status, String telephone) {
		TelephoneResource t = find(telephone);
		if (t == null || t.getStatus() != Ihessian.STATE_ENABLE) {
			return 0;
		}
		t.setStatus(status);
		return 1;
	}

	@Override
	public QueryTelResourceDto queryTelephoneResourceNomalByPage(TeleQueryCondition tel, OnlinePage pagedto) {
		List<TelephoneResource> found = new ArrayList<TelephoneResource>();
		for (TelephoneResource t : numbers) {
			if (t.getStatus() == Ihessian.STATE_ENABLE
					&& (tel.getTelephone_type() == -1 || t.getTelephone_type() == tel.getTelephone_type())
					&& (tel.getTelephone_price() == -1
							|| (t.getPrice() >= tel.getTel_start_price() && t.getPrice() <= tel.getTel_end_price()))) {
				found.add(t);
			}
		}
		int from = Math.min(found.size(), (pagedto.getCurrentPageNum() - 1) * pagedto.getPageSize());
		QueryTelResourceDto dto = new QueryTelResourceDto();
		dto.setResources(new ArrayList<TelephoneResource>(
				found.subList(from, Math.min(found.size(), from + pagedto.getPageSize()))));
		dto.setPage(pagedto);
		return dto;
	}

	@Override
	public RegisterResult isUserNameExist(String userName, String countryCode) {
		if (users.containsKey(userName)) {
			return new RegisterResult(RegisterResult.DUPLICATE_USER_NAME, 0, null, "User name already exists");
		}
		return new RegisterResult();
	}

	@Override
	public RegisterResult registerForCooTelUser(CooTelForAppUserInfo coolTelUser) {
		RegisterResult taken = isUserNameExist(coolTelUser.getUserName(), null);
		if (taken.getResult() != 0) {
			return taken;
		}
		TelephoneResource t = find(coolTelUser.getTelNo());
		if (t == null || (t.getStatus() != Ihessian.STATE_ENABLE && t.getStatus() != Ihessian.STATE_PRELOCK)) {
			return new RegisterResult(RegisterResult.NUMBER_ASSIGNS, 0, null, "The number is already taken");
		}
		long uid = nextUid++;
		t.setStatus(Ihessian.STATE_USED);
		t.setSubscriberuid(uid);
		users.put(coolTelUser.getUserName(), new User(coolTelUser.getTelNo(), null));
		return new RegisterResult(0, uid, null, "OK");
	}

	@Override
	public RefferralInfo findUserModeAndAilasByTel(String telNo) {
		String name = userNameByTel(telNo);
		if (name == null) {
			return null;
		}
		RefferralInfo info = new RefferralInfo();
		info.setRefferralName(name);
		info.setAgentMode(users.get(name).agentMode);
		return info;
	}

	@Override
	public String findUserBmByTelNoToAlias(String telNo) {
		String name = userNameByTel(telNo);
		return name == null ? "false" : name;
	}

	@Override
	public List<String> getPriceRangesList() {
		return priceRanges;
	}

	@Override
	public List<TelephoneResource> queryTelephoneResourceNomalByType(TeleQueryCondition tel, OnlinePage page) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getTelResourceNomalByTypeCount(TeleQueryCondition tel) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int lockTelephoneResource(TeleQueryCondition tel) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int updateTelResUidByTel(TeleQueryCondition tel) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<TelephoneResource> queryTelephoneResourceNormalLikeno(TeleQueryCondition tel) {
		throw new UnsupportedOperationException();
	}

	@Override
	public RegisterResult registerForInternetUser(InternetUserInfo internetUserInfo) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String findUserAgentModeByTel(String telNo) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int numberReserve(String telNo) {
		throw new UnsupportedOperationException();
	}

	@Override
	public RegisterResult registerForTelecomUser(TelecomUserInfo userInfo) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthResult validateSubscriber(String account, int accountIdType, String password) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthResult getUserAllInfo(String account, int accountIdType) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthResult modifySubscriberPwd(String account, int accountIdType, String password) {
		throw new UnsupportedOperationException();
	}
}
