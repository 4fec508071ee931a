/*
 * Calls Ihessian directly against the server that StandInTest starts, checking referrer lookups,
 * price ranges, one-time reservation and paged queries. The numbers helper flattens a
 * QueryTelResourceDto into its telephone strings in order, so pages can be compared as lists.
 */
package com.sytalor.phonesizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixsarex.crm.resource.telephone.domain.TelephoneResource;
import com.ixsarex.crm.resource.telephone.dto.QueryTelResourceDto;
import com.ixsarex.user.userregister.entity.RefferralInfo;
import com.sytalor.phonesizer.hessian.Ihessian;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IhessianTest extends StandInTest {
	private final Ihessian ihessian = Ihessian.getInstance();

	@Test
	public void referrerLookUpsGiveModeAndAliasOrNull() throws Exception {
		RefferralInfo info = ihessian.findUserModeAndAilasByTel("0389990001");
		assertEquals("agent", info.getAgentMode());
		assertEquals("lily", info.getRefferralName());
		assertEquals("lily", ihessian.findUserBmByTelNoToAlias("0389990001"));
		// An unknown number gives null from both lookups rather than throwing.
		assertNull(ihessian.findUserModeAndAilasByTel("0380000000"));
		assertNull(ihessian.findUserBmByTelNoToAlias("0380000000"));
	}

	@Test
	public void priceRangesComeFromTheServer() throws Exception {
		assertEquals(Arrays.asList("10-19:100", "20-59:50", "60-99:20"), ihessian.getPriceRangesList());
	}

	@Test
	public void numberReserveSucceedsOnlyOnce() throws Exception {
		assertEquals(0, ihessian.numberReserve("0381000003").intValue());
		// A second reservation of the same number returns -1. Each test starts a fresh server, so
		// reservations do not carry over between tests.
		assertEquals(-1, ihessian.numberReserve("0381000003").intValue());
	}

	@Test
	public void pagesHoldOnlyFreeNumbersOfTheTypeAndPriceRange() throws Exception {
		// Judging by these calls, the last two arguments are the page and the page size: page 2 of
		// size 2 continues after page 1, and the dto reports page 2.
		assertEquals(Arrays.asList("0386424235", "0381000006"), numbers(ihessian.queryTelephoneResourceNomalByPage(1, 31, 300, 1, 2)));
		QueryTelResourceDto page2 = ihessian.queryTelephoneResourceNomalByPage(1, 31, 300, 2, 2);
		assertEquals(Arrays.asList("0381000007", "0381000008"), numbers(page2));
		assertEquals(2, page2.getPage().getCurrentPageNum());
		// With -1 in both middle arguments, the type-2 query returns three numbers, fewer than the
		// page size of 10.
		assertEquals(Arrays.asList("0234725423", "0234710001", "0234710002"), numbers(ihessian.queryTelephoneResourceNomalByPage(2, -1, -1, 1, 10)));
	}

	private static List<String> numbers(QueryTelResourceDto dto) {
		List<String> numbers = new ArrayList<String>();
		for (TelephoneResource t : dto.getResources()) {
			numbers.add(t.getTelephone());
		}
		return numbers;
	}
}
