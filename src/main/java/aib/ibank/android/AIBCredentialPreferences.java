/*
 * Defines a typed key-value store for credential settings: getters take a fallback argument named
 * nilValue, puts write by field name, contains tests whether a key exists, and removeValue deletes
 * one entry.
 */
package aib.ibank.android;

import java.util.Set;

public interface AIBCredentialPreferences {
    long getLong(String fieldName, long nilValue);

    /**
     * Returns a boxed Boolean though the fallback is primitive; putBoolean likewise takes the
     * boxed type.
     */
    Boolean getBoolean(String key, boolean nilValue);

    void putLong(String fieldName, long value);

    void putString(String fieldName, String value);

    int getInt(final String key, final int nilValue);

    void putStringSet(String key, Set<String> stringSet);

    byte[] getBytes(String key, final byte[] nilValue);

    boolean contains(String key);

    void putBytes(String fieldName, byte[] value);

    Set<String> getStringSet(String key, final Set<String> nilValue);

    void putBoolean(String fieldName, Boolean value);

    String getString(String key, String nilValue);

    void putInt(String fieldName, int value);

    void removeValue(String fieldName);
}
