package aib.ibank.android.auth.bio.fingerprint;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Implementations wrap an RSA key held in the platform keystore, or do nothing at all (NO_OP).
 */
public interface AndroidBioEncryptingKeyStore {

    /**
     * Implementation that does no work: removing a key is a no-op, and the cipher and Observable
     * factories return null, so callers must null-check before subscribing.
     */
    AndroidBioEncryptingKeyStore NO_OP = new AndroidBioEncryptingKeyStore() {
        @Override
        public void removeKey() {
        }

        @Override
        public Cipher createDecryptCipher(String biometricAuthKeyAlias) throws IOException, GeneralSecurityException {
            return null;
        }

        @Override
        public Cipher createEncryptCipher() throws IOException, GeneralSecurityException {
            return null;
        }

        @Override
        public Observable<String> encrypt(FingerprintManagerCompat.CryptoObject cryptoObject, String toEncrypt) {
            return null;
        }

        // Every throwable counts as an invalidated key here, so callers acting on this result
        // treat any failure as a lost key.
        @Override
        public boolean isKeyInvalidated(Throwable t) {
            return true;
        }

        @Override
        public Observable<String> decrypt(FingerprintManagerCompat.CryptoObject cryptoObject, String toDecrypt) {
            return null;
        }
    };

    /**
     * Removes the existing key from the keystore on this device.
     */
    void removeKey();

    /**
     * Creates a Cipher initialized for decryption.
     *
     * @return a Cipher
     */
    Cipher createDecryptCipher(String ivParam) throws IOException, GeneralSecurityException;

    Cipher createEncryptCipher() throws IOException, GeneralSecurityException;

    /**
     * Encrypts the String data.
     *
     * @param cryptoObject cryptoObject with an initialized encryption {@link Cipher}
     * @param toEncrypt    data to encrypt
     * @return an Observable emitting the encoded encrypted data
     * @throws GeneralSecurityException if the data cannot be encrypted.
     * @throws IOException              if the data cannot be encrypted.
     */
    Observable<String> encrypt(FingerprintManagerCompat.CryptoObject cryptoObject, String toEncrypt) throws IOException, GeneralSecurityException;

    /**
     * Classifies a failure from creating or using a cipher as a lost key.
     */
    boolean isKeyInvalidated(Throwable t);

    /**
     * Decrypts the data.
     *
     * @param cryptoObject cryptoObject with an initialized decryption {@link Cipher}
     * @param toDecrypt    encoded data to decrypt.
     * @return an Observable emitting the decrypted String.
     */
    Observable<String> decrypt(FingerprintManagerCompat.CryptoObject cryptoObject, String toDecrypt) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException;

}
