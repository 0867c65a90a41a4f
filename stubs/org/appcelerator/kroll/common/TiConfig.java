package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium SDK class TiConfig: debug logging is on, as in a development build.
 */
public class TiConfig {
	public static final boolean LOGD = true;
}
