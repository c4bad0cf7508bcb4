/*
 * Fetches an AES key held in the Android Keystore under an alias, creating it on first use as a
 * 256-bit key limited to GCM encrypt and decrypt with no padding and no user authentication. Only
 * a key handle is returned, and the key material stays in the keystore. Any failure is logged and
 * produces null, which callers must check. Being static and synchronized, it stops two threads
 * from both generating a key for the same alias.
 */
package aib.ibank.android.security;

import aib.ibank.android.common.log.LogsExtensionKt;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class AndroidKeystoreClient {

    /**
      * Return the key for the app, generating it in the Android Keystore
      * if the alias doesn't exist yet.
      *
      * @return AES secret key generated/retrieved by alias in keystore or null
      *     if the keystore can't be used
      */
    public static synchronized SecretKey getOrCreateKey(String keyAlias) {
        SecretKey key = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded before use; it takes no stream or password.
            keyStore.load(null);
            if (!keyStore.containsAlias(keyAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    "AES", "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                    keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setUserAuthenticationRequired(false)
                        .build());
                // The new key is saved under the alias and then fetched like an existing one, so
                // both cases return through the same getKey call.
                keyGenerator.generateKey();
            }
            key = (SecretKey) keyStore.getKey(keyAlias, null);
        } catch (Exception e) {
            LogsExtensionKt.logThrowable(e, "AndroidKeystoreClient");
        }

        return key;
    }
}
