/*
 * Lazily loads two request-type configurations from XML files under the directory named by the
 * am.home system property, and caches each in a static field for the life of the class. Each
 * public getter does an unlocked null check and only then enters a synchronized creator. The
 * creator checks again, so concurrent first callers build a single object.
 */
package com.ibm.tivoli.common.request;

import com.welnomex.common.xml.XML2Object;

public class GenericRequest {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                           "\n" +
                                           "\n" +
                                           "(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" +
                                           "\n" +
                                           "US Government Users Restricted Rights - Use, duplication or\n" +
                                           "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
                                           "\n" +
                                           "@(#)36   1.4   common/src/java/com/ibm/tivoli/common/request/GenericRequest.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:25\n";

	public static final String
		inflightXML = "inflightrequest.xml",
		parXML = "reportrequest.xml";

	/**
	 * Volatile, so a thread that sees the field non-null also sees the fully converted object
	 * published by the creating thread.
	 */
	static volatile InflightRequest inReq=null;
	static volatile PARRequest parReq=null;

	private static synchronized void createInflightRequest(){
		if (inReq == null) {
			// Published after conversion. If conversion fails, the empty or partly filled object
			// is still cached and returned on every later call.
			InflightRequest req = new InflightRequest();
			// When am.home is unset, string concatenation makes the path begin with the text null.
			String file = System.getProperty("am.home")+"/etc/veconfig/requesttype/" + inflightXML;
			try {
                XML2Object.convert(file, req);
			} catch (Exception e) {
				System.out.println(" Exception in creating XML2Object from XML File : " + file);
			}
			inReq = req;
		}
	}

	public static InflightRequest getInflightRequest() {
		if (inReq == null) {
			createInflightRequest();
		}
		return inReq;
	}

	/**
	 * Same pattern as createInflightRequest, for the report request file; a failed conversion is
	 * likewise cached and returned from then on.
	 */
	private static synchronized void createPARRequest(){
		if (parReq == null) {
			PARRequest req = new PARRequest();
			String file = System.getProperty("am.home")+"/etc/veconfig/requesttype/" + parXML;
			try {
                XML2Object.convert(file, req);
			} catch (Exception e) {
				System.out.println(" Exception in creating XML2Object from XML File : " + file);
			}
			parReq = req;
		}
	}

	public static PARRequest getPARRequest() {
		if (parReq == null) {
			createPARRequest();
		}
		return parReq;
	}
}
