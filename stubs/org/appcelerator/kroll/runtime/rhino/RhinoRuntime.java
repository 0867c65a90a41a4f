package org.appcelerator.kroll.runtime.rhino;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Stand-in for the Titanium SDK class RhinoRuntime: runs the app's scripts on Rhino, in one global
 * scope that gives them require(id) for the external modules and Ti.App with the app info.
 */
public class RhinoRuntime extends KrollRuntime {
	private static ScriptableObject globalScope;

	// The module objects that require() has bootstrapped, by module id
	private final Map<String, Object> modules = new HashMap<>();

	public static Scriptable getGlobalScope() {
		return globalScope;
	}

	@Override
	public void runScript(String url) {
		try (Context cx = Context.enter(); InputStream in = context.getAssets().open("Resources/" + url)) {
			if (globalScope == null) {
				initGlobalScope(cx);
			}
			cx.evaluateString(globalScope, new String(in.readAllBytes(), StandardCharsets.UTF_8), url, 1, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void dispose() {
		KrollGeneratedBindings.dispose();
		modules.clear();
		globalScope = null;
	}

	private void initGlobalScope(Context cx) {
		globalScope = cx.initStandardObjects();
		ScriptableObject.putProperty(globalScope, "require", new LambdaFunction(globalScope, "require", 1,
			(lcx, scope, thisObj, args) -> require(lcx, Context.toString(args[0]))));

		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		Object[] values = { "id", info.getId(), "name", info.getName(), "version", info.getVersion(),
			"publisher", info.getPublisher(), "url", info.getUrl(), "copyright", info.getCopyright(),
			"description", info.getDescription(), "icon", info.getIcon(), "guid", info.getGUID(),
			"analytics", info.isAnalyticsEnabled(), "fullscreen", info.isFullscreen(),
			"navBarHidden", info.isNavBarHidden() };
		Scriptable app = cx.newObject(globalScope);
		for (int i = 0; i < values.length; i += 2) {
			ScriptableObject.putProperty(app, (String) values[i], values[i + 1]);
		}
		Scriptable ti = cx.newObject(globalScope);
		ScriptableObject.putProperty(ti, "App", app);
		ScriptableObject.putProperty(globalScope, "Ti", ti);
	}

	/**
	 * Bootstraps the external module registered under id on the first call, and returns its module
	 * object.
	 */
	private Object require(Context cx, String id) {
		Object module = modules.get(id);
		if (module == null) {
			Class<? extends KrollExternalModule> bootstrap = getExternalModule(id);
			if (bootstrap == null) {
				// In this stub, require() finds only external modules, and any other id throws
				// here; Titanium's require() also loads CommonJS script modules from the app's
				// Resources.
				throw Context.reportRuntimeError("Requested module not found: " + id);
			}
			try {
				module = bootstrap.getDeclaredConstructor().newInstance().bootstrap(cx, globalScope);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
			modules.put(id, module);
		}
		return module;
	}
}
