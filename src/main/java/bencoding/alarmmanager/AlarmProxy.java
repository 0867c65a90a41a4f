package bencoding.alarmmanager;

import java.util.HashMap;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiApplication;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

/**
 * Proxy behind AlarmProxyPrototype, and the base of AlarmManagerProxy. It sets alarms with
 * Android's AlarmManager; when one fires, AlarmReceiver does what its dictionary asked.
 * Dictionary keys: minute (minutes from now, default 0) and requestCode (default
 * DEFAULT_REQUEST_CODE), and what each call names.
 */
public class AlarmProxy extends KrollProxy {
	
	// Request code of the alarms whose dictionary gives none
	public static final int DEFAULT_REQUEST_CODE = 0;
	
	/**
	 * Function addAlarmService
	 * param HashMap dict, whose service is the class name of the service to start
	 * return Void
	 */
	public void addAlarmService(HashMap<String, Object> dict) {
		schedule(new Intent(AlarmReceiver.ACTION_SERVICE).putExtra("service", (String) dict.get("service")), dict);
	}
	
	/**
	 * Function schedule
	 * param Intent intent, handed to AlarmReceiver when the alarm fires
	 * param HashMap dict
	 * return Void
	 */
	protected void schedule(Intent intent, HashMap<String, Object> dict) {
		Object minute = dict.get("minute");
		long triggerAt = System.currentTimeMillis() + (minute == null ? 0 : (long) (((Number) minute).doubleValue() * DateUtils.MINUTE_IN_MILLIS));
		alarmManager().set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(intent, dict.get("requestCode")));
	}
	
	/**
	 * Function cancel
	 * param String action, the kind of alarm
	 * param Object requestCode, or null for the default one
	 * return Void
	 */
	protected void cancel(String action, Object requestCode) {
		alarmManager().cancel(pendingIntent(new Intent(action), requestCode));
	}
	
	private PendingIntent pendingIntent(Intent intent, Object requestCode) {
		Context context = TiApplication.getInstance();
		int code = requestCode == null ? DEFAULT_REQUEST_CODE : ((Number) requestCode).intValue();
		intent.setClass(context, AlarmReceiver.class).putExtra("requestCode", code);
		return PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
	
	private AlarmManager alarmManager() {
		return (AlarmManager) TiApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
	}
	
} // End of class AlarmProxy
