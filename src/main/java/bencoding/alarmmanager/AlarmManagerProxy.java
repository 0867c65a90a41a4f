package bencoding.alarmmanager;

import java.util.HashMap;

import android.content.Intent;

/**
 * Proxy behind AlarmManagerProxyPrototype: AlarmProxy's service alarms, plus notification alarms
 * and the cancelling of both kinds by request code.
 */
public class AlarmManagerProxy extends AlarmProxy {
	
	/**
	 * Function addAlarmNotification
	 * param HashMap dict, whose title and text the notification shows
	 * return Void
	 */
	public void addAlarmNotification(HashMap<String, Object> dict) {
		schedule(new Intent(AlarmReceiver.ACTION_NOTIFICATION)
			.putExtra("title", (String) dict.get("title"))
			.putExtra("text", (String) dict.get("text")), dict);
	}
	
	/**
	 * Function cancelAlarmNotification
	 * param Object requestCode, or null for the default one
	 * return Void
	 */
	public void cancelAlarmNotification(Object requestCode) {
		cancel(AlarmReceiver.ACTION_NOTIFICATION, requestCode);
	}
	
	/**
	 * Function cancelAlarmService
	 * param Object requestCode, or null for the default one
	 * return Void
	 */
	public void cancelAlarmService(Object requestCode) {
		cancel(AlarmReceiver.ACTION_SERVICE, requestCode);
	}
	
} // End of class AlarmManagerProxy
