/*
 * Serializable wrapper around the RequestFilter array that InflightRequest searches by name.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class RequestFilters implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)49   1.2   common/src/java/com/ibm/tivoli/common/request/RequestFilters.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:33\n";

	/**
	 * Order matters: the name lookup takes the first case-insensitive match and, when nothing
	 * matches, the last element; a null or empty array makes it return a fresh empty
	 * RequestFilter.
	 */
	public RequestFilter[] requestfilter;


	public void setRequestFilter(RequestFilter[] requestFilter) {
		this.requestfilter = requestFilter; 
	}

	public RequestFilter[] getRequestFilter() {
		return requestfilter; 
	}

}
