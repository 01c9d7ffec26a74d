/*
 * Serializable named filter holding an array of Item name/value pairs, looked up by name through
 * InflightRequest.getRequestFilterByName.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class RequestFilter implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)48   1.2   common/src/java/com/ibm/tivoli/common/request/RequestFilter.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:32\n";

	/**
	 * Compared case-insensitively by that lookup; a null name never matches the non-null argument.
	 */
	public String name;
	/**
	 * setItem stores the caller's array reference as passed.
	 */
	public Item[] item;


	public void setName(String name) {
		this.name = name; 
	}

	public String getName() {
		return name; 
	}

	public void setItem(Item[] item) {
		this.item = item; 
	}

	public Item[] getItem() {
		return item; 
	}

}
