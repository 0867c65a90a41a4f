package bencoding.alarmmanager;

import java.util.HashMap;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyPrototype;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * Rhino prototype behind AlarmManagerProxy. Script calls arrive as numeric method ids and are
 * routed to the handlers below, which unwrap the receiver to its AlarmManagerProxy.
 */
public class AlarmManagerProxyPrototype
	extends KrollProxyPrototype {
	
	// Default variables
	private static final String TAG = "AlarmManagerProxyPrototype";
	private static final boolean DBG = TiConfig.LOGD;
	private static AlarmManagerProxyPrototype alarmManagerProxyPrototype = null;
	private static final String CLASS_TAG = "AlarmManagerProxy";
	
	/**
	 * Function getProxyPrototype
	 * param None 
	 * return Proxy prototype
	 */
	public static AlarmManagerProxyPrototype getProxyPrototype() {
		return alarmManagerProxyPrototype;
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
		alarmManagerProxyPrototype = null;
	}
	
	/**
	 * Constructor
	 * param None
	 * return Void
	 */
	public AlarmManagerProxyPrototype() {
		// Only the first instance of exactly this class becomes the shared prototype. Later
		// instances and subclasses never replace it, so dispose() must run before a new one can
		// register.
		if (alarmManagerProxyPrototype == null && getClass().equals(AlarmManagerProxyPrototype.class)) {
			alarmManagerProxyPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}
	
	/**
	 * Function getPrototype
	 * param None
	 * return Scriptable parent
	 */
	public Scriptable getPrototype() {
		// The shared prototype inherits from the Kroll proxy prototype
		if (this == alarmManagerProxyPrototype) {
			// The shared prototype chains to the Kroll proxy prototype, and every other instance
			// chains to the shared one, so lookups on any instance reach these method ids.
			return KrollProxyPrototype.getProxyPrototype();
		}
		
		// Returns the alarm manager proxy prototype 
		return alarmManagerProxyPrototype;
	}
	
	/**
	 * Function getParent
	 * param None
	 * return Proxy parent class
	 */
	protected Class<? extends Proxy> getParent() {
		return KrollProxyPrototype.class;
	}
	
	/**
	 * Function createProxy
	 * param String creationUrl
	 * param Object[] args
	 * return Proxy support object, containing the created proxy
	 */
	protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
		return KrollProxy.createProxy(AlarmManagerProxy.class, getRhinoObject(), args, creationUrl);
	}
	
	/**
	 * Function addAlarmService
	 * param Context ctx
	 * param Scriptable thisObj
	 * param Object[] args
	 * return Void
	 */
	@SuppressWarnings("unchecked")
	public void addAlarmService(Context ctx, Scriptable thisObj, Object[] args) {
		if (DBG) {
			Log.d(TAG, "addAlarmService()");
		}
		
		// Every failure, including a short argument list or a failed cast, is rethrown as a script
		// runtime error rather than escaping as a Java exception.
		try {
			// Defines the object for the alarm manager proxy
			AlarmManagerProxy proxyObj = (AlarmManagerProxy) ((Proxy) thisObj).getProxy();
			
			// Checks for the number of the arguments
			if (args.length < 1) {
				throw new IllegalArgumentException("addAlarmService: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			
			// Converts the first argument to a map
			HashMap<String, Object> arg0 = (HashMap<String, Object>) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			// The converted first argument must be a HashMap, or the cast above fails and surfaces
			// through the catch as a script error.
			proxyObj.addAlarmService(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	
	/**
	 * Function addAlarmNotification
	 * param Context ctx
	 * param Scriptable thisObj
	 * param Object[] args
	 * return Void
	 */
	@SuppressWarnings("unchecked")
	public void addAlarmNotification(Context ctx, Scriptable thisObj, Object[] args) {
		if (DBG) {
			Log.d(TAG, "addAlarmNotification()");
		}
		
		try {
			// Defines the object for the alarm manager proxy
			AlarmManagerProxy proxyObj = (AlarmManagerProxy) ((Proxy) thisObj).getProxy();
			
			// Checks for the number of the arguments
			if (args.length < 1) {
				throw new IllegalArgumentException("addAlarmNotification: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			
			// Converts the first argument to a map
			HashMap<String, Object> arg0 = (HashMap<String, Object>) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			proxyObj.addAlarmNotification(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	
	/**
	 * Function cancelAlarmNotification
	 * param Context ctx
	 * param Scriptable thisObj
	 * param Object[] args
	 * return Void
	 */
	public void cancelAlarmNotification(Context ctx, Scriptable thisObj, Object[] args) {
		if (DBG) {
			Log.d(TAG, "cancelAlarmNotification()");
		}
		
		try {
			// Defines the object for the alarm manager proxy
			AlarmManagerProxy proxyObj = (AlarmManagerProxy) ((Proxy) thisObj).getProxy();
			
			// Converts the first argument, if there is one
			Object arg0 = null;
			// An argument is optional here; with none, null is passed on to the proxy.
			if (args.length > 0) {
				arg0 = TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			}
			
			proxyObj.cancelAlarmNotification(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	
	/**
	 * Function cancelAlarmService
	 * param Context ctx
	 * param Scriptable thisObj
	 * param Object[] args
	 * return Void
	 */
	public void cancelAlarmService(Context ctx, Scriptable thisObj, Object[] args) {
		if (DBG) {
			Log.d(TAG, "cancelAlarmService()");
		}
		
		try {
			// Defines the object for the alarm manager proxy
			AlarmManagerProxy proxyObj = (AlarmManagerProxy) ((Proxy) thisObj).getProxy();
			
			// Converts the first argument, if there is one
			Object arg0 = null;
			// An argument is optional here as well; with none, the proxy receives null.
			if (args.length > 0) {
				arg0 = TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			}
			
			proxyObj.cancelAlarmService(arg0);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	
	/**
	 * Function getMaxPrototypeId
	 * param None
	 * return Maximum protoype ID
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
		// Names are bucketed by length first; every listed name has a distinct length (11, 15, 18,
		// 20, 23).
		switch (s.length()) {
		case 11:
			X = "constructor";
			id = Id_constructor;
			break;
		case 15:
			X = "addAlarmService";
			id = Id_addAlarmService;
			break;
		case 18:
			X = "cancelAlarmService";
			id = Id_cancelAlarmService;
			break;
		case 20:
			X = "addAlarmNotification";
			id = Id_addAlarmNotification;
			break;
		case 23:
			X = "cancelAlarmNotification";
			id = Id_cancelAlarmNotification;
			break;
		}
		// A length match alone is not enough. For example, "addAlarmServicX" has length 15 but
		// fails the full compare, so 0 is returned. The identity test skips equals() when the same
		// string instance is passed.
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
		case Id_addAlarmService:
			arity = 1;
			s = "addAlarmService";
			break;
		case Id_addAlarmNotification:
			arity = 1;
			s = "addAlarmNotification";
			break;
		case Id_cancelAlarmService:
			arity = 1;
			s = "cancelAlarmService";
			break;
		case Id_cancelAlarmNotification:
			arity = 1;
			s = "cancelAlarmNotification";
			break;
		default:
			// Ids not listed here belong to the parent prototype.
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
		// Functions tagged by another class go to the parent, so their ids may overlap with ids
		// used here.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, ctx, scope, thisObj, args);
		}
		// Walks up the prototype chain to the nearest instance of this class; the result is null
		// if none is found. Handlers receive the object found by this walk, not the original
		// receiver.
		while ((thisObj != null) && (!(thisObj instanceof AlarmManagerProxyPrototype))) {
			thisObj = thisObj.getPrototype();
		}
		
		int id = f.methodId();
		switch (id) {
		case Id_constructor:
			return jsConstructor(scope, args);
		case Id_addAlarmService:
			addAlarmService(ctx, thisObj, args);
			return Undefined.instance;
		case Id_addAlarmNotification:
			addAlarmNotification(ctx, thisObj, args);
			return Undefined.instance;
		case Id_cancelAlarmNotification:
			cancelAlarmNotification(ctx, thisObj, args);
			return Undefined.instance;
		case Id_cancelAlarmService:
			cancelAlarmService(ctx, thisObj, args);
			return Undefined.instance;
		}
		{ throw new IllegalArgumentException(String.valueOf(id)); }
	}
	
	// Defines the method IDs
	private static final int Id_constructor = 1,
											 Id_addAlarmService = 2,
											 Id_addAlarmNotification = 3,
											 Id_cancelAlarmNotification = 4,
											 Id_cancelAlarmService = 5;
	
	/**
	 * MAX_PROTOTYPE_ID must equal the highest Id_ value (5), or ids above it are never
	 * initialised. MAX_INSTANCE_ID of -1 means there are no instance properties.
	 */
	public static final int MAX_PROTOTYPE_ID = 5,
											MAX_INSTANCE_ID = -1;
	
	/**
	 * Function getClassName
	 * param None
	 * return Class name
	 */
	public String getClassName() {
		return CLASS_TAG;
	}
	
} // End of class AlarmManagerProxyPrototype
