// Body of App_services_DietNotificationService: posts the diet notification.
var alarmManager = require('bencoding.alarmmanager').createAlarmManager();
alarmManager.addAlarmNotification({
	title: Ti.App.name,
	text: 'Hora de conferir sua dieta.'
});
