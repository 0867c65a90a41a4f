package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/**
 * Stand-in for the Titanium SDK class ProxyFactory: creates script objects by binding name.
 */
public class ProxyFactory {

	/**
	 * Constructs a script object through the binding registered under name.
	 */
	public static Scriptable createRhinoProxy(Context ctx, Scriptable scope, String name, Object[] args) {
		return KrollBindings.getProxyBinding(ctx, scope, name, KrollBindings.externalBindings.get(name)).construct(ctx, scope, args);
	}
}
