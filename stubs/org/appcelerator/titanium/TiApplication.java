package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK class TiApplication: the app's Application, with its app info and
 * its two property stores, the system properties and the app properties.
 */
public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		systemProperties = new TiProperties(this, "titanium.system");
		appProperties = new TiProperties(this, "titanium.app");
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	/**
	 * Called by the subclass once appInfo is set.
	 */
	protected void postAppInfo() {
		Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	/**
	 * Called by the subclass at the end of its start.
	 */
	protected void postOnCreate() {
		Log.i(TAG, "Started");
	}

	/**
	 * Checks the app's custom modules when the root activity is created, before any script runs.
	 */
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
