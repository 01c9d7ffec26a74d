package com.ibm.tivoli.common.request;

import java.io.Serializable;

/**
 * Serializable bean of three strings. Accessors are camel case (TypeId) while the public fields
 * are lower case (typeid); both reach the same value.
 */
public class Event implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)34   1.2   common/src/java/com/ibm/tivoli/common/request/Event.java, am_common, itcam61_fp5, 20090420_FP5 3/26/06 00:54:21\n";

	public String typeid;
	public String reqtype;
	public String eventtype;

	/**
	 * Default constructor
	 */
	public Event() { }

	/**
	 * Constructor with arguments
	 *
	 * @param typeId    request id 
	 * @param reqType   request type 
	 * @param eventType event type
	 */
	public Event(String typeId, String reqType, String eventType) {
		// Arguments are stored exactly as given, nulls included.
		this.typeid = typeId; 
		this.reqtype = reqType;
		this.eventtype = eventType;
	}
    
	/**
	 * set request type id
	 *
	 * @param typeId - request classification id
	 */
	public void setTypeId(String typeId) {
		this.typeid = typeId; 
	}

	/**
	 * get request type id
	 *
	 * @return request classification id
	 */
	public String getTypeId() {
		return typeid; 
	}

	/**
	 * set request type
	 *
	 * @param reqType request type
	 */
	public void setReqType(String reqType) {
		this.reqtype = reqType; 
	}

	/**
	 * Get request type
	 *
	 * @return request type
	 */
	public String getReqType() {
		return reqtype; 
	}

	/**
	 * Set event type
	 *
	 * @param eventType event type
	 */
	public void setEventType(String eventType) {
		this.eventtype = eventType; 
	}

	/**
	 * Get event type
	 *
	 * @return event type of request
	 */
	public String getEventType() {
		return eventtype; 
	}

}
