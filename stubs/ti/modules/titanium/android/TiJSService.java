package ti.modules.titanium.android;

import org.appcelerator.kroll.KrollRuntime;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Titanium SDK class TiJSService: a service whose body is one of the app's
 * scripts, run each time the service is started.
 */
public class TiJSService extends Service {
	protected final String url;

	public TiJSService(String url) {
		this.url = url;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		KrollRuntime.getInstance().runScript(url);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
