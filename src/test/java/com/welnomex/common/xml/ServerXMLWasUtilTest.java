/*
 * Writes temporary XML files and checks what ServerXMLWasUtil.getInitialHeapSize returns. It
 * returns the size when every jvmEntries under processDefinitions that has initialHeapSize gives
 * the same value. Disagreeing entries, entries outside processDefinitions, a missing file and
 * non-XML content all give -1.
 */
package com.welnomex.common.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerXMLWasUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String file(String content) throws IOException {
		File file = folder.newFile();
		FileWriter writer = new FileWriter(file);
		writer.write(content);
		writer.close();
		return file.getPath();
	}

	private String serverXml(String body) throws IOException {
		// The DOCTYPE names a DTD path that does not exist, so parsing has to succeed without it.
		return file("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<!DOCTYPE Server SYSTEM \"no/such/server.dtd\">\n<Server>" + body + "</Server>");
	}

	private static int heap(String path) {
		return new ServerXMLWasUtil(path).getInitialHeapSize();
	}

	@Test
	public void agreedInitialHeapSizeIsReadDespiteMissingDtd() throws IOException {
		assertEquals(256, heap(serverXml("<processDefinitions>"
				+ "<jvmEntries initialHeapSize=\"256\"/><jvmEntries initialHeapSize=\"256\"/>"
				+ "</processDefinitions>")));
	}

	@Test
	public void heapSizeRules() throws IOException {
		// 256 against 512 disagree, so the result is -1 even though 512 appears twice.
		assertEquals(-1, heap(serverXml("<processDefinitions>"
				+ "<jvmEntries initialHeapSize=\"256\"/><jvmEntries initialHeapSize=\"512\"/>"
				+ "<jvmEntries initialHeapSize=\"512\"/></processDefinitions>")));
		// The entry with only maximumHeapSize is skipped, leaving 128.
		assertEquals(128, heap(serverXml("<processDefinitions>"
				+ "<jvmEntries maximumHeapSize=\"512\"/><jvmEntries initialHeapSize=\"128\"/>"
				+ "</processDefinitions>")));
		// jvmEntries directly under Server, with no processDefinitions, is not read.
		assertEquals(-1, heap(serverXml("<jvmEntries initialHeapSize=\"256\"/>")));
		assertEquals(-1, heap(new File(folder.getRoot(), "missing.xml").getPath()));
		// Content that is not XML gives -1 instead of throwing.
		assertEquals(-1, heap(file("initialHeapSize=256")));
	}
}
