package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium SDK class Log: hands the modules' log lines to android.util.Log.
 */
public class Log {
	public static int d(String tag, String msg) {
		return android.util.Log.d(tag, msg);
	}
}
