package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;

/**
 * Module prototype offering createAlarmManager and createAlarm, plus AlarmManager and Alarm
 * properties that are bound on first read.
 */
public class AlarmmanagerModulePrototype
	extends KrollModulePrototype {
	
	// Default variables
	private static final String TAG = "AlarmmanagerModulePrototype";
	private static final boolean DBG = TiConfig.LOGD;
	private static AlarmmanagerModulePrototype alarmmanagerModulePrototype = null;
	private static final String CLASS_TAG = "AlarmmanagerModule";
	
	/**
	 * Function getProxyPrototype
	 * param None 
	 * return Proxy prototype
	 */
	public static AlarmmanagerModulePrototype getProxyPrototype() {
		return alarmmanagerModulePrototype;
	}
	
	/**
	 * Function Disposes of the proxy prototype
	 * param None
	 * return Void
	 */
	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		alarmmanagerModulePrototype = null;
	}
	
	/**
	 * Constructor
	 * param None
	 * return Void
	 */
	public AlarmmanagerModulePrototype() {
		if (alarmmanagerModulePrototype == null && getClass().equals(AlarmmanagerModulePrototype.class)) {
			alarmmanagerModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
		// Set on every instance, not only on the one registered as shared.
		isModule = true;
	}
	
	/**
	 * Function getPrototype
	 * param None
	 * return Scriptable parent
	 */
	public Scriptable getPrototype() {
		// The shared prototype inherits from the Kroll module prototype
		if (this == alarmmanagerModulePrototype) {
			return KrollModulePrototype.getProxyPrototype();
		}
		
		// Returns the alarm manager prototype 
		return alarmmanagerModulePrototype;
	}
	
	/**
	 * Function getParent
	 * param None
	 * return Proxy parent class
	 */
	protected Class<? extends Proxy> getParent() {
		return KrollModulePrototype.class;
	}
	
	/**
	 * Function createProxy
	 * param String creationUrl
	 * param Object[] args
	 * return Proxy support object, containing the created proxy
	 */
	protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
		return KrollProxy.createProxy(AlarmmanagerModule.class, getRhinoObject(), args, creationUrl);
	}
	
	/**
	 * Function getMaxPrototypeId
	 * param None
	 * return Maximum prototype ID
	 */
	protected int getMaxPrototypeId() {
		return MAX_PROTOTYPE_ID;
	}
	
	/**
	 * Function findPrototypeId
	 * param String s
	 * return Prototype ID, or 0 if the name is unknown
	 */
	protected int findPrototypeId(String s) {
		int id = 0;
		String X = null;
		int c;
		int s_length = s.length();
		if (s_length == 11) {
			// "constructor" and "createAlarm" are both 11 long; the second character ('o' or 'r')
			// tells them apart.
			c = s.charAt(1);
			if (c == 'o') {
				X = "constructor";
				id = Id_constructor;
			} else if (c == 'r') {
				X = "createAlarm";
				id = Id_createAlarm;
			}
		} else if (s_length == 18) {
			X = "createAlarmManager";
			id = Id_createAlarmManager;
		}
		if ((X != null) && (X != s) && (!X.equals(s))) {
			id = 0;
		}
		return id;
	}
	
	/**
	 * Function initPrototypeId
	 * param Int id
	 * return Void
	 */
	protected void initPrototypeId(int id) {
		int arity;
		String s;
		switch (id) {
		case Id_constructor:
			arity = 0;
			s = "constructor";
			break;
		case Id_createAlarmManager:
			arity = 1;
			s = "createAlarmManager";
			break;
		case Id_createAlarm:
			arity = 1;
			s = "createAlarm";
			break;
		default:
			super.initPrototypeId(id);
			return;
		}
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}
	
	/**
	 * Function execIdCall
	 * param IdFunctionObject f
	 * param Context ctx
	 * param Scriptable scope
	 * param Scriptable thisObj
	 * param Object[] args
	 * return Result
	 */
	public Object execIdCall(IdFunctionObject f, Context ctx, Scriptable scope, Scriptable thisObj, Object[] args) {
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, ctx, scope, thisObj, args);
		}
		while ((thisObj != null) && (!(thisObj instanceof AlarmmanagerModulePrototype))) {
			thisObj = thisObj.getPrototype();
		}
		
		int id = f.methodId();
		switch (id) {
		case Id_constructor:
			return jsConstructor(scope, args);
		case Id_createAlarmManager:
			// The class-name strings must match the names registered in
			// alarmmanagerGeneratedBindings.
			return ProxyFactory.createRhinoProxy(ctx, scope, "bencoding.alarmmanager.AlarmManagerProxy", args);
		case Id_createAlarm:
			return ProxyFactory.createRhinoProxy(ctx, scope, "bencoding.alarmmanager.AlarmProxy", args);
		}
		{ throw new IllegalArgumentException(String.valueOf(id)); }
	}
	
	/**
	 * Function getMaxInstanceId
	 * param None
	 * return Maximum instance id
	 */
	protected int getMaxInstanceId() {
		return MAX_INSTANCE_ID;
	}
	
	/**
	 * Function findInstanceIdInfo
	 * param String s
	 * return Instance ID info, or 0 if the name is unknown
	 */
	protected int findInstanceIdInfo(String s) {
		int id = 0;
		String X = null;
		int s_length = s.length();
		if (s_length == 5) {
			X = "Alarm";
			id = Id_Alarm;
		} else if (s_length == 12) {
			X = "AlarmManager";
			id = Id_AlarmManager;
		}
		if ((X != null) && (X != s) && (!X.equals(s))) {
			id = 0;
		}
		if (id != 0) {
			// PERMANENT: these properties cannot be deleted from scripts.
			id = instanceIdInfo(PERMANENT, id);
		}
		return id;
	}
	
	/**
	 * Function getInstanceIdName
	 * param Int id
	 * return Instance name
	 */
	protected String getInstanceIdName(int id) {
		String s = null;
		switch (id) {
		case Id_AlarmManager:
			s = "AlarmManager";
			break;
		case Id_Alarm:
			s = "Alarm";
			break;
		}
		// Unknown ids throw instead of returning a null name.
		if (s == null) { throw new IllegalArgumentException(String.valueOf(id)); }
		return s;
	}
	
	/**
	 * Function getInstanceIdValue
	 * param Int id
	 * param Scriptable start
	 * return Instance value, related to the given instance id
	 */
	protected Object getInstanceIdValue(int id, Scriptable start) {
		AlarmmanagerModulePrototype proxy = this;

		// The cache is kept on the nearest module prototype in the chain, falling back to this
		// object.
		while (start != null && !(start instanceof AlarmmanagerModulePrototype)) {
			start = start.getPrototype();
		}
		if (start instanceof AlarmmanagerModulePrototype) {
			proxy = (AlarmmanagerModulePrototype)start;
		}
		
		switch (id) {
		case Id_AlarmManager:
			// Bound on first read and cached, so later reads return the same object until it is
			// replaced.
			if (proxy.API_AlarmManager == null) {
				Context ctx = Context.getCurrentContext();
				Scriptable scope = RhinoRuntime.getGlobalScope();

				proxy.API_AlarmManager = KrollBindings.getProxyBinding(ctx, scope, "bencoding.alarmmanager.AlarmManagerProxy", AlarmManagerProxyPrototype.class);
			}
			return proxy.API_AlarmManager;

		case Id_Alarm:
			if (proxy.API_Alarm == null) {
				Context ctx = Context.getCurrentContext();
				Scriptable scope = RhinoRuntime.getGlobalScope();

				proxy.API_Alarm = KrollBindings.getProxyBinding(ctx, scope, "bencoding.alarmmanager.AlarmProxy", AlarmProxyPrototype.class);
			}
			return proxy.API_Alarm;
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}
	
	/**
	 * Function setInstanceIdValue
	 * param Int id
	 * param Scriptable start
	 * param Object value
	 * return Void
	 */
	protected void setInstanceIdValue(int id, Scriptable start, Object value) {
		Scriptable orig = start;
		AlarmmanagerModulePrototype proxy = this;

		while (start != null && !(start instanceof AlarmmanagerModulePrototype)) {
			start = start.getPrototype();
		}
		if (start instanceof AlarmmanagerModulePrototype) {
			proxy = (AlarmmanagerModulePrototype)start;
		}

		switch (id) {
		case Id_AlarmManager:
			// Only a Proxy replaces the cached binding. Any other value becomes a plain property
			// on the original object with no attributes (EMPTY), shadowing this one.
			if (value instanceof Proxy) {
				proxy.API_AlarmManager = value;
			} else {
				defineProperty(orig, "AlarmManager", value, EMPTY);
			}
			return;
		case Id_Alarm:
			if (value instanceof Proxy) {
				proxy.API_Alarm = value;
			} else {
				defineProperty(orig, "Alarm", value, EMPTY);
			}
			return;
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}
	
	/**
	 * Function getClassName
	 * param None
	 * return Class name
	 */
	public String getClassName() {
		return CLASS_TAG;
	}
	
	// Set variables for API's from modules and proxies
	private Object API_AlarmManager = null,
								 API_Alarm = null;
	
	// Declaration of module and prototype IDs
	private static final int ISTART = 0,
													 
													 Id_constructor = 1,
													 Id_createAlarmManager = 2,
													 Id_createAlarm = 3,
													 
													 Id_AlarmManager = 1,
													 Id_Alarm = 2;
	
	/**
	 * Prototype ids (1 to 3) and instance ids (1 to 2) are numbered separately, so equal values do
	 * not clash. Each maximum must match its highest id.
	 */
	public static final int MAX_PROTOTYPE_ID = 3,
													
													MAX_INSTANCE_ID = 2;
	
}
