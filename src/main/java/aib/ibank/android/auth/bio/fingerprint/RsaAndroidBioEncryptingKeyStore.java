/*
 * Keeps an RSA key pair in the Android Keystore under one alias and turns text into Base64
 * ciphertext and back. Encryption runs in Encrypter when subscribed. It generates a pair under the
 * alias with user authentication required, sets up the shared Cipher with the public key, and
 * encodes the output. Decryption expects a CryptoObject whose cipher createDecryptCipher set up
 * with the private key and a fingerprint scan then unlocked; Decrypter decodes the Base64 and runs
 * that cipher. The keyStore loaded in the constructor is shared by all methods.
 */
package aib.ibank.android.auth.bio.fingerprint;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class RsaAndroidBioEncryptingKeyStore implements AndroidBioEncryptingKeyStore {

    private final String keyAlias;
    /**
     * One Cipher serves both directions, and each init resets it, so a later init changes any
     * cipher already handed out.
     */
    private final Cipher cipher;
    private KeyStore keyStore;

    public RsaAndroidBioEncryptingKeyStore(String keyAlias) throws NoSuchPaddingException, NoSuchAlgorithmException {
        this.keyAlias = keyAlias;
        // The transformation must match the ECB block mode and PKCS#1 padding that the generated
        // key is limited to, or init is rejected.
        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        loadKeyStore();
    }

    /**
     * Each call creates a fresh pair under keyAlias. Only private-key use is gated by user
     * authentication, so encrypting with the public key needs no scan.
     */
    private Cipher generateKeyAndInitEncrypt() throws GeneralSecurityException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");

        keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build());


        keyPairGenerator.generateKeyPair();

        KeyFactory factory = KeyFactory.getInstance("RSA");

        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(factory, keyStore));
        return cipher;
    }

    private PrivateKey getPrivateKey(KeyStore keyStore, String alias)
            throws GeneralSecurityException {
        // Android Keystore entries take no password, hence null.
        return (PrivateKey) keyStore.getKey(alias, null);
    }

    private PublicKey getPublicKey(KeyFactory factory, KeyStore keyStore)
            throws GeneralSecurityException {

        // Called right after generateKeyPair, so the alias already has a certificate.
        Key publicKey = keyStore.getCertificate(keyAlias).getPublicKey();
        X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKey.getEncoded());
        return factory.generatePublic(spec);

    }


    /**
     * Any exception, even from an unloaded key store, is swallowed, and a missing alias is a
     * no-op, so this call never fails.
     */
    @Override
    public void removeKey() {
        try {
            if (containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the shared cipher with the private key under keyAlias. Because the key requires user
     * authentication, doFinal works only after a fingerprint scan unlocks this cipher. An
     * invalidated key makes init throw, which isKeyInvalidated recognises.
     */
    @Override
    public Cipher createDecryptCipher(String biometricAuthKeyAlias) throws IOException, GeneralSecurityException {
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(keyStore, keyAlias));
        return cipher;
    }

    @Override
    public Cipher createEncryptCipher() throws IOException, GeneralSecurityException {
        return null;
    }

    @Override
    public Observable<String> encrypt(FingerprintManagerCompat.CryptoObject cryptoObject, String toEncrypt) {
        try {
            // Observable.create runs nothing until subscription, so encryption failures arrive
            // through onError.
            return Observable.create(new Encrypter(toEncrypt));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public boolean isKeyInvalidated(Throwable t) {
        // Any GeneralSecurityException, which covers the two narrower types, counts as an
        // invalidated key.
        return t instanceof KeyPermanentlyInvalidatedException
                || t instanceof InvalidKeyException
                || t instanceof GeneralSecurityException;
    }

    @Override
    public Observable<String> decrypt(FingerprintManagerCompat.CryptoObject cryptoObject, String toDecrypt) {
        try {
            // The CryptoObject must hold the cipher from createDecryptCipher, already unlocked by
            // a scan.
            return Observable.create(new Decrypter(cryptoObject, toDecrypt));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    public void loadKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with a null parameter opens the platform store. Failures are ignored, and
            // keyStore keeps whatever the failed step left.
            keyStore.load(null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Scans the aliases one by one: an empty store gives false, and the first equal alias gives
     * true.
     */
    public boolean containsAlias(String keyName) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (keyName.equals(alias)) {
                return true;
            }
        }
        return false;
    }


    private final class Encrypter implements ObservableOnSubscribe<String> {
        private final String toEncrypt;

        Encrypter(String toEncrypt) {
            this.toEncrypt = toEncrypt;
        }

        @Override
        public void subscribe(ObservableEmitter<String> e) throws Exception {
            try {
                // A new key pair is generated for every encryption
                byte[] encryptedBytes = generateKeyAndInitEncrypt().doFinal(toEncrypt.getBytes("UTF-8"));
                // NO_WRAP gives one line with no newlines, matching the NO_WRAP decode in
                // Decrypter.
                String encoded = new String(Base64.encode(encryptedBytes, Base64.NO_WRAP), "UTF-8");

                e.onNext(encoded);
                e.onComplete();
            } catch (Exception exc) {
                e.onError(exc);
            }
        }
    }

    private final class Decrypter implements ObservableOnSubscribe<String> {
        private final FingerprintManagerCompat.CryptoObject cryptoObject;
        private final String toDecrypt;

        Decrypter(FingerprintManagerCompat.CryptoObject cryptoObject, String toDecrypt) {
            this.cryptoObject = cryptoObject;
            this.toDecrypt = toDecrypt;
        }

        @Override
        public void subscribe(ObservableEmitter<String> e) throws Exception {
            try {
                // doFinal on the unlocked cipher gives the plaintext bytes, which are read back as
                // UTF-8 to mirror Encrypter.
                byte[] encrypted = cryptoObject.getCipher().doFinal(Base64.decode(toDecrypt, Base64.NO_WRAP));

                String decrypted = new String(encrypted, "UTF-8");
                e.onNext(decrypted);

                e.onComplete();
            } catch (Exception exc) {
                // Failures here, such as a bad Base64 input, an invalidated key or a cipher that
                // was never unlocked, reach the subscriber through onError.
                e.onError(exc);
            }
        }
    }

}
