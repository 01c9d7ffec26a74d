/*
 * Serializable bean describing one request type: its type id, request type, names, and method
 * type, entry and exit. InflightRequest and PARRequest read these values in their lookup methods.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class Request implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)39   1.2   common/src/java/com/ibm/tivoli/common/request/Request.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:29\n";
	
	/**
	 * Kept as a string, but the integer lookups in InflightRequest and PARRequest run
	 * Integer.parseInt on it, so it must hold a decimal integer for those lookups not to throw.
	 */
	public String typeid;
	/**
	 * Matched case-insensitively against the caller's type by the type lookups; PARRequest calls
	 * equalsIgnoreCase on this value directly, so it must not be null there.
	 */
	public String reqtype;
	public String reqname;
	public String appname;
	public String urlname;
	/**
	 * Returned by InflightRequest.getMethodTypeById for the entry whose parsed type id matches.
	 */
	public String methodtype;
	public String methodentry;
	public String methodexit;

	/**
	 * Leaves every field null; InflightRequest creates one as the empty result returned when no
	 * request array exists.
	 */
	public Request() { }

    public Request(String typeId, String reqType,  String reqName, String appName, String urlName, String methodType, String methodEntry, String methodExit) {

		this.typeid = typeId;
		this.reqtype = reqType;
		this.reqname = reqName;
		this.appname = appName;
		this.urlname = urlName;
		this.methodtype = methodType;
        this.methodentry = methodEntry;
        this.methodexit = methodExit;
    }
    
	public void setTypeId(String typeId) {
		this.typeid = typeId; 
	}

	public String getTypeId() {
		return typeid; 
	}

	public void setReqType(String reqType) {
		this.reqtype = reqType; 
	}

	public String getReqType() {
		return reqtype; 
	}

	public void setReqName(String reqName) {
		this.reqname = reqName; 
	}

	public String getReqName() {
		return reqname; 
	}

	public void setAppName(String appName) {
		this.appname = appName;
	}

	public String getAppName() {
		return appname;
	}

	public void setUrlName(String urlName) {
		this.urlname = urlName; 
	}

	public String getUrlName() {
		return urlname; 
	}

	public void setMethodType(String methodType) {
		this.methodtype = methodType; 
	}

	public String getMethodType() {
		return methodtype; 
	}

    public void setMethodEntry(String methodEntry) {
        this.methodentry = methodEntry;
    }

    public String getMethodEntry() {
        return methodentry;
    }

    public void setMethodExit(String methodExit) {
        this.methodexit = methodExit;
    }

    public String getMethodExit() {
        return methodexit;
    }

}
