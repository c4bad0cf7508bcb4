/*
 * Stores strings, numbers, booleans, byte arrays and string sets in SharedPreferences as Base64
 * text of AES ciphertext, and can encrypt the keys as well. The constructor builds three ciphers
 * from one SecretKey. Two CBC ciphers share one IV and handle values, and an ECB cipher handles
 * keys. Every accessor passes its key through encodeKey and its value through encrypt or decrypt.
 * Numbers and booleans are stored as their decimal or true/false text. Cipher and encoding errors
 * surface as the unchecked SecurePreferencesException.
 */
package aib.ibank.android.contrib;

import aib.ibank.android.AIBCredentialPreferences;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class LegacySecurePreferences implements AIBCredentialPreferences {

    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    private final Cipher keyCipher;

    private final SharedPreferences preferences;
    private final boolean encryptKeys;

    /**
     * The ciphers are created and initialised first. If any getInstance or init call fails,
     * construction stops and the error is rethrown as SecurePreferencesException.
     */
    public LegacySecurePreferences(SharedPreferences preferences, SecretKey secureKey,
                                   boolean encryptKeys) throws SecurePreferencesException {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            initCiphers(secureKey);

            this.preferences = preferences;
            this.encryptKeys = encryptKeys;
        } catch (GeneralSecurityException e) {
            throw new SecurePreferencesException(e);
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * doFinal resets the cipher to its initialised state, which lets the same three cipher objects
     * serve every call. Any exception, including a padding failure from a wrong key or damaged
     * data, becomes SecurePreferencesException.
     */
    private static byte[] doCipher(Cipher cipher, byte[] input)
        throws SecurePreferencesException {
        try {
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * Expects an already encoded key; putString passes encodeKey(key). commit writes
     * synchronously.
     */
    private void putEncryptedString(String key, String value) throws SecurePreferencesException {
        final String encryptedString = encrypt(value, encryptCipher);
        preferences.edit().putString(key, encryptedString).commit();
    }

    /**
     * ECB uses no IV, so a given key maps to the same stored name on every call, and each lookup
     * depends on that. For example, encoding salt twice yields the same Base64 string.
     */
    private String encodeKey(String key) {
        return encryptKeys ? encrypt(key, keyCipher) : key;
    }

    /**
     * An absent key and a stored empty string both return defs. Otherwise the decrypted text is
     * parsed; if decrypt returned null or non-numeric text, Long.valueOf throws
     * NumberFormatException.
     */
    @Override
    public long getLong(final String key, final long defs) {
        final String encodedKey = encodeKey(key);
        final String storedValue = preferences.getString(encodedKey, "");
        if (storedValue.equals("")) {
            return defs;
        } else {
            return Long.valueOf(decrypt(storedValue));
        }
    }

    /**
     * Boolean.valueOf gives true only for the text true, ignoring case. So a null from decrypt
     * reads as false, not as defs.
     */
    @Override
    public Boolean getBoolean(final String key, final boolean defs) {
        final String storedValue = preferences.getString(encodeKey(key), "");
        if (storedValue.equals("")) {
            return defs;
        } else {
            return Boolean.valueOf(decrypt(storedValue));
        }
    }

    @Override
    public void putLong(final String key, final long value) {
        final String encryptedString = encrypt(Long.toString(value), encryptCipher);
        preferences.edit().putString(encodeKey(key), encryptedString).commit();
    }

    /**
     * A null value deletes the entry instead of storing it, so a later getString returns its
     * default.
     */
    @Override
    public void putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(encodeKey(key)).commit();
        } else {
            putEncryptedString(encodeKey(key), value);
        }
    }

    @Override
    public int getInt(final String key, final int defs) {
        final String encodedKey = encodeKey(key);
        final String storedValue = preferences.getString(encodedKey, "");
        if (storedValue.equals("")) {
            return defs;
        } else {
            return Integer.valueOf(decrypt(storedValue));
        }
    }

    /**
     * Encrypts each member separately. This writer uses apply, so its save is asynchronous, unlike
     * the commit-based writers.
     */
    @Override
    public void putStringSet(final String key, final Set<String> favourites) {
        final Set<String> encryptedFavs = new HashSet<String>();
        for (String fav : favourites) {
            encryptedFavs.add(encrypt(fav, encryptCipher));
        }
        preferences.edit().putStringSet(encodeKey(key), encryptedFavs).apply();
    }

    /**
     * Bytes pass through Base64 twice. For example, putBytes of {1, 2} stores the encrypted form
     * of the text AQI=. getString removes the outer layer, and this call decodes AQI= back to {1,
     * 2}.
     */
    @Override
    public byte[] getBytes(final String key, final byte[] defs) {
        if (hasKey(key)) {
            return Base64.decode(getString(key, ""), Base64.NO_WRAP);
        } else {
            return defs;
        }
    }

    @Override
    public boolean contains(final String key) {
        return preferences.contains(encodeKey(key));
    }

    @Override
    public void putBytes(final String key, final byte[] value) {
        final String encodedString = Base64.encodeToString(value, Base64.NO_WRAP);
        putString(key, encodedString);
    }

    /**
     * Only a stored set that is empty returns defs. A member that fails Base64 decoding adds null
     * to the result instead.
     */
    @Override
    public Set<String> getStringSet(final String key, final Set<String> defs) {
        Set<String> result = defs;
        if (preferences.contains(encodeKey(key))) {
            final Set<String> list = preferences.getStringSet(encodeKey(key), new HashSet<String>());
            final Set<String> decryptedSet = new HashSet<String>();
            for (String fav : list) {
                decryptedSet.add(decrypt(fav));
            }
            if (decryptedSet.size() != 0) {
                result = decryptedSet;
            }
        }
        return result;
    }

    @Override
    public void putBoolean(final String key, final Boolean value) {
        final String plainValue = Boolean.toString(value);
        final String encryptedValue = encrypt(plainValue, encryptCipher);
        final String encodedKey = encodeKey(key);
        preferences.edit().putString(encodedKey, encryptedValue).commit();
    }

    /**
     * Malformed Base64 yields defs, because decrypt returns null. A wrong key or corrupt
     * ciphertext still throws SecurePreferencesException from doCipher.
     */
    @Override
    public String getString(String key, String defs) throws SecurePreferencesException {
        String result = defs;
        if (preferences.contains(encodeKey(key))) {
            String decryptedValue = decrypt(preferences.getString(encodeKey(key), ""));
            if (decryptedValue != null) {
                result = decryptedValue;
            }
        }
        return result;
    }

    public boolean hasKey(String key) {
        return preferences.contains(encodeKey(key));
    }

    /**
     * Only IllegalArgumentException, raised by Base64.decode on malformed text, maps to null.
     * Cipher failures pass through as SecurePreferencesException.
     */
    protected String decrypt(String securedEncodedValue) {
        try {
            final byte[] encryptedVal = Base64.decode(securedEncodedValue, Base64.NO_WRAP);
            final byte[] value = doCipher(decryptCipher, encryptedVal);
            final String storedValue = new String(value, "UTF-8");
            return storedValue;
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Converts the text to UTF-8, runs it through the given cipher, then writes single-line Base64
     * (NO_WRAP), the form decrypt reads back. A null value throws NullPointerException.
     */
    protected String encrypt(String value, Cipher writer) throws SecurePreferencesException {
        byte[] securedEncodedValue;
        try {
            securedEncodedValue = doCipher(writer, value.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
        return Base64.encodeToString(securedEncodedValue, Base64.NO_WRAP);
    }

    @Override
    public void putInt(final String key, final int value) {
        final String intString = Integer.toString(value);
        final String encryptedString = encrypt(intString, encryptCipher);
        preferences.edit().putString(encodeKey(key), encryptedString).commit();
    }

    /**
     * Copies the first block-size bytes of a fixed string (16 bytes for AES) into the IV, so both
     * value ciphers start from the same IV on every run. The string must be at least one block
     * long, or arraycopy throws.
     */
    protected IvParameterSpec createIv() {
        final byte[] iv = new byte[encryptCipher.getBlockSize()];
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".getBytes(), 0, iv, 0, encryptCipher.getBlockSize());
        return new IvParameterSpec(iv);
    }

    protected void initCiphers(SecretKey secureKey) throws UnsupportedEncodingException,
        NoSuchAlgorithmException, InvalidKeyException,
        InvalidAlgorithmParameterException {
        // One IV shared by both CBC ciphers lets decryptCipher read what encryptCipher wrote.
        // keyCipher is ECB and takes no IV.
        IvParameterSpec ivSpec = createIv();
        encryptCipher.init(Cipher.ENCRYPT_MODE, secureKey, ivSpec);
        decryptCipher.init(Cipher.DECRYPT_MODE, secureKey, ivSpec);
        keyCipher.init(Cipher.ENCRYPT_MODE, secureKey);
    }

    @Override
    public void removeValue(String key) {
        final String encodedKey = encodeKey(key);
        preferences.edit().remove(encodedKey).commit();
    }

    /**
     * Extends RuntimeException, so callers need not catch or declare it.
     */
    public static class SecurePreferencesException extends RuntimeException {
        public SecurePreferencesException(Throwable e) {
            super(e);
        }
    }
}
