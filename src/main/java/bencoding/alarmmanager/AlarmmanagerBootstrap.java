package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/**
 * External module class that NamedidaApplication registers under "bencoding.alarmmanager";
 * require('bencoding.alarmmanager') bootstraps it once.
 */
public class AlarmmanagerBootstrap implements KrollExternalModule {
	
	/**
	 * Function bootstrap
	 * param Context ctx
	 * param Scriptable scope
	 * return Module object, built from AlarmmanagerModulePrototype and AlarmmanagerModule
	 */
	public Object bootstrap(Context ctx, Scriptable scope) {
		alarmmanagerGeneratedBindings.init();
		return ProxyFactory.createRhinoProxy(ctx, scope, "bencoding.alarmmanager.AlarmmanagerModule", new Object[0]);
	}
	
} // End of class AlarmmanagerBootstrap
