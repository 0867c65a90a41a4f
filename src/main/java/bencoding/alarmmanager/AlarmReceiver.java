package bencoding.alarmmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the module's alarms when they fire, as declared in the app's manifest: starts the
 * service that a service alarm names, or posts a notification alarm's notification, with the app's
 * icon.
 */
public class AlarmReceiver extends BroadcastReceiver {
	
	// The kinds of alarm, as intent actions, so that each kind has its own request codes
	static final String ACTION_SERVICE = "bencoding.alarmmanager.SERVICE",
						ACTION_NOTIFICATION = "bencoding.alarmmanager.NOTIFICATION";
	private static final String CHANNEL_ID = "bencoding.alarmmanager";
	
	/**
	 * Function onReceive
	 * param Context context
	 * param Intent intent, as the alarm was set
	 * return Void
	 */
	public void onReceive(Context context, Intent intent) {
		if (ACTION_SERVICE.equals(intent.getAction())) {
			context.startService(new Intent().setClassName(context, intent.getStringExtra("service")));
			return;
		}
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Alarms", NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(intent.getIntExtra("requestCode", AlarmProxy.DEFAULT_REQUEST_CODE), new Notification.Builder(context, CHANNEL_ID)
			.setSmallIcon(context.getApplicationInfo().icon)
			.setContentTitle(intent.getStringExtra("title"))
			.setContentText(intent.getStringExtra("text"))
			.build());
	}
	
} // End of class AlarmReceiver
