/*
 * Gives the Titanium runtime this app's fixed identity and display flags through ITiAppInfo, and
 * on construction seeds runtime configuration properties. Every getter returns a constant, so
 * these values cannot change while the app runs. NamedidaApplication builds one instance in
 * onCreate, so the properties are written before postAppInfo and before the runtime starts.
 */
package br.com.ellerix.naMedida;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class NamedidaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * Needs an application whose system and app property stores are ready; it is built inside
	 * onCreate after super.onCreate.
	 */
	public NamedidaAppInfo(TiApplication app)
	{
		// Each property is written to both the system and the app properties on every start
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProps = app.getAppProperties();
		systemProperties.setInt("ti.android.bug2373.restartDelay", 500);
		appProps.setInt("ti.android.bug2373.restartDelay", 500);
		systemProperties.setString("ti.facebook.appHostApi", "http://apphost.example/facebook/app");
		appProps.setString("ti.facebook.appHostApi", "http://apphost.example/facebook/app");
		systemProperties.setInt("ti.android.bug2373.finishDelay", 0);
		appProps.setInt("ti.android.bug2373.finishDelay", 0);
		systemProperties.setBool("ti.android.bug2373.skipAlert", true);
		appProps.setBool("ti.android.bug2373.skipAlert", true);
		// Names the V8 engine, matching the V8Runtime that NamedidaApplication creates and passes
		// to KrollRuntime.init.
		systemProperties.setString("ti.android.runtime", "v8");
		appProps.setString("ti.android.runtime", "v8");
		systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProps.setBool("ti.android.bug2373.finishfalseroot", true);
		systemProperties.setString("ti.android.bug2373.message", "");
		appProps.setString("ti.android.bug2373.message", "");
		systemProperties.setBool("ti.android.bug2373.disableDetection", false);
		appProps.setBool("ti.android.bug2373.disableDetection", false);
		systemProperties.setString("ti.facebook.appid", "YOUR_FACEBOOK_APP_ID");
		appProps.setString("ti.facebook.appid", "YOUR_FACEBOOK_APP_ID");
		systemProperties.setBool("ti.android.fastdev", false);
		appProps.setBool("ti.android.fastdev", false);
		systemProperties.setString("ti.facebook.appurl", "https://apps.facebook.com/namedida");
		appProps.setString("ti.facebook.appurl", "https://apps.facebook.com/namedida");
		// The deploy type is written as test on every start, replacing whatever either store held
		// before.
		systemProperties.setString("ti.deploytype", "test");
		appProps.setString("ti.deploytype", "test");
		systemProperties.setBool("ti.android.root.reappears.restart", true);
		appProps.setBool("ti.android.root.reappears.restart", true);
	}

    /**
     * Matches the package that holds these classes.
     */
    public String getId()
    {
    	return "br.com.ellerix.naMedida";
    }

    public String getName()
    {
    	return "naMedida";
    }

    public String getVersion()
    {
    	return "1.0";
    }

    public String getPublisher()
    {
    	return "Example Publisher";
    }

    public String getUrl()
    {
    	return "http://www.publisher.example";
    }

    public String getCopyright()
    {
    	return "Example Customer";
    }

    public String getDescription()
    {
    	return "Na Medida";
    }

    public String getIcon()
    {
    	// Names the appicon image, which R also lists as a drawable resource.
    	return "appicon.png";
    }

    /**
     * Returns false, turning analytics off for the runtime that reads this flag.
     */
    public boolean isAnalyticsEnabled()
    {
    	return false;
    }

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

    /**
     * Window chrome: the app is not fullscreen, but the navigation bar is hidden.
     */
    public boolean isFullscreen()
    {
    	return false;
    }

    public boolean isNavBarHidden()
    {
    	return true;
    }
}
