/*
 * Reads a server configuration XML file once, at construction, and extracts the initial heap size
 * from the jvmEntries elements under the first processDefinitions element. The constructor stores
 * the path and calls parse. parse builds a DOM with external entities neutralised and passes the
 * document to readInitialHeapSize, which writes the shared initialHeapSize field. Failures are
 * logged at error level rather than thrown. -1 means nothing was read or the entries disagreed.
 */
package com.welnomex.common.xml;

import com.ibm.tivoli.cyn.logging.util.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class retrieves properties from a WAS based server.xml file.
 * At this point this class only returns the initialHeapSize read from the jvmEntries of that file.
 * 
 */
public class ServerXMLWasUtil {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "\n" + "" +
	"5724-L62\n" +
	"" +
	"\n" +
	"(C) Copyright IBM Corp. 2006, 2009 All Rights Reserved.\n" + "\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	"\n" +
	"@(#)40 1.1 common/src/java/com/welnomex/common/xml/ServerXMLWasUtil.java, am_common, itcam61_fp5, 20090420_FP5 1/14/09 23:51:02\n" +
	"\n";
	public static final String ID = "@(#)40 1.1 common/src/java/com/welnomex/common/xml/ServerXMLWasUtil.java, am_common, itcam61_fp5, 20090420_FP5 1/14/09 23:51:02\n";
	
	
	// Resolves every external entity (e.g. a DTD link) to an empty document
	private static class DTDLinkBanish implements EntityResolver {
	    /**
	     * Returns a source holding only an XML declaration, so the parser reads nothing from the
	     * referenced DTD or entity location and parsing succeeds without it.
	     */
	    public InputSource resolveEntity( String publicId, String systemId )
	            throws SAXException, IOException {
	        return new InputSource( new ByteArrayInputStream(
	                "<?xml version='1.0' encoding='UTF-8'?>".getBytes() ) );
	    }
	}
	
	private static final String TRC_COMPONENT = "CYN.trc.common";
	private static final IExtendedLogger TRC_LOGGER = LogUtil.getTraceLogger(TRC_COMPONENT);
	
	private String serverXmlFile;
	
	public ServerXMLWasUtil(String serverXmlFile) {
		this.serverXmlFile = serverXmlFile;
		// The field initializer for initialHeapSize runs before this constructor body, so parse
		// starts from -1 even though the field is declared at the end of the class.
		parse();
	}
	
	public int getInitialHeapSize() {
		return initialHeapSize;
	}
	
	private void parse() {
		final String methodName = "parse()";
		try {
			// The guard keeps the message string from being built when debug tracing is off.
			if ( TRC_LOGGER.isLogging(LogLevel.DEBUG_MIN) )
				TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, methodName, "Parsing " + serverXmlFile );
			DOMParser dp = new DOMParser();
			dp.setEntityResolver(new DTDLinkBanish());
			dp.parse(new InputSource(new FileReader(serverXmlFile)));
			Document doc = dp.getDocument();
			readInitialHeapSize(doc);
		} catch (Exception e) {
			TRC_LOGGER.log( LogLevel.ERROR, this, methodName, "Failed to parse " + serverXmlFile + " Exception: " + e.toString() );
		}
	}
	
	private void readInitialHeapSize(Document doc) {
		final String methodName = "readInitialHeapSize()";
		try {
			Element root = doc.getDocumentElement();
			// item(0) returns null when there is no processDefinitions element; the
			// NullPointerException that follows goes to the catch below and leaves -1.
			Element processDefinitions = (Element) root.getElementsByTagName("processDefinitions").item(0);
			NodeList jvmEntries = processDefinitions.getElementsByTagName("jvmEntries");
			// Go through jvmEntries. If they do not all agree on the initialHeapSize,
			// it is reset to -1.
			for ( int i=0; i<jvmEntries.getLength(); i++ ) {
				Element jvmEntry = (Element) jvmEntries.item(i);
				String attrValue = jvmEntry.getAttribute("initialHeapSize");
				// DOM getAttribute returns an empty string for a missing attribute, so the length
				// test is what skips entries that lack it.
				if ( attrValue != null ) {
					if ( attrValue.length() > 0 ) {
						// Example: values 256, 256 keep 256; values 256, 512 set -1 and stop. A
						// non-numeric value throws into the catch and keeps whatever the earlier
						// entries set.
						int heapSize = Integer.parseInt(attrValue);
						if ( initialHeapSize == -1 )
							initialHeapSize = heapSize;
						else if ( initialHeapSize != heapSize ) {
							initialHeapSize = -1;
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			TRC_LOGGER.log( LogLevel.ERROR, this, methodName, "Failed to get initialHeapSize from " + serverXmlFile + " Exception: " + e.toString() );
		}
	}

	public static void main(String[] args) {
		// args[0] is the file path; prints -1 when no size was read or the entries disagree.
		ServerXMLWasUtil util = new ServerXMLWasUtil(args[0]);
		System.out.println(util.getInitialHeapSize());
	}
	
	private int initialHeapSize = -1;
}
