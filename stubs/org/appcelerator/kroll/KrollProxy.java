package org.appcelerator.kroll;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/**
 * Stand-in for the Titanium SDK class KrollProxy: the Java object behind a script object.
 */
public class KrollProxy implements KrollProxySupport {
	/**
	 * Makes the Java side of rhinoObject. No proxy here reads its script object, creation arguments
	 * or url, so none is kept.
	 */
	public static KrollProxySupport createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject, Object[] args, String creationUrl) {
		try {
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}
}
