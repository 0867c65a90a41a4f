/*
 * Empty Titanium stylesheet subclass that the application installs at startup.
 */
package br.com.ellerix.naMedida;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
	public ApplicationStylesheet(){ super(); }
}
