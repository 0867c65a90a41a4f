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
 * Rhino prototype behind AlarmProxy. It exposes only the constructor and addAlarmService to
 * scripts.
 */
public class AlarmProxyPrototype
	extends KrollProxyPrototype {
	
	// Default variables
	private static final String TAG = "AlarmProxyPrototype";
	private static final boolean DBG = TiConfig.LOGD;
	private static AlarmProxyPrototype alarmProxyPrototype = null;
	private static final String CLASS_TAG = "AlarmProxy";
	
	/**
	 * Function getProxyPrototype
	 * param None 
	 * return Proxy prototype
	 */
	public static AlarmProxyPrototype getProxyPrototype() {
		return alarmProxyPrototype;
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
		alarmProxyPrototype = null;
	}
	
	/**
	 * Constructor
	 * param None
	 * return Void
	 */
	public AlarmProxyPrototype() {
		// Only the first instance of exactly this class registers as the shared prototype; a later
		// one can take its place only after dispose().
		if (alarmProxyPrototype == null && getClass().equals(AlarmProxyPrototype.class)) {
			alarmProxyPrototype = this;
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
		if (this == alarmProxyPrototype) {
			// The shared prototype chains to the Kroll proxy prototype, and other instances chain
			// to the shared one.
			return KrollProxyPrototype.getProxyPrototype();
		}
		
		// Returns the alarm proxy prototype 
		return alarmProxyPrototype;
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
		return KrollProxy.createProxy(AlarmProxy.class, getRhinoObject(), args, creationUrl);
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
		
		// Argument-count errors, cast failures and proxy errors all reach scripts as runtime
		// errors.
		try {
			// Defines the object for the alarm proxy
			AlarmProxy proxyObj = (AlarmProxy) ((Proxy) thisObj).getProxy();
			
			// Checks for the number of the arguments
			if (args.length < 1) {
				throw new IllegalArgumentException("addAlarmService: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			
			// Converts the first argument to a map
			HashMap<String, Object> arg0 = (HashMap<String, Object>) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			proxyObj.addAlarmService(arg0);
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
		int s_length = s.length();
		// Only two names are known, and their lengths (11 and 15) differ, so length picks the
		// candidate and equals() confirms it.
		if (s_length == 11) {
			X = "constructor";
			id = Id_constructor;
		} else if (s_length == 15) {
			X = "addAlarmService";
			id = Id_addAlarmService;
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
		case Id_addAlarmService:
			arity = 1;
			s = "addAlarmService";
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
		// Climbs the prototype chain until an instance of this class is found, or null when none
		// exists; the handler receives that object.
		while ((thisObj != null) && (!(thisObj instanceof AlarmProxyPrototype))) {
			thisObj = thisObj.getPrototype();
		}
		
		int id = f.methodId();
		switch (id) {
		case Id_constructor:
			return jsConstructor(scope, args);
		case Id_addAlarmService:
			addAlarmService(ctx, thisObj, args);
			return Undefined.instance;
		}
		{ throw new IllegalArgumentException(String.valueOf(id)); }
	}
	
	// Defines the method IDs
	private static final int Id_constructor = 1,
											 Id_addAlarmService = 2;
	
	/**
	 * MAX_PROTOTYPE_ID must stay equal to the highest Id_ value (2).
	 */
	public static final int MAX_PROTOTYPE_ID = 2,
											MAX_INSTANCE_ID = -1;
	
	/**
	 * Function getClassName
	 * param None
	 * return Class name
	 */
	public String getClassName() {
		return CLASS_TAG;
	}
	
} // End of class AlarmProxyPrototype
