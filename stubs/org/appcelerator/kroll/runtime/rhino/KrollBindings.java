package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Stand-in for the Titanium SDK class KrollBindings: the prototype classes of the modules' proxies,
 * by binding name, and their constructors.
 */
public class KrollBindings {
	static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<>();

	public static void addExternalBinding(String name, Class<? extends Proxy> prototypeClass) {
		externalBindings.put(name, prototypeClass);
	}

	/**
	 * Returns the constructor of the named prototype, made on the first call in scope's global
	 * scope: the shared prototype is then created and its methods activated.
	 */
	public static Function getProxyBinding(Context ctx, Scriptable scope, String name, Class<? extends Proxy> prototypeClass) {
		ScriptableObject global = (ScriptableObject) ScriptableObject.getTopLevelScope(scope);
		IdFunctionObject constructor = (IdFunctionObject) global.getAssociatedValue(name);
		if (constructor == null) {
			try {
				Proxy prototype = prototypeClass.getDeclaredConstructor().newInstance();
				prototype.setParentScope(global);
				prototype.activatePrototypeMap(prototype.getMaxPrototypeId());
				constructor = (IdFunctionObject) prototype.get("constructor", prototype);
				constructor.markAsConstructor(prototype);
				global.associateValue(name, constructor);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
		}
		return constructor;
	}
}
