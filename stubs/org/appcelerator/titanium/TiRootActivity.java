package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollRuntime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the Titanium SDK class TiRootActivity: the launcher activity. It has the application
 * check the app's modules, applies the app info and runs Resources/app.js.
 */
public class TiRootActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);
		if (isFinishing()) {
			return;
		}
		setTitle(app.appInfo.getName());
		if (app.appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		if (app.appInfo.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		KrollRuntime.getInstance().runScript("app.js");
	}

	@Override
	protected void onDestroy() {
		KrollRuntime.getInstance().dispose();
		super.onDestroy();
	}
}
