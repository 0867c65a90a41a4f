package br.com.ellerix.naMedida;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

/**
 * The app's start (see README), kept out of the test run. Robolectric, the Android host here,
 * creates NamedidaApplication from the manifest; this class does the rest of the host's part: it
 * launches NamedidaActivity, does what Android does when the alarms' time comes, and prints the
 * notifications posted.
 */
@RunWith(RobolectricTestRunner.class)
public class NamedidaStart {

	@Test
	public void start() throws Exception {
		Robolectric.buildActivity(NamedidaActivity.class).setup();
		// The alarm that app.js sets starts the diet service, whose script sets the notification's alarm
		fireAlarms();
		startServices();
		fireAlarms();
		NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		for (Notification notification : shadowOf(notifications).getAllNotifications()) {
			System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
				+ ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
	}

	/**
	 * Fires every alarm set, and delivers what they send.
	 */
	static void fireAlarms() {
		ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			alarms.fireAlarm(alarm);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Starts each service that the app asked for, as Android would; Robolectric only records them.
	 */
	static void startServices() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
			Class<? extends Service> service = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
			Robolectric.buildService(service, intent).create().startCommand(0, 1);
		}
	}
}
