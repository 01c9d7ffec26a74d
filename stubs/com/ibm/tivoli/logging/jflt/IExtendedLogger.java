/*
 * Stand-in for the tracing library, which no registry serves: only the members this project calls.
 */
package com.ibm.tivoli.logging.jflt;

public interface IExtendedLogger {

	boolean isLogging(LogLevel level);

	void log(LogLevel level, Object source, String method, String message);
}
