/*
 * Checks that GenericRequest loads the shipped inflight and report files, that lookups match type
 * names ignoring case, and which fallback each lookup gives when nothing matches. It also checks
 * that a second caller on first use gets a loaded configuration. Both configurations are cached in
 * the static fields inReq and parReq, which the concurrency helper clears before and after its run
 * so that the next caller loads again from am.home.
 */
package com.ibm.tivoli.common.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.welnomex.common.xml.XML2Object;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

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
		// Array entries follow document order, so index 0 is the first request in the file.
		assertEquals(4, requests.length);
		assertEquals("1", requests[0].getTypeId());
		assertEquals("SERVLET", requests[0].getReqType());
		assertEquals("HttpServlet.service", requests[0].getMethodExit());
		assertEquals("EXIT", in.getEvents().getEvent()[1].getEventType());
		RequestFilter[] filters = in.getRequestFilters().getRequestFilter();
		assertEquals(2, filters.length);
		// This is the second item of the second filter, the pattern "*.css".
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
		// An unmatched type still yields the JDBC request, while the id lookups by type fall back
		// to 8; an unknown id gives REQUEST_TYPE_UNKNOWN and an empty method type.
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

		// A fresh PARRequest has loaded no requests, so these lookups return null rather than a
		// fallback.
		assertNull(new PARRequest().getRequestByType("EJB"));
		assertNull(new PARRequest().getRequestById("5"));

		// The report fallback is 3, the id whose request has type REQUEST_TYPE_ANY.
		assertEquals(3, par.getRequestIdByType("nope"));
		assertEquals("3", par.getRequestTypeIdByType("nope"));
		assertEquals("REQUEST_TYPE_ANY", par.getRequestTypeById(99));
	}

	@Test(expected = Exception.class)
	public void convertThrowsOnMissingFile() throws Exception {
		XML2Object.convert("no/such/requesttype.xml", new PARRequest());
	}

	@Test
	public void secondFirstUseCallerWaitsForTheLoad() throws Exception {
		// A non-null result means the second caller did not return before the first load had
		// filled the requests.
		assertNotNull(seenWhileFirstLoadIsOpen(() -> GenericRequest.getInflightRequest().getRequests()));
		assertNotNull(seenWhileFirstLoadIsOpen(() -> GenericRequest.getPARRequest().getRequests()));
	}

	/**
	 * Serves am.home over a local connection that stays open until a second caller has returned
	 * or waits on the lock, and gives what that caller saw.
	 */
	private static Object seenWhileFirstLoadIsOpen(Supplier<Object> call) throws Exception {
		String home = System.getProperty("am.home");
		// opened signals that the first load has reached the server; release lets the handler
		// answer.
		CountDownLatch opened = new CountDownLatch(1), release = new CountDownLatch(1);
		// Port 0 lets the system choose a free loopback port.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			opened.countDown();
			try {
				release.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			// The request path is resolved under the real am.home, so the loader receives the
			// checkout's file.
			byte[] body = Files.readAllBytes(Paths.get(home + exchange.getRequestURI().getPath()));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		Object[] seen = new Object[1];
		// The first thread only triggers the load; the second records what its call returned.
		Thread first = new Thread(call::get), second = new Thread(() -> seen[0] = call.get());
		server.start();
		try {
			// Clearing both caches makes both threads go through first use.
			GenericRequest.inReq = null;
			GenericRequest.parReq = null;
			System.setProperty("am.home", "http://127.0.0.1:" + server.getAddress().getPort());
			first.start();
			opened.await();
			second.start();
			// The second thread is released only once it is blocked on the lock or has already
			// finished.
			while (second.getState() != Thread.State.BLOCKED && second.getState() != Thread.State.TERMINATED)
				Thread.sleep(10);
			release.countDown();
			first.join();
			second.join();
		} finally {
			// Counting down again in finally keeps the handler from waiting forever if a step
			// above threw.
			release.countDown();
			server.stop(0);
			// Restoring am.home and clearing the caches makes later tests load from the checkout
			// again.
			System.setProperty("am.home", home);
			GenericRequest.inReq = null;
			GenericRequest.parReq = null;
		}
		return seen[0];
	}
}
