package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK class KrollModuleInfo. Only the id is read here: TiVerify matches it
 * against the external modules registered with the runtime.
 */
public class KrollModuleInfo {
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
