package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Stand-in for the Titanium SDK class KrollProxyPrototype: the base of the proxies' prototypes.
 */
public abstract class KrollProxyPrototype extends Proxy {

	/**
	 * Where the proxies' shared prototypes chain to: the scripts' Object.prototype.
	 */
	public static Scriptable getProxyPrototype() {
		return ScriptableObject.getObjectPrototype(RhinoRuntime.getGlobalScope());
	}
}
