/*
 * Serializable configuration bean for in-flight request types, holding a module name, a Requests
 * list, an Events list and named request filters, filled by the XML conversion in GenericRequest.
 * Each lookup method scans requests.getRequest() or the filter array from index 0 and uses the
 * first entry that matches. Strings are compared case-insensitively and ids as parsed integers.
 * When the array is null, is empty or has no match, each method falls back to its own default: a
 * fresh empty object, the last entry scanned, the entry with id "8", the number 8 or a fixed
 * string.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class InflightRequest implements Serializable {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			 "\n" +
			 "\n" +
			 "(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" +
			 "\n" +
			 "US Government Users Restricted Rights - Use, duplication or\n" +
			 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			 "\n" +
			 "@(#)37   1.5   common/src/java/com/ibm/tivoli/common/request/InflightRequest.java, am_common, itcam61_fp5, 20090420_FP5 8/21/06 06:57:30\n";

	public String 		module;
	public Requests 		requests;
	public Events 		events;
	public RequestFilters	requestfilters;


	public void setModule(String module) {
		this.module = module;
	}

	public String getModule() {
		return module;
	}

	public void setRequests(Requests requests) {
		this.requests = requests;
	}

	public Requests getRequests() {
		return requests;
	}

	public void setEvents(Events events) {
		this.events = events;
	}

	public Events getEvents() {
		return events;
	}

	public void setRequestFilters(RequestFilters requestFilters) {
		this.requestfilters = requestFilters;
	}

	public RequestFilters getRequestFilters() {
		return requestfilters;
	}


    /**
     *  Returns the matching request, or the last one when none matches.
     */
    public Request getRequestByType( String reqType ) {
        Request[] listOfReqs = null;
        // Returned unchanged only when there is no request array or it is empty; once the loop
        // runs, req holds the last entry visited.
        Request req = new Request();
        String type = "REQUEST_TYPE_UNKNOWN";

        if( requests != null )
        {
            listOfReqs = requests.getRequest();

            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];

                        type = req.getReqType();
                        // reqType must not be null; an entry whose type is null just fails to
                        // match, since equalsIgnoreCase(null) is false.
                        if ( reqType.equalsIgnoreCase(type) )
                            break;
                    }
                }
            }
        }

        return req;
    }

    /**
     *  Returns the matching request, or the request with type id "8" when none matches.
     */
    public Request getRequestById( String id ) {
        Request[] listOfReqs = null;
        Request req = new Request();
        String typeId = "8";
        // Fallback result, set to each entry with type id "8" as the loop passes it, so among
        // duplicates the last such entry wins; it stays a fresh empty Request if there is none.
        Request reqNA = new Request();

        if( requests != null )
        {
            listOfReqs = requests.getRequest();

            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];
                        typeId = req.getTypeId();

                        // The first case-insensitive id match returns at once, ahead of any "8"
                        // fallback. For example, ids "1","8","3" with id "3" return the third
                        // entry, and with id "5" return the second.
                        if ( id.equalsIgnoreCase(typeId) )
                            return req;
                        if (typeId.equals("8")){
                            reqNA = req;
                        }
                    }
                }
            }
        }

        return reqNA;
    }

    public int getRequestIdByType( String reqType ) {
        Request[] listOfReqs = null;
        // Returned when the array is missing or empty, or has no entry of that type.
        int typeId = 8;
        String type = "REQUEST_TYPE_UNKNOWN";
        Request req = new Request();

        if( requests != null )
        {
            listOfReqs = requests.getRequest();

            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];

                        type = req.getReqType();
                        if ( reqType.equalsIgnoreCase(type) ){
                            // The matched entry's type id must be a decimal integer, or
                            // Integer.parseInt throws NumberFormatException out of this method.
                            typeId = Integer.parseInt(req.getTypeId());
                            break;
                        }
                    }
                }
            }
        }

        return typeId;
    }

    public String getRequestTypeIdByType( String reqType ) {
        Request[] listOfReqs = null;
        String type = "REQUEST_TYPE_UNKNOWN";
        // Same lookup as getRequestIdByType, but returns the type id string unparsed, so no number
        // format is needed; the default is "8".
        String typeId = "8";
        Request req = new Request();

        if( requests != null )
        {
            listOfReqs = requests.getRequest();

            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];

                        type = req.getReqType();
                        if ( reqType.equalsIgnoreCase(type) ){
                            typeId = req.getTypeId();
                            break;
                        }
                    }
                }
            }
        }

        return typeId;
    }

    public String getRequestTypeById( int id ) {
        Request[] listOfReqs = null;
        String type = "REQUEST_TYPE_UNKNOWN";
        int typeId = 8;
        Request req = new Request();

        if( requests != null )
        {
            listOfReqs = requests.getRequest();

            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];

                        // Every entry up to the match is parsed, so a non-numeric type id before
                        // the matching entry throws NumberFormatException even when a later entry
                        // would match. For example, ids "1","3" with id 3 parse 1, then 3, and
                        // return the second entry's request type.
                        typeId = Integer.parseInt(req.getTypeId());
                        if ( id == typeId ){
                            type = req.getReqType();
                            break;
                        }
                    }
                }
            }
        }

        return type;
    }

    public String getMethodTypeById( int typeId ) {
        Request[] listOfReqs = null;
        int id = 0;
        // Returned empty when no entry's parsed id equals typeId; the same parsing rule as in
        // getRequestTypeById applies.
        String mType = "";

        Request req = new Request();

        if( requests != null )
        {
            listOfReqs = requests.getRequest();
            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];

                        id = Integer.parseInt(req.getTypeId());
                        if ( typeId == id ){
                            mType = req.getMethodType();
                            break;
                        }
                    }
                }
            }
        }

        return mType;
    }

    public RequestFilter getRequestFilterByName( String name ) {
        RequestFilter[] filterList = null;
        String fName = "";

        // Fresh empty filter, returned only when no filters are configured; after the loop it
        // holds the matching filter, or the last one when none matches.
        RequestFilter filter = new RequestFilter();

        if( requestfilters != null )
        {
            filterList = requestfilters.getRequestFilter();

            if( filterList != null ) {
                if( filterList.length > 0 ) {
                    for( int i=0; i<filterList.length; i++ )
                    {
                        filter = filterList[ i ];

                        fName = filter.getName();
                        // name must not be null; a filter with a null name just fails to match.
                        if ( name.equalsIgnoreCase(fName) )
                            break;
                    }
                }
            }
        }

        return filter;
    }

}
