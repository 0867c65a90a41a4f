/*
 * Maps each of this package's three binding names to its Rhino prototype class when init is
 * called.
 */
package bencoding.alarmmanager;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class alarmmanagerGeneratedBindings {
	
	/**
	 * Function init
	 * param None
	 * return Void
	 */
	public static void init() {
		KrollBindings
			.addExternalBinding("bencoding.alarmmanager.AlarmmanagerModule",
				AlarmmanagerModulePrototype.class);
		KrollBindings
			.addExternalBinding("bencoding.alarmmanager.AlarmProxy",
				AlarmProxyPrototype.class);
		// The module prototype looks up both proxy bindings by these exact names, so the strings
		// must stay matched.
		KrollBindings
			.addExternalBinding("bencoding.alarmmanager.AlarmManagerProxy",
				AlarmManagerProxyPrototype.class);
	}
	
} // End of class alarmmanagerGeneratedBindings
