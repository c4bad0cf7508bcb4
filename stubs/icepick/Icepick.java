// Stand-in for the icepick library (not served by any registry): saves the @State fields of an
// object and of its superclasses into a Bundle, and restores them, by reflection.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Icepick {
    private static final String PARENT_KEY = "icepick:parent";
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        if (target != null && state != null) {
            saveFields(target, state);
        }
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        if (target != null && state != null) {
            restoreFields(target, state);
        }
    }

    private static void saveFields(Object target, Bundle state) {
        try {
            for (Field field : stateFields(target.getClass())) {
                put(state, key(field), field, field.get(target));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to save state of " + target.getClass().getName(), e);
        }
    }

    private static void restoreFields(Object target, Bundle state) {
        state.setClassLoader(target.getClass().getClassLoader());
        try {
            for (Field field : stateFields(target.getClass())) {
                String key = key(field);
                if (state.containsKey(key)) {
                    field.set(target, get(state, key, field));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to restore state of " + target.getClass().getName(), e);
        }
    }

    /** Wraps the view's own saved state and its @State fields into one Bundle. */
    public static <T extends View> Parcelable saveInstanceState(T target, Parcelable parentState) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARENT_KEY, parentState);
        saveFields(target, bundle);
        return bundle;
    }

    /** Restores the @State fields and hands back the view's own saved state. */
    public static <T extends View> Parcelable restoreInstanceState(T target, Parcelable state) {
        if (!(state instanceof Bundle) || !((Bundle) state).containsKey(PARENT_KEY)) {
            return state;
        }
        Bundle bundle = (Bundle) state;
        restoreFields(target, bundle);
        return bundle.getParcelable(PARENT_KEY);
    }

    private static String key(Field field) {
        // The declaring class is part of the key: a target and the helpers saved into the same
        // Bundle may have fields of the same name.
        return "icepick:" + field.getDeclaringClass().getName() + "." + field.getName();
    }

    private static List<Field> stateFields(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = type; c != null && !isPlatform(c); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(State.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    private static boolean isPlatform(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Bundler bundler(Field field) throws ReflectiveOperationException {
        Class<? extends Bundler> type = field.getAnnotation(State.class).value();
        return type == Bundler.class ? null : type.getDeclaredConstructor().newInstance();
    }

    @SuppressWarnings("unchecked")
    private static void put(Bundle state, String key, Field field, Object value)
            throws ReflectiveOperationException {
        Class<?> type = field.getType();
        Bundler bundler = bundler(field);
        if (value == null) {
            state.putString(key, null);
        } else if (bundler != null) {
            bundler.put(key, value, state);
        } else if (type == boolean.class || type == Boolean.class) {
            state.putBoolean(key, (Boolean) value);
        } else if (type == int.class || type == Integer.class) {
            state.putInt(key, (Integer) value);
        } else if (type == long.class || type == Long.class) {
            state.putLong(key, (Long) value);
        } else if (type == float.class || type == Float.class) {
            state.putFloat(key, (Float) value);
        } else if (type == double.class || type == Double.class) {
            state.putDouble(key, (Double) value);
        } else if (type == String.class) {
            state.putString(key, (String) value);
        } else if (type == CharSequence.class) {
            state.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            state.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            state.putSerializable(key, (Serializable) value);
        } else {
            // A field type with no Bundle form fails here only when state is saved at run time,
            // whereas icepick's annotation processor rejects such a field when the app is
            // compiled.
            throw new IllegalArgumentException("No Bundle type for @State field " + field);
        }
    }

    @SuppressWarnings("deprecation")
    private static Object get(Bundle state, String key, Field field)
            throws ReflectiveOperationException {
        Object raw = state.get(key);
        if (raw == null) {
            return null;
        }
        Bundler<?> bundler = bundler(field);
        return bundler != null ? bundler.get(key, state) : raw;
    }
}
