package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK interface ITiAppInfo: the app's fixed metadata.
 */
public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
	boolean isNavBarHidden();
}
