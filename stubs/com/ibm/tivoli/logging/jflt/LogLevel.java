/*
 * Stand-in for the tracing library, which no registry serves: only the levels this project calls.
 * LogUtil hands them on to java.util.logging, ERROR as SEVERE and DEBUG_MIN as FINE.
 */
package com.ibm.tivoli.logging.jflt;

public final class LogLevel {

	public static final LogLevel DEBUG_MIN = new LogLevel();
	public static final LogLevel ERROR = new LogLevel();

	private LogLevel() { }
}
