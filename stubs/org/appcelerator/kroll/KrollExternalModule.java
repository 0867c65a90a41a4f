package org.appcelerator.kroll;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/**
 * Stand-in for the Titanium SDK interface KrollExternalModule: a module class registered with the
 * runtime by id, which require() bootstraps once.
 */
public interface KrollExternalModule {
	/**
	 * Registers the module's bindings and returns the module object that require() gives scripts.
	 */
	Object bootstrap(Context context, Scriptable scope);
}
