/*
 * Starts the app: installs app info, builds a V8 runtime with the alarm manager module,
 * initializes Kroll, sets the stylesheet, then completes creation. The steps follow that order in
 * onCreate.
 */
package br.com.ellerix.naMedida;

import bencoding.alarmmanager.AlarmmanagerBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class NamedidaApplication extends TiApplication {

	private static final String TAG = "NamedidaApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		appInfo = new NamedidaAppInfo(this);

		// Called after appInfo is assigned, so the info just built is the one that gets posted.
		postAppInfo();
		V8Runtime v8Runtime = new V8Runtime();
		
		// Registered before KrollRuntime.init receives the runtime, so the module is known from
		// the start.
		v8Runtime.addExternalModule("bencoding.alarmmanager", AlarmmanagerBootstrap.class);
		
        KrollRuntime.init(this, v8Runtime);
		
        
		stylesheet = new ApplicationStylesheet();

		postOnCreate();
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "0.5", "This module provides Titanium access to Androids Alarm Manager functionality", "benCoding", "See include license file", "Copyright (c) 2014 by benCoding.Com")); 		
	
	}

	/**
	 * Delegates custom module checks to TiVerify with the root activity and this application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}

}
