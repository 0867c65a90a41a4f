// The app's start: schedules the diet notification service with the alarm module.
var alarmManager = require('bencoding.alarmmanager').createAlarmManager();
alarmManager.addAlarmService({
	service: 'br.com.ellerix.naMedida.App_services_DietNotificationService',
	minute: 1
});
