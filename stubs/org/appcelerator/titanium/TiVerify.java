package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK class TiVerify: checks that each module info registered with
 * KrollModule.addCustomModuleInfo names an external module registered with the runtime under the
 * same id, and finishes the root activity when one does not.
 */
public class TiVerify {
	private static final String TAG = "TiVerify";
	private final Activity activity;

	public TiVerify(Activity activity, TiApplication app) {
		this.activity = activity;
	}

	public void verify() {
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			if (KrollRuntime.getInstance().getExternalModule(info.getId()) == null) {
				Log.e(TAG, "Module " + info.getId() + " is not registered with the runtime");
				activity.finish();
				return;
			}
		}
	}
}
