package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;

/**
 * Stand-in for the Titanium SDK class KrollRuntime: the application's one script runtime, with the
 * external modules that its scripts can require.
 */
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();
	protected Context context;

	/**
	 * Starts the runtime of an application start. What an earlier start left in this process is
	 * dropped first, as a new process would not have it.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		if (instance != null) {
			instance.dispose();
		}
		KrollModule.customModuleInfos.clear();
		runtime.context = context;
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	public Class<? extends KrollExternalModule> getExternalModule(String id) {
		return externalModules.get(id);
	}

	/**
	 * Runs the script at url, under Resources/ in the app's assets.
	 */
	public abstract void runScript(String url);

	/**
	 * Drops the scripts' state; the next script starts afresh.
	 */
	public abstract void dispose();
}
