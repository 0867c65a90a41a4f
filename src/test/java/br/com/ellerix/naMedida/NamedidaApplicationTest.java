/*
 * Checks the application's start and launch under Robolectric. Startup writes the same properties
 * to two preference stores and registers the alarm module with the runtime. Launching
 * NamedidaActivity runs app.js, which sets one alarm for the diet service. If a listed module has
 * no registration, the launch finishes the activity instead. The diet service's full chain is
 * driven through NamedidaStart.
 */
package br.com.ellerix.naMedida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import bencoding.alarmmanager.AlarmmanagerBootstrap;

@RunWith(RobolectricTestRunner.class)
public class NamedidaApplicationTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startWritesTheStartupPropertiesAndRegistersTheAlarmModule() {
		assertTrue(app instanceof NamedidaApplication);
		// Both stores must hold the same two startup properties.
		for (String store : new String[] { "titanium.system", "titanium.app" }) {
			SharedPreferences properties = app.getSharedPreferences(store, 0);
			assertEquals("test", properties.getString("ti.deploytype", null));
			assertEquals(500, properties.getInt("ti.android.bug2373.restartDelay", 0));
		}
		// The runtime maps the module id to its bootstrap class, and that id is the first of the
		// custom module infos.
		assertEquals(AlarmmanagerBootstrap.class, KrollRuntime.getInstance().getExternalModule("bencoding.alarmmanager"));
		assertEquals("bencoding.alarmmanager", KrollModule.getCustomModuleInfoList().get(0).getId());
	}

	@Test
	public void launchRunsAppJsWhichSchedulesTheDietService() {
		NamedidaActivity activity = Robolectric.buildActivity(NamedidaActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		assertEquals("naMedida", activity.getTitle());
		List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
		// app.js sets exactly one alarm, and the service extra of its saved intent names the diet
		// service.
		assertEquals(1, alarms.size());
		assertEquals(App_services_DietNotificationService.class.getName(), shadowOf(alarms.get(0).operation).getSavedIntent().getStringExtra("service"));
	}

	@Test
	public void verifyFinishesTheRootActivityWhenAModuleIsNotRegistered() {
		// An info whose id no external module is registered under makes the launch finish the
		// activity before app.js runs, so no alarm is set.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("missing", "example.missing", "", "1.0", "", "", "", ""));
		NamedidaActivity activity = Robolectric.buildActivity(NamedidaActivity.class).setup().get();
		assertTrue(activity.isFinishing());
		assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
	}

	@Test
	public void dietServiceStartedByTheAlarmPostsTheNotification() throws Exception {
		Robolectric.buildActivity(NamedidaActivity.class).setup();
		// The first firing starts the diet service, which startServices then runs. Its script sets
		// the notification alarm, and the second firing posts that notification.
		NamedidaStart.fireAlarms();
		NamedidaStart.startServices();
		NamedidaStart.fireAlarms();
		List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals("naMedida", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
	}
}
