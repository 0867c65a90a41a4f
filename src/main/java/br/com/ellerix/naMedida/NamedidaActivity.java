/*
 * Launcher root activity; all its behavior comes from Titanium's root activity base.
 */
package br.com.ellerix.naMedida;

import org.appcelerator.titanium.TiRootActivity;

public final class NamedidaActivity extends TiRootActivity {}
