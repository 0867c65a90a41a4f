package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Titanium SDK class KrollModule: a module's proxy, and the infos of the app's
 * custom modules.
 */
public class KrollModule extends KrollProxy {
	// Emptied by KrollRuntime.init, as a new process starts without them
	static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfos;
	}
}
