/*
 * Runs the alarm module through the app's own script runtime, the way the app's scripts use it,
 * and checks what reaches Android's alarm and notification managers through Robolectric's shadows.
 * Each test first launches NamedidaActivity, which runs app.js. The test then drops the one alarm
 * app.js sets and defines module and alarmManager in the global scope. The run helper evaluates
 * script text there. When an alarm is fired through NamedidaStart, AlarmReceiver turns it into a
 * notification or a service start, and the tests read that back from the shadows.
 */
package br.com.ellerix.naMedida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.text.format.DateUtils;

import bencoding.alarmmanager.AlarmManagerProxy;
import bencoding.alarmmanager.AlarmProxy;

/**
 * The alarm module as the app's scripts use it, run through the app's runtime after the launch.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmmanagerModuleTest {

	/**
	 * The class name that the service alarms name; it is the same class whose name app.js puts in
	 * its own alarm's service extra.
	 */
	private static final String SERVICE = "br.com.ellerix.naMedida.App_services_DietNotificationService";

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Robolectric records each set and cancel on this shadow, so the tests can read the alarms
	 * without waiting for their time.
	 */
	private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
	private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

	@Before
	public void launch() {
		Robolectric.buildActivity(NamedidaActivity.class).setup();
		// Leaves out the alarm that app.js sets
		alarms.getNextScheduledAlarm();
		// Both names become globals of the runtime's one scope, so each later run() can use them.
		run("var module = require('bencoding.alarmmanager'), alarmManager = module.createAlarmManager();");
	}

	private static Object run(String script) {
		// Entering a Context binds Rhino to this thread for the evaluation, and closing it leaves
		// again.
		try (Context cx = Context.enter()) {
			// Returns the value of the script's last expression, such as the array literal in the
			// first test.
			return cx.evaluateString(RhinoRuntime.getGlobalScope(), script, "test.js", 1, null);
		}
	}

	@Test
	public void requireGivesTheModuleWithItsProxiesAndBindings() {
		// Rhino's array comes back as a java.util.List, so each element can be read by index; the
		// misspelled method name checks that unbound names give undefined.
		List<?> results = (List<?>) run("[module === require('bencoding.alarmmanager'), alarmManager, module.createAlarm(),"
			+ " typeof module.AlarmManager, module.AlarmManager === module.AlarmManager, typeof module.Alarm,"
			+ " typeof alarmManager.addAlarmServicX]");
		// Holds because require caches each module object by id after the first bootstrap.
		assertEquals(true, results.get(0));
		assertEquals(AlarmManagerProxy.class, ((Proxy) results.get(1)).getProxy().getClass());
		assertEquals(AlarmProxy.class, ((Proxy) results.get(2)).getProxy().getClass());
		assertEquals("function", results.get(3));
		assertEquals(true, results.get(4));
		assertEquals("function", results.get(5));
		assertEquals("undefined", results.get(6));
	}

	@Test
	public void notificationAlarmPostsItsTitleAndTextAtTheTimeAsked() {
		// Taken before the call, so the 30 minutes (1,800,000 ms) are checked within 5 seconds of
		// slack.
		long expected = System.currentTimeMillis() + 30 * DateUtils.MINUTE_IN_MILLIS;
		run("alarmManager.addAlarmNotification({title: 'Almoço', text: 'Salada', minute: 30, requestCode: 7});");
		assertTrue(Math.abs(alarms.peekNextScheduledAlarm().triggerAtTime - expected) < 5000);
		NamedidaStart.fireAlarms();
		// AlarmReceiver posts under the alarm's request code, here 7.
		Notification notification = notifications.getNotification(7);
		assertEquals("Almoço", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		assertEquals("Salada", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}

	@Test
	public void cancelAlarmNotificationTakesARequestCodeOrTheDefault() {
		// B gets the default request code 0, which the cancel with no argument removes, so only A
		// is left to fire.
		run("alarmManager.addAlarmNotification({title: 'A', requestCode: 3});"
			+ "alarmManager.addAlarmNotification({title: 'B'});"
			+ "alarmManager.cancelAlarmNotification();");
		NamedidaStart.fireAlarms();
		assertEquals(1, notifications.size());
		assertEquals("A", notifications.getNotification(3).extras.getCharSequence(Notification.EXTRA_TITLE));
		// Setting an alarm replaces any alarm with the same PendingIntent, and extras do not count
		// in that match, so cancelling code 3 leaves no alarm.
		run("alarmManager.addAlarmNotification({title: 'C', requestCode: 3}); alarmManager.cancelAlarmNotification(3);");
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}

	@Test
	public void serviceAlarmsOfBothProxiesStartTheNamedServiceUntilCancelled() {
		String add = "alarmManager.addAlarmService({service: '" + SERVICE + "'});"
			+ "module.createAlarm().addAlarmService({service: '" + SERVICE + "', requestCode: 5});";
		run(add);
		// Codes 0 and 5 give different PendingIntents, so both alarms are kept.
		assertEquals(2, alarms.getScheduledAlarms().size());
		NamedidaStart.fireAlarms();
		assertEquals(SERVICE, shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals(SERVICE, shadowOf(app).getNextStartedService().getComponent().getClassName());
		// Re-adding replaces each alarm of the same code, and both cancels then clear them.
		run(add + "alarmManager.cancelAlarmService(); alarmManager.cancelAlarmService(5);");
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}

	@Test
	public void callWithoutItsDictionaryIsAScriptErrorAndSchedulesNothing() {
		Object caught = run("try { alarmManager.addAlarmNotification(); null } catch (e) { String(e) }");
		// If nothing is thrown, the script gives null and the check fails; the caught text is
		// shown as the failure message.
		assertTrue(String.valueOf(caught), String.valueOf(caught).contains("Expected 1 but got 0"));
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
