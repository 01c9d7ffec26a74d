/*
 * Serializable wrapper holding a title and the Request array that InflightRequest and PARRequest
 * scan in their lookups.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class Requests implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)40   1.2   common/src/java/com/ibm/tivoli/common/request/Requests.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:31\n";

	public String title;
	/**
	 * Scanned from index 0 with the first match winning, so among entries sharing a type or id the
	 * earlier one is used; a null or empty array makes each lookup return its default.
	 */
	public Request[] request;


	public void setTitle(String title) {
		this.title = title; 
	}

	public String getTitle() {
		return title; 
	}

	public void setRequest(Request[] request) {
		this.request = request; 
	}

	public Request[] getRequest() {
		return request; 
	}

}
