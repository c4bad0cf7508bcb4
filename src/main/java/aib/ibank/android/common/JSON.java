package aib.ibank.android.common;

import aib.ibank.android.common.log.Logs;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.CharacterEscapes;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;

import kotlin.jvm.JvmStatic;

import org.json.JSONException;
import org.json.JSONObject;

public class JSON {

    private static final String TAG = "JSON";

    /**
     * Shared by every method here and configured once in the static block, so changing its
     * settings affects all callers.
     */
    public static final ObjectMapper om = new ObjectMapper();

    static {
        initObjectMapper(om);
    }

    private JSON() {
        // Don't instantiate me.
    }

    @JvmStatic
    public static void initObjectMapper(ObjectMapper objectMapper) {
        objectMapper.registerModule(new KotlinModule());
        // Null fields are left out of the output.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Fields are read and written directly whatever their access, and getters, setters and
        // constructors are ignored, so a field's name is its JSON key.
        objectMapper.setVisibility(objectMapper
                .getSerializationConfig()
                .getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE));
        // Write escaped HTML strings.
        objectMapper.getFactory().setCharacterEscapes(new HTMLCharacterEscapes());
        // Extra properties in incoming JSON are ignored instead of failing the whole read.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Serializes the given Java object to its JSON String representation.
     *
     * @param object The Java object to convert.
     * @return The JSON String.
     */
    public static String toJson(Object object) {
        // Returns null when serialization fails; the failure is only logged.
        String json = null;

        try {
            json = om.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            Logs.logError(TAG, e, e.getMessage());
        }

        return json;
    }

    /**
     * Deserializes the given JSON String into a Java object.
     *
     * @param json The JSON String.
     * @param clazz The class of the returned object.
     * @return The Java object.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        T result = null;

        try {
            // Malformed JSON or a type mismatch yields null rather than an exception.
            result = om.readValue(json, clazz);
        } catch (IOException e) {
            Logs.logError(TAG, e, e.getMessage());
        }

        return result;
    }

    /**
     * Deserializes the given JSON String into a Java object.
     *
     * @param json The JSON String.
     * @param type The type of the returned object.
     * @return The Java object.
     */
    public static <T> T fromJson(String json, Type type) {
        T ob = null;

        try {
            // Unlike the class overload, this keeps generic arguments, such as the element type of
            // a parameterized List.
            ob = om.readValue(json, om.getTypeFactory().constructType(type));
        } catch (IOException e) {
            Logs.logError(TAG, e, e.getMessage());
        }

        return ob;
    }

    /**
     * Return a JSONObject whose fields are those of the historic JSONObject and the given JSONObject
     * (with its fields overriding those of the historic object).
     *
     * @param json        The JSON String.
     * @param newJsonData The JSON String containing the data which is to be overridden.
     * @return The new merged JSON String
     */
    public static String mergeJson(String json, String newJsonData) {
        String mergedJson = null;

        try {
            // If either input fails to parse, the whole merge returns null.
            JSONObject jsonObject = new JSONObject(json);
            JSONObject newJsonObject = new JSONObject(newJsonData);

            Iterator<String> keys = newJsonObject.keys();
            String key;

            while (keys.hasNext()) {
                key = keys.next();
                // Each value is stored as a string, and keys present in both take the new value:
                // {"a":"1","b":"2"} merged with {"b":"3"} gives {"a":"1","b":"3"}.
                jsonObject.put(key, newJsonObject.getString(key));
            }

            mergedJson = jsonObject.toString();
        } catch (JSONException e) {
            Logs.logError(TAG, e, e.getMessage());
        }

        return mergedJson;
    }

    /**
     * Gets the value from the given {@link JSONObject} that corresponds to the given key.
     *
     * @param jsonObject The JSONObject containing the key/value pairs.
     * @param key        The key whose value is sought.
     * @return The value.
     */
    public static String getValue(JSONObject jsonObject, String key) {
        String value = null;

        try {
            // Null when the key is missing or its value can't be read as a string.
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            Logs.logError(TAG, e, e.getMessage());
        }

        return value;
    }

    /**
     * Adds the given key and value in the given {@link JSONObject}.
     *
     * @param jsonObject The JSONObject.
     * @param key        The key.
     * @param value      The value.
     */
    public static void addValue(JSONObject jsonObject, String key, String value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            Logs.logError(TAG, e, e.getMessage());
        }
    }

    /**
     * Filters the given {@link JSONObject} based upon the given list of keys and produces a new {@link JSONObject} comprised solely of the those keys if present.
     *
     * @param jsonObject The JSONObject.
     * @param keys       The list of keys.
     * @return JSONObject The new filtered JSONObject.
     */
    public static JSONObject filterJsonOnKeyList(JSONObject jsonObject, String[] keys) {
        JSONObject filteredJson = new JSONObject();

        try {
            for (String key : keys) {
                // Keys absent from the source are skipped, and values are copied as strings.
                if (jsonObject.has(key)) {
                    filteredJson.put(key, jsonObject.getString(key));
                }
            }
        } catch (JSONException e) {
            Logs.logError(TAG, e, e.getMessage());
            // Any failure discards the partial result rather than returning a subset.
            return null;
        }

        return filteredJson;
    }

    /**
     * Gets the {@link JSONObject} for the given JSON String.
     *
     * @param json The String.
     * @return The JSONObject.
     */
    public static JSONObject getJsonObject(String json) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            Logs.logError(TAG, e, e.getMessage());
        }

        return jsonObject;
    }

    /**
     * Escapes HTML-significant characters on top of the standard JSON escapes.
     */
    private static class HTMLCharacterEscapes extends CharacterEscapes {
        private final int[] asciiEscapes;

        public HTMLCharacterEscapes() {
            // Start with set of existing standard escapes.
            int[] esc = CharacterEscapes.standardAsciiEscapesForJSON();
            esc['<'] = CharacterEscapes.ESCAPE_STANDARD;
            esc['>'] = CharacterEscapes.ESCAPE_STANDARD;
            esc['&'] = CharacterEscapes.ESCAPE_STANDARD;
            esc['\''] = CharacterEscapes.ESCAPE_STANDARD;
            asciiEscapes = esc;
        }

        @Override
        public int[] getEscapeCodesForAscii() {
            return asciiEscapes;
        }

        @Override
        public SerializableString getEscapeSequence(int ch) {
            // Null means no character gets a custom sequence; only the ASCII table above changes
            // the output.
            return null;
        }
    }
}
