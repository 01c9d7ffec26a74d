/*
 * Serializable name/value pair held in a RequestFilter's item array, with public fields and
 * matching get/set methods.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class Item implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)52   1.1   common/src/java/com/ibm/tivoli/common/request/Item.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:56:17\n";

	/**
	 * No shown lookup searches items by this name; only RequestFilter names are matched, by
	 * InflightRequest.getRequestFilterByName.
	 */
	public String name;
	public String value;


	public void setName(String name) {
		this.name = name; 
	}

	public String getName() {
		return name; 
	}

	public void setValue(String value) {
		this.value = value; 
	}

	public String getValue() {
		return value; 
	}

}
