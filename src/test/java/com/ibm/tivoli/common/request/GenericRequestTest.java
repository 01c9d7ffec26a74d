package com.ibm.tivoli.common.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnomex.common.xml.XML2Object;

import org.junit.Test;

/**
 * Reads the shipped files under etc/veconfig/requesttype: the build sets am.home to the checkout.
 */
public class GenericRequestTest {

	@Test
	public void inflightFileFillsRequestsEventsAndFilters() {
		InflightRequest in = GenericRequest.getInflightRequest();
		assertEquals("inflight", in.getModule());
		Request[] requests = in.getRequests().getRequest();
		assertEquals(4, requests.length);
		assertEquals("1", requests[0].getTypeId());
		assertEquals("SERVLET", requests[0].getReqType());
		assertEquals("HttpServlet.service", requests[0].getMethodExit());
		assertEquals("EXIT", in.getEvents().getEvent()[1].getEventType());
		RequestFilter[] filters = in.getRequestFilters().getRequestFilter();
		assertEquals(2, filters.length);
		assertEquals("*.css", filters[1].getItem()[1].getValue());
	}

	@Test
	public void reportFileFillsRequests() {
		PARRequest par = GenericRequest.getPARRequest();
		assertEquals("report", par.getModule());
		Request[] requests = par.getRequests().getRequest();
		assertEquals(3, requests.length);
		assertEquals("REQUEST_TYPE_ANY", requests[1].getReqType());
	}

	@Test
	public void inflightMatchesIgnoreCase() {
		InflightRequest in = GenericRequest.getInflightRequest();
		assertEquals("2", in.getRequestByType("jsp").getTypeId());
		assertEquals("JSP", in.getRequestById("2").getReqType());
		assertEquals(4, in.getRequestIdByType("jdbc"));
		assertEquals("4", in.getRequestTypeIdByType("Jdbc"));
		assertEquals("JSP", in.getRequestTypeById(2));
		assertEquals("service", in.getMethodTypeById(1));
		assertEquals(2, in.getRequestFilterByName("EXCLUDE").getItem().length);
	}

	@Test
	public void inflightFallbacksWhenNothingMatches() {
		InflightRequest in = GenericRequest.getInflightRequest();
		assertEquals("JDBC", in.getRequestByType("nope").getReqType());
		assertEquals("REQUEST_TYPE_UNKNOWN", in.getRequestById("99").getReqType());
		assertEquals(8, in.getRequestIdByType("nope"));
		assertEquals("8", in.getRequestTypeIdByType("nope"));
		assertEquals("REQUEST_TYPE_UNKNOWN", in.getRequestTypeById(99));
		assertEquals("", in.getMethodTypeById(99));
	}

	@Test
	public void reportLookupRules() {
		PARRequest par = GenericRequest.getPARRequest();
		assertEquals("5", par.getRequestByType("ejb").getTypeId());
		assertEquals("REQUEST_TYPE_ANY", par.getRequestById("3").getReqType());
		assertEquals(1, par.getRequestIdByType("servlet"));
		assertEquals("EJB", par.getRequestTypeById(5));
		assertEquals("5", par.getRequestTypeIdByType("EJB"));

		assertNull(new PARRequest().getRequestByType("EJB"));
		assertNull(new PARRequest().getRequestById("5"));

		assertEquals(3, par.getRequestIdByType("nope"));
		assertEquals("3", par.getRequestTypeIdByType("nope"));
		assertEquals("REQUEST_TYPE_ANY", par.getRequestTypeById(99));
	}

	@Test(expected = Exception.class)
	public void convertThrowsOnMissingFile() throws Exception {
		XML2Object.convert("no/such/requesttype.xml", new PARRequest());
	}
}
