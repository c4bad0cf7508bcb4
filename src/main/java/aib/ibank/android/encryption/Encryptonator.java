/*
 * Provides the AES and Diffie-Hellman primitives behind the encrypted API channel. createHandShake
 * parses the server's Base64 DH public key, generates a client key pair on the same group, agrees
 * a shared secret and hands it to a HandShake, which hashes it through md5Hex into key material.
 * encrypt and decrypt run AES/CBC/PKCS5Padding with a caller-supplied key and IV and exchange
 * Base64 text, while generateIv draws fresh 16-byte IVs from the instance's SecureRandom. The
 * public methods catch their checked exceptions, print them and return null instead of throwing.
 */
package aib.ibank.android.encryption;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.interfaces.DHKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

public class Encryptonator {


    /**
     * Created once per instance and reused for every IV, so one Encryptonator can serve many
     * requests.
     */
    private final SecureRandom random;

    public Encryptonator() {
        random = new SecureRandom();
    }

    /**
     * Private checked exception that folds the four cipher-setup failures into one type, which
     * encrypt and decrypt catch.
     */
    private class CipherInitialisationException extends Exception {}

    /**
     * Turn a string passphrase into an ok key.
     * @param passphrase The base passphrase.
     * @return Bytes for use as an encryption key.
     */
    public static byte[] toKeyBytes(final String passphrase) {
        // Repeats the passphrase until it has at least 16 characters, then keeps the first 16:
        // "abcde" grows to "abcdeabcdeabcdeabcde" and is cut to "abcdeabcdeabcdea", while a
        // 20-character passphrase is simply cut to 16. An empty passphrase never grows, so it must
        // be non-empty for the loop to end.
        StringBuilder biggerPassphraseStringBuilder = new StringBuilder(passphrase);
        while (biggerPassphraseStringBuilder.length() < 16) {
            biggerPassphraseStringBuilder.append(passphrase);
        }

        String biggerPassphraseString = biggerPassphraseStringBuilder.substring(0, 16);

        // getBytes uses the platform default charset, so the result has 16 bytes only when each of
        // those characters encodes to a single byte.
        return biggerPassphraseString.getBytes();
    }

    /**
     * Expects Base64 text of the X.509 encoding of a Diffie-Hellman public key; a bad key spec
     * throws InvalidKeySpecException, which createHandShake turns into a null result.
     */
    private PublicKey parsePublicKey(String publicKeyEncoded) throws DecoderException, NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] publicKeyBytes = Base64.decodeBase64(publicKeyEncoded.getBytes());


        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFact = KeyFactory.getInstance("DiffieHellman");
        PublicKey publicKey = keyFact.generatePublic(x509KeySpec);

        return publicKey;
    }

    /**
     * Returns a ready cipher, or prints the cause and throws CipherInitialisationException; a
     * missing algorithm, an unusable key or an IV that is not 16 bytes long all end up in that
     * throw.
     */
    private Cipher initCipher(javax.crypto.SecretKey key, int encryptMode, IvParameterSpec ivParameterSpec) throws CipherInitialisationException {
        try {
            // A new Cipher is made on each call, so callers never share cipher state between
            // operations.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(encryptMode, key, ivParameterSpec);
            return cipher;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

        throw new CipherInitialisationException();
    }

    /**
     * Hashes the UTF-8 bytes of message and returns 32 lowercase hex characters for the 16-byte
     * digest, or null if MD5 or UTF-8 is unavailable. HandShake.deriveKeys slices this string into
     * its session key and IV.
     */
    public static String md5Hex (String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] messageBytes = message.getBytes("UTF-8");
            md.update(messageBytes, 0, messageBytes.length);

            byte[] md5 = md.digest();

            return new String(Hex.encodeHex(md5));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Rebuilds the spec from p and g alone, so any private-value length in the server's parameters
     * does not reach the key generator.
     */
    private DHParameterSpec copyDhParams(DHParameterSpec dhParameterSpec) {
        return new DHParameterSpec(dhParameterSpec.getP(),

                dhParameterSpec.getG());

    }

    /**
     * Base64-decodes the text, decrypts it with the given key and IV, and returns the plaintext as
     * a default-charset String. Returns null if the cipher cannot be set up or if the padding or
     * block length is wrong, which a wrong key or damaged data can cause.
     */
    public String decrypt(
            String encodedEncryptedData,
            javax.crypto.SecretKey key,
            IvParameterSpec ivParameterSpec) {

        try {
            byte [] rawEncryptedData = Base64.decodeBase64(encodedEncryptedData.getBytes());

            final Cipher cipher = initCipher(key, Cipher.DECRYPT_MODE, ivParameterSpec);

            final byte[] rawResult = cipher.doFinal(rawEncryptedData);

            final String result = new String(rawResult);

            return result;

        } catch (CipherInitialisationException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Mirrors decrypt: it turns default-charset bytes into Base64 ciphertext and returns null on
     * failure. decrypt recovers the text only when it is given the same key and IV.
     */
    public String encrypt(
            String data,
            javax.crypto.SecretKey key,
            IvParameterSpec ivParameterSpec) {

        try {
            String input = data;

            final Cipher cipher = initCipher(key, Cipher.ENCRYPT_MODE, ivParameterSpec);

            final byte[] rawResult = cipher.doFinal(input.getBytes());

            final byte [] encodedResult = Base64.encodeBase64(rawResult);

            final String result = new String(encodedResult);

            return result;
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (CipherInitialisationException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns a HandShake holding the client key pair, the hex shared secret and the keys derived
     * from deviceToken, or null if parsing or key agreement fails. deviceToken affects only the
     * derived keys, not the DH exchange.
     */
    public HandShake createHandShake(final String publicKeyEncoded, final String deviceToken) {
        try {
            final PublicKey publicKey = parsePublicKey(publicKeyEncoded);

            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("DH");
            // The client pair must use the server's prime and generator; otherwise the key
            // agreement cannot combine the two keys.
            keyPairGenerator.initialize(copyDhParams(((DHKey)publicKey).getParams()));
            KeyPair clientKeyPair = keyPairGenerator.genKeyPair();
            KeyAgreement clientKeyAgreement = KeyAgreement.getInstance("DiffieHellman");
            clientKeyAgreement.init(clientKeyPair.getPrivate());
            // true marks this as the last phase, since two-party DH needs only one.
            clientKeyAgreement.doPhase(publicKey, true);

            // These parameters come from the client's new public key, which was generated from the
            // server's p and g.
            DHParameterSpec dhParamsFromServer = ((DHKey) clientKeyPair.getPublic()).getParams();

            HandShake handShake = new HandShake(dhParamsFromServer);
            handShake.setClientKeys(new DHKeys(clientKeyPair));
            // generateSecret is valid only after the final doPhase, and hex encoding turns the raw
            // shared secret into the text that deriveKeys hashes.
            handShake.setDerivedSecret(new String(Hex.encodeHex(clientKeyAgreement.generateSecret())));
            // Must come after setDerivedSecret, because deriveKeys reads the secret set on the
            // line above.
            handShake.deriveKeys(deviceToken);

            return handShake;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (DecoderException e) {
            e.printStackTrace();
        }

        return null;
    }

    public IvParameterSpec generateIv() {
        // 16 bytes matches the AES block size that CBC needs for its IV, and a new IV on each call
        // keeps equal plaintexts from producing equal ciphertexts.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);

        return new IvParameterSpec(bytes);
    }
}
