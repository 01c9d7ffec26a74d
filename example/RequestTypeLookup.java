/*
 * Asks GenericRequest for the inflight and the report configurations in turn, runs the same
 * lookups on each with the request type and id from the command line, and prints one line per
 * result. Lookups that return a Request go through describe, which shows its four fields, while
 * the rest print their value directly. The report side has no method-type lookup, so it prints one
 * line fewer.
 */
import com.ibm.tivoli.common.request.GenericRequest;
import com.ibm.tivoli.common.request.InflightRequest;
import com.ibm.tivoli.common.request.PARRequest;
import com.ibm.tivoli.common.request.Request;

/**
 * Loads both request-type configurations from -Dam.home and prints what each lookup returns for
 * the request type and the numeric id given as arguments: java RequestTypeLookup.java TYPE ID
 */
public class RequestTypeLookup {

	public static void main(String[] args) {
		String type = args[0];
		String id = args[1];
		// The id is parsed before any lookup, so a non-numeric id throws NumberFormatException and
		// nothing is printed; fewer than two arguments fail earlier, at args[0] or args[1].
		int numericId = Integer.parseInt(id);

		InflightRequest in = GenericRequest.getInflightRequest();
		System.out.println("inflight module: " + in.getModule());
		System.out.println("inflight getRequestByType(" + type + "): " + describe(in.getRequestByType(type)));
		System.out.println("inflight getRequestIdByType(" + type + "): " + in.getRequestIdByType(type));
		System.out.println("inflight getRequestTypeIdByType(" + type + "): " + in.getRequestTypeIdByType(type));
		// getRequestById takes the id as text, while getRequestTypeById and getMethodTypeById take
		// the parsed int.
		System.out.println("inflight getRequestById(" + id + "): " + describe(in.getRequestById(id)));
		System.out.println("inflight getRequestTypeById(" + id + "): " + in.getRequestTypeById(numericId));
		System.out.println("inflight getMethodTypeById(" + id + "): " + in.getMethodTypeById(numericId));

		PARRequest par = GenericRequest.getPARRequest();
		System.out.println("report module: " + par.getModule());
		System.out.println("report getRequestByType(" + type + "): " + describe(par.getRequestByType(type)));
		System.out.println("report getRequestIdByType(" + type + "): " + par.getRequestIdByType(type));
		System.out.println("report getRequestTypeIdByType(" + type + "): " + par.getRequestTypeIdByType(type));
		System.out.println("report getRequestById(" + id + "): " + describe(par.getRequestById(id)));
		System.out.println("report getRequestTypeById(" + id + "): " + par.getRequestTypeById(numericId));
	}

	/**
	 * A lookup can return null, as on a PARRequest that has loaded nothing, so describe prints
	 * "null" instead of calling its getters.
	 */
	private static String describe(Request req) {
		if ( req == null )
			return "null";
		return "typeid=" + req.getTypeId() + " reqtype=" + req.getReqType() + " reqname=" + req.getReqName()
				+ " methodtype=" + req.getMethodType();
	}
}
