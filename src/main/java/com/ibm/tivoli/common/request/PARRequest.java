/*
 * Serializable configuration bean for report request types, holding a module name and a Requests
 * list, filled by the XML conversion in GenericRequest. Its lookups scan the request array from
 * index 0 and take the first match, as InflightRequest does. When there is no match they fall back
 * instead to null, the last entry, the number 3 or the string REQUEST_TYPE_ANY.
 */
package com.ibm.tivoli.common.request;

import java.io.Serializable;

public class PARRequest implements Serializable {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
			 "\n" +
			 "\n" +
			 "(C) Copyright IBM Corp. 2006 All Rights Reserved.\n" +
			 "\n" +
			 "US Government Users Restricted Rights - Use, duplication or\n" +
			 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
			 "\n" +
			 "@(#)38   1.4   common/src/java/com/ibm/tivoli/common/request/PARRequest.java, am_common, itcam61_fp5, 20090420_FP5 3/27/06 15:34:46\n";

	public String 	module;
	public Requests 	requests;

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


    /**
     *  Returns the matching request, or the last one when none matches.
     */
    public Request getRequestByType( String reqType ) {
        Request[] listOfReqs = null;
        // Starts as null, so the method returns null when there is no request array or it is
        // empty; callers must handle that case, unlike the empty Request that InflightRequest
        // returns.
        Request req = null;

        if( requests != null ) {
            listOfReqs = requests.getRequest();
            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ ) {
                        req = listOfReqs[ i ];
                        String type = req.getReqType();
                        // The comparison is called on the entry's type, so each entry scanned must
                        // have a non-null request type, while a null reqType just fails to match.
                        if ( type.equalsIgnoreCase(reqType) ) {
                            break;
                        }
                    }
                }
            }
        }

        return req;
    }

    /**
     *  Returns the matching request, or the last one when none matches.
     */
    public Request getRequestById( String typeId ) {

        Request[] listOfReqs = null;
        // Starts as null, as in getRequestByType, so an absent or empty request array yields null.
        Request req = null;

        if( requests != null ) {
            listOfReqs = requests.getRequest();
            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ ) {
                        req = listOfReqs[ i ];
                        String id = req.getTypeId();
                        // Case-insensitive string match called on the entry's type id, so each
                        // scanned entry needs a non-null id.
                        if ( id.equalsIgnoreCase(typeId) ) {
                            break;
                        }
                    }
                }
            }
        }

        return req;
    }

    public int getRequestIdByType( String reqType ) {
        Request[] listOfReqs = null;
        // Default returned when nothing matches; for example, an empty array yields 3.
        int typeId = 3;
        String type = "REQUEST_TYPE_ANY";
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
                            // Only the matched entry is parsed, so its type id must be a decimal
                            // integer or NumberFormatException is thrown.
                            typeId = Integer.parseInt(req.getTypeId());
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
        // Returned when no entry's parsed id equals id.
        String type = "REQUEST_TYPE_ANY";
        int typeId = 3;
        Request req = new Request();

        if( requests != null )
        {
            listOfReqs = requests.getRequest();

            if( listOfReqs != null ) {
                if( listOfReqs.length > 0 ) {
                    for( int i=0; i<listOfReqs.length; i++ )
                    {
                        req = listOfReqs[ i ];

                        // Every entry before the match is parsed, so a non-numeric id in an
                        // earlier entry throws even when a later entry would match.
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


    public String getRequestTypeIdByType( String reqType ) {
        Request[] listOfReqs = null;
        String type = "REQUEST_TYPE_ANY";
        // Returns the matched entry's id string unparsed, defaulting to "3".
        String typeId = "3";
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
}
