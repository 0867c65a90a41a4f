package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK class KrollModulePrototype: the base of the modules' prototypes.
 */
public abstract class KrollModulePrototype extends KrollProxyPrototype {
	protected boolean isModule;
}
