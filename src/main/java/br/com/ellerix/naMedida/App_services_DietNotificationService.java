/*
 * Runs the script app/services/DietNotification.js as an Android service through Titanium's
 * JavaScript service base.
 */
package br.com.ellerix.naMedida;

import ti.modules.titanium.android.TiJSService;

public final class App_services_DietNotificationService extends TiJSService
{
	public App_services_DietNotificationService()
	{
		super("app/services/DietNotification.js");
	}
}
