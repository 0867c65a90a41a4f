package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollModule;

/**
 * Module type bound to AlarmmanagerModulePrototype; it declares no members of its own.
 */
public class AlarmmanagerModule extends KrollModule {
	
} // End of class AlarmmanagerModule
