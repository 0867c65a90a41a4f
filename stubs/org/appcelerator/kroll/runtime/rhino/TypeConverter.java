package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;

import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Stand-in for the Titanium SDK class TypeConverter: turns script values into Java ones.
 */
public class TypeConverter {

	/**
	 * Objects become HashMap<String, Object> and arrays Object[], their values converted in turn;
	 * strings, numbers and booleans become Java's; undefined and null become null.
	 */
	public static Object jsObjectToJavaObject(Object value, Scriptable scope) {
		if (value == null || value == Undefined.instance) {
			return null;
		}
		if (value instanceof CharSequence) {
			return value.toString();
		}
		if (value instanceof NativeArray) {
			NativeArray array = (NativeArray) value;
			Object[] result = new Object[(int) array.getLength()];
			for (int i = 0; i < result.length; i++) {
				result[i] = jsObjectToJavaObject(array.get(i, array), scope);
			}
			return result;
		}
		if (value instanceof Scriptable) {
			Scriptable object = (Scriptable) value;
			HashMap<String, Object> result = new HashMap<>();
			for (Object id : object.getIds()) {
				Object property = id instanceof Integer ? ScriptableObject.getProperty(object, (Integer) id) : ScriptableObject.getProperty(object, (String) id);
				result.put(id.toString(), jsObjectToJavaObject(property, scope));
			}
			return result;
		}
		return value;
	}
}
