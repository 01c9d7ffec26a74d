/*
 * Holds a titled array of Event entries as a serializable bean, with public fields and matching
 * get/set pairs; InflightRequest keeps one in its events field.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class Events implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)35   1.2   common/src/java/com/ibm/tivoli/common/request/Events.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:23\n";

	public String title;
	/**
	 * setEvent stores the caller's array reference as passed, so later changes to that array show
	 * through here.
	 */
	public Event[] event;


	public void setTitle(String title) {
		this.title = title; 
	}

	public String getTitle() {
		return title; 
	}

	public void setEvent(Event[] event) {
		this.event = event; 
	}

	public Event[] getEvent() {
		return event; 
	}

}
