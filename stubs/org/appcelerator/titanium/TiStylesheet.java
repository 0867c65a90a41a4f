package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK class TiStylesheet. No script here styles a view, so it holds no
 * styles.
 */
public class TiStylesheet {}
