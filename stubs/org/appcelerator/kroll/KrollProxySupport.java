package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK interface KrollProxySupport: the Java side of a script object, as a
 * Rhino Proxy holds it.
 */
public interface KrollProxySupport {}
