/*
 * Returns an AES SecretKeySpec built from raw key bytes kept in the contrib KeyStore under an
 * alias, generating and storing a random 256-bit key the first time. Every failure, whether an
 * uninitialised store, an unusable store, a missing algorithm or a failed read, surfaces as
 * AIBKeyMissing, so callers handle one exception.
 */
package aib.ibank.android.security;

import aib.ibank.android.contrib.KeyStore;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides the AES key kept in the legacy keystore, used by data stored with the old library.
 */
public final class LegacyKeyStore {
    
    private LegacyKeyStore() {
    }
    
    public static SecretKey getKey(String alias) throws AIBKeyMissing {
        try {
            KeyStore keyStore = KeyStore.getInstance();
            // Checked before any lookup: an uninitialised store gives no key rather than getting a
            // new one.
            if (keyStore.getState() == KeyStore.State.UNINITIALIZED) {
                throw new AIBKeyMissing("Legacy keystore not initialised");
            }
            if (!keyStore.containsKey(alias)) {
                try {
                    KeyGenerator keygen = KeyGenerator.getInstance("AES");
                    // A 256-bit key encodes to 32 raw bytes, which are stored as they are.
                    keygen.init(256);
                    SecretKey key = keygen.generateKey();
                    keyStore.put(alias, key.getEncoded());
                } catch (NoSuchAlgorithmException e) {
                    throw new AIBKeyMissing("Legacy keystore failed to generate key",
                                            e);
                }
            }
            byte[] keyData = keyStore.get(alias); // key may have existed already
            if (keyData != null) {
                return new SecretKeySpec(keyData, "AES");
            }
            throw new AIBKeyMissing("Legacy keystore can't retrieve key");
        } catch (KeyStore.CannotUseKeystore e) {
            throw new AIBKeyMissing("Legacy keystore unavailable", e);
        }
    }
}
