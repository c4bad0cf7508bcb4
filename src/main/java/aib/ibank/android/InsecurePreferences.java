package aib.ibank.android;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Set;

/**
 * Passes every call straight to the wrapped SharedPreferences, except byte arrays, which are
 * stored as Base64 strings.
 */
public class InsecurePreferences implements AIBCredentialPreferences {

  private final SharedPreferences preferences;

  public InsecurePreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public long getLong(final String key, final long fallback) {
    return preferences.getLong(key, fallback);
  }

  @Override
  public Boolean getBoolean(final String key, final boolean fallback) {
    return preferences.getBoolean(key, fallback);
  }

  @Override
  public void putLong(final String key, final long value) {
    preferences.edit().putLong(key, value).apply();
  }

  @Override
  public void putString(final String key, final String value) {
    // commit() writes synchronously and blocks the caller; the other setters use apply(), which
    // returns before the write lands.
    preferences.edit().putString(key, value).commit();
  }

  @Override
  public int getInt(final String key, final int fallback) {
    return preferences.getInt(key, fallback);
  }

  @Override
  public void putStringSet(String key, Set<String> value) {
    preferences.edit().putStringSet(key, value).apply();
  }

  @Override
  public byte[] getBytes(final String key, final byte[] fallback) {
    // The fallback is returned only when the key is absent; a stored value is always decoded, so a
    // value not written by putBytes may fail here.
    return preferences.contains(key) ? Base64.decode(preferences.getString(key, ""), Base64.NO_WRAP) : fallback;
  }

  @Override
  public boolean contains(final String key) {
    return preferences.contains(key);
  }

  @Override
  public void putBytes(final String key, final byte[] value) {
    // NO_WRAP keeps the encoding on one line and matches the flag used when decoding.
    final String encodedBytes = Base64.encodeToString(value, Base64.NO_WRAP);
    preferences.edit().putString(key, encodedBytes).apply();
  }

  @Override
  public Set<String> getStringSet(String key, Set<String> fallback) {
    return preferences.getStringSet(key, fallback);
  }

  @Override
  public void putBoolean(final String key, final Boolean value) {
    // A null value fails when it is unboxed.
    preferences.edit().putBoolean(key, value).apply();
  }

  @Override
  public String getString(final String key, String fallback) {
    return preferences.getString(key, fallback);
  }

  @Override
  public void putInt(String key, int value) {
    preferences.edit().putInt(key, value).apply();
  }

  @Override
  public void removeValue(final String key) {
    preferences.edit().remove(key).apply();
  }

}
