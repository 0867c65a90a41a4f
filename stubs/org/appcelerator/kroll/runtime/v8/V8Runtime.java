package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;

/**
 * Stand-in for the Titanium SDK class V8Runtime. V8 can't run here, so the app's scripts run on
 * Rhino.
 */
public final class V8Runtime extends RhinoRuntime {}
