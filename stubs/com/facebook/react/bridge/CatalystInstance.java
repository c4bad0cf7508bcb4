// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the native side of a React instance: the modules registered by name, and the call of a module's
// @ReactMethod the way the JS side calls it. Arguments are JS-like values (Number, Boolean, String,
// Map or ReadableMap, List or ReadableArray, Callback); a Promise parameter takes either a Promise
// or two Callbacks (resolve, reject). Calls run on the caller's thread.
package com.facebook.react.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CatalystInstance {
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();

    public synchronized void addNativeModule(NativeModule module) {
        String name = module.getName();
        if (modules.containsKey(name)) {
            throw new IllegalStateException("Native module " + name + " is registered twice");
        }
        modules.put(name, module);
    }

    public synchronized NativeModule getNativeModule(String name) {
        return modules.get(name);
    }

    public synchronized Collection<NativeModule> getNativeModules() {
        return new ArrayList<>(modules.values());
    }

    /** Calls moduleName.methodName(args) and returns what the method returns (void: null). */
    public Object invokeNativeMethod(String moduleName, String methodName, Object... args) throws Exception {
        NativeModule module = getNativeModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName);
        }
        Method method = null;
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.isAnnotationPresent(ReactMethod.class)) {
                method = m;
            }
        }
        if (method == null) {
            throw new IllegalArgumentException(moduleName + " has no @ReactMethod " + methodName);
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        int next = 0;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Promise.class && next < args.length && args[next] instanceof Callback) {
                values[i] = new PromiseImpl((Callback) args[next], (Callback) args[next + 1]);
                next += 2;
            } else if (next < args.length) {
                values[i] = toParameter(args[next++], types[i]);
            } else {
                throw new IllegalArgumentException(moduleName + "." + methodName + " takes more arguments");
            }
        }
        if (next != args.length) {
            throw new IllegalArgumentException(moduleName + "." + methodName + " takes fewer arguments");
        }
        try {
            return method.invoke(module, values);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    private static Object toParameter(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        }
        if (type == ReadableMap.class || type == ReadableArray.class) {
            return toBridge(value);
        }
        return value;
    }

    private static Object toBridge(Object value) {
        if (value instanceof Map) {
            WritableNativeMap map = new WritableNativeMap();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), toBridge(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            WritableNativeArray array = new WritableNativeArray();
            for (Object item : (List<?>) value) {
                array.push(toBridge(item));
            }
            return array;
        }
        return value;
    }

    /** Tells every module that the instance is gone and drops them. */
    public synchronized void destroy() {
        for (NativeModule module : modules.values()) {
            module.onCatalystInstanceDestroy();
        }
        modules.clear();
    }
}
