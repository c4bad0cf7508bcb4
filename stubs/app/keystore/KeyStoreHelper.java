// Stand-in for the push-MFA SDK's key store helper (not served by any registry): the device's RSA key
// pair (RS256 signing, and decryption of the passcode secret) and EC key pair (ES256 signing), kept in
// the Android key store under the key ids DataManager stores (rsaPublicKey, ecPublicKey), made on first
// use; public keys are given as Base64 of their X.509 encoding. The keys left by the SDK's previous major
// version are only looked up, never made. Where the platform has no Android key store (a JVM test), keys
// are kept in memory for the life of the process, and the "RSA/None/PKCS1Padding" cipher name that
// Android accepts is supplied on top of the JVM's RSA/ECB/PKCS1Padding.
package app.keystore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import app.storage.DataManager;

public final class KeyStoreHelper {

    private static final String V1_KEY = "pingidsdk.v1.key";
    private static final String V1_ENCRYPTION_KEY = "pingidsdk.v1.encryption.key";

    private static final Map<String, KeyPair> MEMORY = new HashMap<>();
    private static KeyStore keyStore;
    private static boolean keyStoreChecked;

    /** The Android key store, or null on a JVM. */
    private static synchronized KeyStore keyStore() {
        if (!keyStoreChecked) {
            keyStoreChecked = true;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (Exception e) {
                keyStore = null;
                supplyRsaNoneCipher();
            }
        }
        return keyStore;
    }

    private static synchronized Key key(String alias) {
        KeyStore store = keyStore();
        if (store == null) {
            KeyPair pair = MEMORY.get(alias);
            return pair == null ? null : pair.getPrivate();
        }
        try {
            return store.getKey(alias, null);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static synchronized KeyPair keyPair(String alias, boolean rsa) {
        KeyStore store = keyStore();
        try {
            if (store == null && MEMORY.containsKey(alias)) {
                return MEMORY.get(alias);
            }
            if (store != null && store.containsAlias(alias)) {
                return new KeyPair(store.getCertificate(alias).getPublicKey(), (PrivateKey) store.getKey(alias, null));
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return rsa ? generateRsaKeyPair(alias) : generateEcKeyPair(alias);
    }

    private static synchronized KeyPair generate(String alias, String algorithm, int purposes) {
        try {
            KeyPairGenerator generator;
            if (keyStore() == null) {
                generator = KeyPairGenerator.getInstance(algorithm);
                generator.initialize("RSA".equals(algorithm) ? 2048 : 256);
                KeyPair pair = generator.generateKeyPair();
                MEMORY.put(alias, pair);
                return pair;
            }
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias, purposes)
                    .setDigests(KeyProperties.DIGEST_SHA256);
            if ("RSA".equals(algorithm)) {
                spec.setKeySize(2048)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
            }
            generator = KeyPairGenerator.getInstance(algorithm, "AndroidKeyStore");
            generator.initialize(spec.build());
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(PublicKey publicKey) {
        return Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
    }

    private static String rsaKeyId(Context context) {
        return DataManager.Companion.getInstance(context).getRsaPublicKey();
    }

    private static String ecKeyId(Context context) {
        return DataManager.Companion.getInstance(context).getEcPublicKey();
    }

    public static KeyPair generateRsaKeyPair(String alias) {
        return generate(alias, "RSA", KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY
                | KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static KeyPair generateEcKeyPair(String alias) {
        return generate(alias, "EC", KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
    }

    public static synchronized void deleteKeyEntry(String alias) {
        KeyStore store = keyStore();
        if (store == null) {
            MEMORY.remove(alias);
            return;
        }
        try {
            store.deleteEntry(alias);
        } catch (GeneralSecurityException e) {
            // no such entry
        }
    }

    public static PrivateKey getRsaPrivateKey(Context context) {
        return keyPair(rsaKeyId(context), true).getPrivate();
    }

    public static String getRsaPublicKey(Context context) {
        return encode(keyPair(rsaKeyId(context), true).getPublic());
    }

    public static PrivateKey getEcPrivateKey(Context context) {
        return keyPair(ecKeyId(context), false).getPrivate();
    }

    public static String getEcPublicKeyString(Context context) {
        return encode(keyPair(ecKeyId(context), false).getPublic());
    }

    /** The signing public key, sent with the "EC" label. */
    public static String getPublicKey(Context context) {
        return getEcPublicKeyString(context);
    }

    /** The previous major version's private key, or null when there is none. */
    public static PrivateKey getStoredPrivateKey() {
        Key key = key(V1_KEY);
        return key instanceof PrivateKey ? (PrivateKey) key : null;
    }

    /** The previous major version's key for its stored device id: its own key, or else its private key. */
    public static Key getV1EncryptionKey() {
        Key key = key(V1_ENCRYPTION_KEY);
        return key != null ? key : getStoredPrivateKey();
    }

    public static void deleteV1Key() {
        deleteKeyEntry(V1_KEY);
        deleteKeyEntry(V1_ENCRYPTION_KEY);
    }

    private static void supplyRsaNoneCipher() {
        try {
            Cipher.getInstance("RSA/None/PKCS1Padding");
        } catch (GeneralSecurityException e) {
            Provider provider = new Provider("KeyStoreHelperRsa", 1.0, "RSA/None/PKCS1Padding") {
            };
            provider.put("Cipher.RSA/None/PKCS1Padding", RsaNoneCipher.class.getName());
            Security.addProvider(provider);
        }
    }

    /** RSA/None/PKCS1Padding done by the JVM's RSA/ECB/PKCS1Padding. */
    public static final class RsaNoneCipher extends CipherSpi {
        private final Cipher cipher;

        public RsaNoneCipher() throws GeneralSecurityException {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        }

        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return cipher.getBlockSize(); }
        @Override protected int engineGetOutputSize(int inputLength) { return cipher.getOutputSize(inputLength); }
        @Override protected byte[] engineGetIV() { return null; }
        @Override protected AlgorithmParameters engineGetParameters() { return null; }

        @Override
        protected void engineInit(int mode, Key key, SecureRandom random) throws InvalidKeyException {
            cipher.init(mode, key, random);
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(mode, key, params, random);
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(mode, key, params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int length) {
            return cipher.update(input, offset, length);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws ShortBufferException {
            return cipher.update(input, offset, length, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int length)
                throws IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, offset, length);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, offset, length, output, outputOffset);
        }
    }
}
