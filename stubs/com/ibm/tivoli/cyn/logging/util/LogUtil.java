/*
 * Stand-in for the tracing library, which no registry serves. A trace logger hands on to the
 * java.util.logging logger named by the component: ERROR is logged as SEVERE, which the console
 * shows by default, and DEBUG_MIN as FINE, which stays off unless that logger's level is lowered.
 */
package com.ibm.tivoli.cyn.logging.util;

import com.ibm.tivoli.logging.jflt.IExtendedLogger;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {

	public static IExtendedLogger getTraceLogger(String component) {
		final Logger logger = Logger.getLogger(component);
		return new IExtendedLogger() {
			public boolean isLogging(LogLevel level) {
				return logger.isLoggable(toJulLevel(level));
			}

			public void log(LogLevel level, Object source, String method, String message) {
				logger.logp(toJulLevel(level), source.getClass().getName(), method, message);
			}
		};
	}

	private static Level toJulLevel(LogLevel level) {
		return level == LogLevel.ERROR ? Level.SEVERE : Level.FINE;
	}
}
