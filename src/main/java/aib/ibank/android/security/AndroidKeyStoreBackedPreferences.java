/*
 * Stores credential values in a SharedPreferences file, each one encrypted with AES-GCM under the
 * SecretKey given to the constructor. Every typed put turns the value into text, encrypts it into
 * Base64 of nonce plus ciphertext plus tag, and saves it as a string. Every get reads that string,
 * decrypts it and parses it back, returning the caller's default when the entry is absent or
 * decryption fails. String sets are encrypted one element at a time. All public methods
 * synchronize on the instance, and writes use apply, so they reach disk asynchronously.
 */
package aib.ibank.android.security;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.contrib.LegacySecurePreferences;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

@SuppressLint("LongLogTag")
public final class AndroidKeyStoreBackedPreferences implements AIBCredentialPreferences {
    /**
     * Reads must use the key the value was written with; data written under any other key fails
     * the GCM tag check and reads back as the default.
     */
    private final SecretKey key;
    private final SharedPreferences preferences;
    
    
    public AndroidKeyStoreBackedPreferences(SharedPreferences preferences, SecretKey key) {
        this.preferences = preferences;
        this.key = key;
    }
    
    /**
     * @return
     *     True if the underlying preferences hold an entry for {@code key}.
     */
    private boolean hasKey(String key) {
        return preferences.contains(key);
    }
    
    /**
     * Decrypt a string
     *
     * @param cipherText
     *     The Base64 encoded string produced by {@link #encrypt(String plainText)}.
     *     This contains the 12-byte nonce in the first part of the decoded Base64.
     *
     * @return
     *     The original text of the encrypted value passed to {@code #encrypt(String plainText)}
     *     in UTF-8.
     *
     * @throws UnsupportedEncodingException
     *     If UTF-8 isn't supported.
     *
     * @throws GeneralSecurityException
     *     If decryption fails (cipherText may not have come from encrypt).
     */
    private String decrypt(final String cipherText)
            throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] ciphBytes = Base64.decode(cipherText, Base64.NO_WRAP);
        // The first 12 bytes of the array are the nonce
        // The remainder of the array are the encrypted data
        if (ciphBytes.length < 28) {
            // 28 is the 12-byte nonce plus the 16-byte tag: an empty plaintext encrypts to exactly
            // 28 bytes, so anything shorter can't be valid.
            throw new GeneralSecurityException("encrypted text too short");
        }
        
        // The 128-bit tag length matches the 16 bytes encrypt reserves, and the nonce is read from
        // bytes 0 to 11 of the same array.
        GCMParameterSpec params = new GCMParameterSpec(128, ciphBytes, 0, 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, params);
        // doFinal checks the tag over everything after the nonce and throws a
        // GeneralSecurityException on a mismatch, so altered or foreign data never decodes to
        // text.
        return new String(cipher.doFinal(ciphBytes, 12, ciphBytes.length - 12), "UTF8");
    }
    
    /**
     * Encrypt a string using the secret key passed to our constructor.
     *
     * @param plainText
     *     The text to encrypt.
     *
     * @return
     *     A Base64 encoded string containing the 12-byte nonce and encrypted version of plainText,
     *     readable by {@link #decrypt(String cipherText)}.
     *
     * @throws UnsupportedEncodingException
     *     If UTF-8 isn't supported.
     *
     * @throws GeneralSecurityException
     *     If the length of {@code plainText} is greater than 2147483619 (Integer.MAX_VALUE - 28).
     */
    private String encrypt(final String plainText)
            throws GeneralSecurityException, UnsupportedEncodingException {
        // The length limit applies to UTF-8 bytes, not characters.
        byte[] ptBytes = plainText.getBytes("UTF8");
        if (ptBytes.length > Integer.MAX_VALUE - 28) {
            // 12 bytes for nonce + 16 bytes for auth tag results in ciphertext 28 bytes longer
            // than plaintext.
            throw new GeneralSecurityException("plain text too long");
        }
        // Sized for nonce, ciphertext and tag: a 5-byte plaintext gives a 33-byte array, which
        // Base64-encodes to 44 characters.
        byte[] ciphBytes = new byte[ptBytes.length + 28];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No parameters are passed, so the cipher supplies its own nonce, and getIV reads it back
        // after encryption.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // skip 12 byte nonce while encrypting and remainder after.
        cipher.doFinal(ptBytes, 0, ptBytes.length, ciphBytes, 12);
        // Set the nonce in the initial bytes of the encrypted byte stream
        System.arraycopy(cipher.getIV(), 0, ciphBytes, 0, 12);
        // now convert our full ciphertext to a Base64 encoded string
        return Base64.encodeToString(ciphBytes, Base64.NO_WRAP);
    }
    
    /**
     * Encrypt data and store private values
     *
     * @param key
     *     The fetch key
     * @param plainText
     *     The plain text to store
     */
    private void putEncrypted(String key, String plainText)
            throws GeneralSecurityException, UnsupportedEncodingException {
        // Used by putString; it shares the same encrypt path as the typed puts.
        String ciphertext = encrypt(plainText);
        preferences.edit().putString(key, ciphertext).apply();
    }
    
    /**
     * Returns the default value if decryption fails.
     */
    @Override
    public synchronized long getLong(String key, long defValue) {
        try {
            // A missing entry and a stored empty string are both read as "" and return defValue.
            String encrypted = preferences.getString(key, "");
            if (!"".equals(encrypted)) {
                return Long.valueOf(decrypt(encrypted));
            }
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            /* return the default value */
        }
        return defValue;
    }
    
    @Override
    public synchronized Boolean getBoolean(String key, boolean defValue) {
        try {
            String encrypted = preferences.getString(key, "");
            if ("".equals(encrypted)) {
                return defValue;
            } else {
                // Boolean.valueOf gives true only for text equal to "true" ignoring case, so any
                // other decrypted text reads as false rather than defValue.
                return Boolean.valueOf(decrypt(encrypted));
            }
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            /* return the default value */
        }
        return defValue;
    }
    
    @Override
    public synchronized void putLong(final String key, long value) {
        try {
            // The value is encrypted as decimal text, so 42 is stored as encrypted "42".
            String cipherText = encrypt(Long.toString(value));
            preferences.edit().putString(key, cipherText).apply();
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            throw new LegacySecurePreferences.SecurePreferencesException(e);
        }
    }
    
    @Override
    public synchronized void putString(final String key, final String value) {
        try {
            // A null value deletes the entry, so a later getString returns its default.
            if (value == null) {
                preferences.edit().remove(key).apply();
            } else {
                putEncrypted(key, value);
            }
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            throw new LegacySecurePreferences.SecurePreferencesException(e);
        }
    }
    
    @Override
    public synchronized int getInt(String key, int defValue) {
        int result = defValue;
        try {
            String encrypted = preferences.getString(key, "");
            if (!"".equals(encrypted)) {
                // Any decryption failure leaves result at defValue.
                result = Integer.valueOf(decrypt(encrypted));
            }
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            /* return the default value */
        }
        return result;
    }
    
    @Override
    public synchronized void putStringSet(final String key, Set<String> value) {
        try {
            // Each element gets its own nonce, so equal plaintexts in different sets still produce
            // different ciphertexts.
            Set<String> stringSet = new HashSet<>();
            for (String stringValue : value) {
                stringSet.add(encrypt(stringValue));
            }
            preferences.edit().putStringSet(key, stringSet).apply();
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            throw new LegacySecurePreferences.SecurePreferencesException(e);
        }
    }
    
    @Override
    public synchronized byte[] getBytes(String key, final byte[] defaultValue) {
        // putBytes stores encrypted Base64 text, so this decrypts back to Base64 and then decodes
        // it. If decryption fails, getString returns "" and the result is an empty array, not
        // defaultValue.
        return hasKey(key)
                ? Base64.decode(getString(key, ""), Base64.NO_WRAP)
                : defaultValue;
    }
    
    @Override
    public synchronized boolean contains(String key) {
        // Only reports that a raw entry exists; it does not check that the entry decrypts.
        return preferences.contains(key);
    }
    
    @Override
    public synchronized void putBytes(String key, byte[] valueBytes) {
        // Bytes become Base64 text first because the store works on strings; putString then
        // encrypts that text.
        String value = Base64.encodeToString(valueBytes, Base64.NO_WRAP);
        putString(key, value);
    }
    
    @Override
    public synchronized Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> result = defValue;
        try {
            if (preferences.contains(key)) {
                Set<String> sharedStringSet = preferences.getStringSet(key, new HashSet<String>());
                Set<String> plaintextSet = new HashSet<>();
                for (String ciphertext : sharedStringSet) {
                    // A single element that fails to decrypt aborts the loop, so the whole set
                    // falls back to defValue.
                    plaintextSet.add(decrypt(ciphertext));
                }
                // A stored empty set also yields defValue.
                if (plaintextSet.size() != 0) {
                    result = plaintextSet;
                }
            }
        } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
            /* return the default value */
        }
        return result;
    }
    
    @Override
    public synchronized void putBoolean(String key, Boolean value) {
        try {
            // Stored as encrypted "true" or "false", which getBoolean parses back.
            String cipherText = encrypt(Boolean.toString(value));
            preferences.edit().putString(key, cipherText).apply();
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            throw new LegacySecurePreferences.SecurePreferencesException(e);
        }
    }
    
    /**
     * Returns default value if decryption fails.
     */
    @Override
    public synchronized String getString(String key, String defaultValue)
            throws LegacySecurePreferences.SecurePreferencesException {
        String result = defaultValue;
        try {
            // Presence is tested with contains, so a stored empty string still goes to decrypt,
            // fails the length check and yields defaultValue.
            boolean passwordVariableExists = preferences.contains(key);
            if (passwordVariableExists) {
                String encryptedValue = preferences.getString(key, "");
                result = decrypt(encryptedValue);
            }
        } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
            /* return the default value */
        }
        return result;
    }
    
    @Override
    public synchronized void putInt(String key, int value) {
        try {
            // Stored as decimal text, the same form getInt parses.
            String cipherText = encrypt(Integer.toString(value));
            preferences.edit().putString(key, cipherText).apply();
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            throw new LegacySecurePreferences.SecurePreferencesException(e);
        }
    }
    
    @Override
    public synchronized void removeValue(String key) {
        // Deletes the raw entry without decrypting it.
        preferences.edit().remove(key).apply();
    }
    
}
