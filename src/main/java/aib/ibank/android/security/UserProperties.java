/*
 * Chooses and prepares the credential store for a user's preferences file, across three forms:
 * unencrypted, encrypted with the legacy keystore key, or encrypted with an Android Keystore key.
 * getCredentialPreferences first runs a one-time migration that re-encrypts legacy data under the
 * Android Keystore key and sets the USING_ANDROID_KS flag in the default preferences; that flag
 * then decides which store is returned. When no key can be used, the unencrypted
 * InsecurePreferences is returned, and a failure on the Android Keystore path sets a flag so
 * migrateUserPreferences runs again on a later call. All of this runs under one static lock.
 */
package aib.ibank.android.security;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.InsecurePreferences;
import aib.ibank.android.config.users.UserProperty;
import aib.ibank.android.contrib.LegacySecurePreferences;
import aib.ibank.android.users.User;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

/**
 * A factory for producing {@code AIBCredentialPreferences} instances.
 *
 * <ul>
 *     <li>
 *         Unencrypted storage provided by {@link UserProperties#getCredentialPreferences(Context,
 *         SharedPreferences)} if no encryption key can be obtained.
 *     </li>
 *     <li>
 *         A legacy keystore secret key that is used to store secrets encrypted in
 *         SharedPreferences via the legacy {@code LegacySecurePreferences} library.
 *     </li>
 *     <li>
 *         An Android Keystore-backed secret key provided by
 *         {@code AndroidKeystoreClient#getOrCreateKey(String)} that is used to encrypt secrets
 *         stored in SharedPreferences.
 *     </li>
 * </ul>
 *
 */
@SuppressLint("ApplySharedPref")
public class UserProperties {
    /**
     * Serializes migration and store selection, so concurrent callers don't migrate the same file
     * twice.
     */
    private static final Object LOCK = new Object();
    private static final String KEY_USER_TYPE = "userType";
    private static final String KEY_VERSION = "version";
    /**
     * Set true in the default preferences once migration has run or been skipped; nothing in this
     * class resets it.
     */
    private static final String KEY_USING_ANDROID_KS = "USING_ANDROID_KS";
    /**
     * Set true when the Android Keystore path fails, and cleared only after migrateUserPreferences
     * finishes.
     */
    private static final String MIGRATION_REQUIRED_PREF_KEY = "USER_PROP_MIGRATION_REQUIRED";
    
    /**
     * Encrypts every plain entry of the file in place under the Android Keystore key, keeping
     * userType and version in plain form. Each value goes to the typed put matching its runtime
     * type; entries that already decrypt under the key, and entries of any other type, are left
     * as they are.
     */
    private static void migrateUserPreferences(SharedPreferences userPreferences) throws Exception {
        
        // The key is fetched first, so a missing key throws before any entry is touched.
        AIBCredentialPreferences androidKeyStorePreferences = createKeystorePreferences(userPreferences);
        
        Map<String, ?> userPropertyMap = userPreferences.getAll();
        
        for (Map.Entry<String, ?> entry : userPreferences.getAll().entrySet()) {
            // base preferences keys are written back unencrypted
            if (KEY_USER_TYPE.equals(entry.getKey())) {
                // commit is used so the plain value is on disk before the method goes on.
                userPreferences.edit().putString(KEY_USER_TYPE, (String) entry.getValue()).commit();
            } else if (KEY_VERSION.equals(entry.getKey())) {
                userPreferences.edit().putInt(KEY_VERSION, (Integer) entry.getValue()).commit();
            } else {
                // migrate each user property based on its type
                // an entry that already decrypts under this key was stored encrypted by an earlier
                // attempt or call, so only the plain entries are encrypted
                if (userPropertyMap.get(entry.getKey()) instanceof String) {
                    if (androidKeyStorePreferences.getString(entry.getKey(), null) == null)
                        androidKeyStorePreferences.putString(entry.getKey(), (String) entry.getValue());
                } else if (userPropertyMap.get(entry.getKey()) instanceof Boolean) {
                    androidKeyStorePreferences.putBoolean(entry.getKey(), (Boolean) entry.getValue());
                } else if (userPropertyMap.get(entry.getKey()) instanceof Integer) {
                    androidKeyStorePreferences.putInt(entry.getKey(), (Integer) entry.getValue());
                } else if (userPropertyMap.get(entry.getKey()) instanceof Long) {
                    androidKeyStorePreferences.putLong(entry.getKey(), (Long) entry.getValue());
                } else if (userPropertyMap.get(entry.getKey()) instanceof Set) {
                    // SharedPreferences only holds sets of strings, so this cast matches what
                    // getAll returns.
                    if (androidKeyStorePreferences.getStringSet(entry.getKey(), null) == null)
                        androidKeyStorePreferences.putStringSet(entry.getKey(), (Set<String>) entry.getValue());
                }
            }
            
        }
    }
    
    /**
     * Return the correct credential preferences access for this system
     *
     * @param context
     *     Used to access the default preferences
     * @param userPreferences
     *     The user preferences instance
     *
     * @return A {@link AIBCredentialPreferences} instance
     */
    @SuppressLint("NewApi")
    public static AIBCredentialPreferences getCredentialPreferences(Context context, SharedPreferences userPreferences) {
        // A plain wrapper over the same file, returned whenever no key can be used.
        InsecurePreferences insecurePreferences = new InsecurePreferences(userPreferences);
        
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        
        synchronized (LOCK) {
            // moves legacy-encrypted user data to the Android Keystore if not done yet
            migrateToAndroidKeystore(context);
            
            // secrets are encrypted with the legacy keystore key and stored in SharedPreferences
            if (!isUsingAndroidKeystore(defaultSharedPreferences)) {
                try {
                    SecretKey key = LegacyKeyStore.getKey("aib");
                    LegacySecurePreferences securePreferences = new LegacySecurePreferences(userPreferences, key, true);
                    // On every call down this path, leftover plain values of the sensitive keys,
                    // the registered flag and the quick-balance count are moved into the encrypted
                    // store.
                    migrateAll(insecurePreferences, securePreferences);
                    return securePreferences;
                } catch (AIBKeyMissing e) {
                    // no legacy key available, fall through to insecure prefs
                }
                // Reached only when the legacy key is missing.
                return insecurePreferences;
            } else {
                // secrets are encrypted with the Android Keystore key and stored in SharedPreferences
                try {
                    AIBCredentialPreferences androidKeyStorePreferences = createKeystorePreferences(userPreferences);
                    
                    // run a pending migration of the user preferences
                    if (defaultSharedPreferences.contains(MIGRATION_REQUIRED_PREF_KEY) && defaultSharedPreferences.getBoolean(MIGRATION_REQUIRED_PREF_KEY, false)) {
                        // The flag is cleared only after migration succeeds; if migration throws,
                        // the catch sets it true again, so it is retried on the next call.
                        migrateUserPreferences(userPreferences);
                        defaultSharedPreferences.edit().putBoolean(MIGRATION_REQUIRED_PREF_KEY, false).commit();
                    }
                    
                    return androidKeyStorePreferences;
                } catch (Exception e) {
                    // flag the migration to be retried and fall back to unencrypted preferences
                    defaultSharedPreferences.edit().putBoolean(MIGRATION_REQUIRED_PREF_KEY, true).commit();
                    return insecurePreferences;
                }
                
            }
        }
    }
    
    private static AIBCredentialPreferences createKeystorePreferences(SharedPreferences userPreferences) throws AIBKeyMissing {
        // A null key means any keystore error, and it becomes AIBKeyMissing so callers handle a
        // single exception.
        SecretKey key = AndroidKeystoreClient.getOrCreateKey("aib");
        if (key == null) {
            throw new AIBKeyMissing("Can't get key from AndroidKeyStore");
        }
        return new AndroidKeyStoreBackedPreferences(userPreferences, key);
    }
    
    public static void migrateString(String migrationKey,
                                     AIBCredentialPreferences source,
                                     AIBCredentialPreferences destination) {
        // An empty string counts as absent, so an empty stored value is never moved.
        String value = source.getString(migrationKey, "");
        if (value.isEmpty())
            return;
        destination.putString(migrationKey, value);
        // Removed only after the write succeeds; if putString throws, the value stays in the
        // source.
        source.removeValue(migrationKey);
    }
    
    public static void migrateBoolean(final String migrationKey,
                                      final AIBCredentialPreferences source,
                                      final AIBCredentialPreferences destination) {
    
        // A stored false can't be told apart from a missing entry, so only true is moved and a
        // false stays in the source.
        Boolean value = source.getBoolean(migrationKey, false);
        if (!value)
            return;
    
        destination.putBoolean(migrationKey, value);
        source.removeValue(migrationKey);
    }
    
    public static void migrateInt(String migrationKey,
                                  AIBCredentialPreferences source,
                                  AIBCredentialPreferences destination) {
        // -1 is the missing-value sentinel, so a stored -1 is not moved.
        Integer value = source.getInt(migrationKey, -1);
        if (value == -1)
            return;
        destination.putInt(migrationKey, value);
        source.removeValue(migrationKey);
    }
    
    /**
     * Migrate from insecure to secure preferences
     *
     * @param insecureStorage
     *     Unencrypted storage to migrate from
     * @param secureStorage
     *     The new secure storage engine (with any pre-existing data)
     */
    private static void migrateAll(final InsecurePreferences insecureStorage,
                                   AIBCredentialPreferences secureStorage) {
        
        for (String migratableKey: UserProperty.sensitiveKeyNames)
            migrateString(migratableKey, insecureStorage, secureStorage);
    
        migrateBoolean(UserProperty.REGISTERED.preferenceKey, insecureStorage, secureStorage);
        migrateInt(UserProperty.NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE.preferenceKey, insecureStorage, secureStorage);
    }
    
    /**
     * Does nothing once the flag is set. With no user data it only sets the flag. Otherwise it
     * reads the secrets through the legacy store, clears the file, restores userType and version,
     * and rewrites the secrets under the Android Keystore key. If that throws, it encrypts in place
     * whatever the file holds not yet under that key; if that fails too, the flag stays unset and
     * the whole attempt repeats on the next call.
     */
    private static void migrateToAndroidKeystore(Context context){
        // if old storage exists: extract keys, decrypt to memory, delete old user data,
        // encrypt to new user data and add to store
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // if I have not migrated to android keystore
        if(!isUsingAndroidKeystore(defaultSharedPreferences)) {
            // is there any old data?
            int userIndex = User.getUserIndex(defaultSharedPreferences);
            // The index comes from the default preferences, so only the current user's file is
            // migrated.
            if (User.hasUserData(context, userIndex)) {
                SharedPreferences userPreferences = User.getUserPreferences(context, userIndex);
                try {
                    SecretKey key = LegacyKeyStore.getKey("aib");
                    
                    LegacySecurePreferences securePreferences = new LegacySecurePreferences(userPreferences, key, true);
                    
                    Map<String, String> pinnedMap = new HashMap<>();
                    // save aside secrets and their keys
                    for (UserProperty codegenProperty : UserProperty.values()) {
                        // A null default makes absent properties skip the map.
                        String pin = securePreferences.getString(codegenProperty.preferenceKey, null);
                        if (pin != null)
                            pinnedMap.put(codegenProperty.preferenceKey, pin);
                    }
                    
                    // keep the unencrypted entries so they can be written back
                    String userType = userPreferences.getString(KEY_USER_TYPE, null);
                    // -1 marks a missing version; only values above -1 are written back after the
                    // clear.
                    int version = userPreferences.getInt(KEY_VERSION, -1);
                    
                    // The key is fetched before the clear, so a missing key throws while the file
                    // still holds the secrets.
                    AIBCredentialPreferences androidKeyStorePreferences = createKeystorePreferences(userPreferences);
                    
                    // delete all sp entries
                    userPreferences.edit().clear().commit();
                    
                    // re-add any user data if not reset
                    if (version > -1)
                        userPreferences.edit().putInt(KEY_VERSION, version).commit();
                    
                    if (userType != null)
                        userPreferences.edit().putString(KEY_USER_TYPE, userType).commit();
                    
                    // re-add the saved secrets, encrypted with the Android Keystore key
                    for (Map.Entry<String, String> o : pinnedMap.entrySet()) {
                        // Each secret is encrypted again with its own fresh nonce.
                        androidKeyStorePreferences.putString(o.getKey(), o.getValue());
                    }
                    
                    // Set last, so any earlier failure leaves the flag unset and goes to the
                    // catch.
                    defaultSharedPreferences.edit().putBoolean(KEY_USING_ANDROID_KS, true).commit();
                } catch (Exception e) {
        
                    try {
                        migrateUserPreferences(userPreferences);
                        // set to true so we don't try to migrate again
                        defaultSharedPreferences.edit().putBoolean(KEY_USING_ANDROID_KS, true).commit();
                    } catch (Exception ignored) {
            
                    }
                }
            }else {
                // even if i don't have user data yet, set to true so that I use the new configuration from start
                defaultSharedPreferences.edit().putBoolean(KEY_USING_ANDROID_KS, true).commit();
            }
        }
    }
    
    /**
     * A missing entry and a stored false both mean not yet migrated.
     */
    private static boolean isUsingAndroidKeystore(SharedPreferences appPreferences){
        // true once migrated to android keystore
        return appPreferences.contains(KEY_USING_ANDROID_KS) && appPreferences.getBoolean(KEY_USING_ANDROID_KS, false);
    }
    
}
