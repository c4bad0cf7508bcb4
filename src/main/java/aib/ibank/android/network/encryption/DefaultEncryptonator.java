/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, derives AES keys from
 * passphrases with PBKDF2, computes MD5 hex digests, and runs the client side of a Diffie-Hellman
 * exchange. Encryption goes through cipherBytes, which gets a cipher from createCipher and either
 * draws a fresh 16-byte IV from generateIv or reuses the stored one. The iv field is the only
 * state shared across calls; encrypt and getIv read it after an encryption. createHandShake parses
 * the server's DH public key, builds a matching key pair, computes the shared secret and has
 * HandShake derive session keys from it. Checked crypto failures end in null returns rather than
 * exceptions.
 */
package aib.ibank.android.network.encryption;

import aib.ibank.android.common.log.Logs;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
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
import javax.crypto.SecretKeyFactory;
import javax.crypto.interfaces.DHKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

public class DefaultEncryptonator implements Encryptonator
{
    private final static String TAG = "DefaultEncryptonator";
    /**
     * One generator per instance supplies every IV drawn by generateIv.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Raw bytes of the last IV made by generateIv, null until the first one; cipherBytes reuses it
     * when no new IV is requested, and encrypt and getIv read it.
     */
    private byte[] iv;
    /**
     * Gates the debug branches in createHandShake; it is unboxed there, so a null value throws
     * NullPointerException, which that method does not catch.
     */
    private Boolean debug;

    @Inject
    public DefaultEncryptonator(@Named(value = "build_config_settings") Boolean debug)
    {
        this.debug = debug;
    }

    /**
     * Repeats key until it has at least 16 chars, keeps the first 16 and encodes them in the
     * platform default charset; "abcdef" becomes "abcdefabcdefabcd", and a longer key is cut to
     * its first 16 chars.
     */
    public static byte[] toKeyBytes(String key)
    {
        final StringBuilder keyBuilder = new StringBuilder(key);
        while (keyBuilder.length() < 16)
        {
            keyBuilder.append(key);
        }
        return keyBuilder.substring(0, 16).getBytes();
    }

    /**
     * Base64-decodes an X.509 SubjectPublicKeyInfo encoding and rebuilds a Diffie-Hellman public
     * key from it.
     */
    private PublicKey parsePublicKey(String encodedKey)
            throws DecoderException, NoSuchAlgorithmException, InvalidKeySpecException
    {
        final byte[] encodedRemoteKey = Base64.decodeBase64(encodedKey.getBytes());
        final KeyFactory keyFactory = KeyFactory.getInstance("DiffieHellman");
        final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedRemoteKey);
        return keyFactory.generatePublic(keySpec);
    }


    /**
     * Folds every lookup or init failure into CipherInitialisationException after logging it, so
     * callers catch one type.
     */
    private Cipher createCipher(SecretKey key, int mode, IvParameterSpec ivParameterSpec) throws
            CipherInitialisationException
    {
        try
        {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, ivParameterSpec);
            return cipher;
        }
        catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException |
                InvalidKeyException e)
        {
            logError(e);
            throw new CipherInitialisationException();
        }
    }

    /**
     * Returns the 32-char lowercase hex MD5 of the UTF-8 bytes, or null if the digest or charset
     * is unavailable.
     */
    public static String md5Hex(String toBeHashed)
    {
        try
        {
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(toBeHashed.getBytes("UTF-8"));
            return new String(Hex.encodeHex(md5.digest()));
        }
        catch (final NoSuchAlgorithmException noSuchAlgorithmException)
        {
            logError(noSuchAlgorithmException);
        }
        catch (UnsupportedEncodingException unsupportedEncodingException)
        {
            logError(unsupportedEncodingException);
        }

        return null;
    }

    private static void logError(Throwable t)
    {
        Logs.logError(TAG, t, "An error occurred!");
    }

    /**
     * Discards its message, so the debug branches in createHandShake only build strings.
     */
    private static void logDebug(String message)
    {
        // No-op.
    }

    /**
     * Keeps only the prime and generator; the two-argument constructor leaves the private-value
     * length at zero.
     */
    private DHParameterSpec copyParams(DHParameterSpec params)
    {
        return new DHParameterSpec(params.getP(), params.getG());
    }

    /**
     * The result holds the ciphertext only, without the IV, so decrypting it needs the IV from
     * elsewhere, such as getIv.
     */
    @Override
    public String encryptAndEncode(String message, SecretKey key, boolean createNewIv)
    {
        // Generate a base64 encoded encrypted string.
        final byte[] encryptedBytes = cipherBytes(message, key, createNewIv);
        if (encryptedBytes == null)
        {
            return null;
        }
        else
        {
            return new String(Base64.encodeBase64(encryptedBytes));
        }
    }

    /**
     * Always draws a fresh IV and returns Base64 of IV then ciphertext; a 5-byte message pads to
     * one 16-byte block, giving 16 + 16 = 32 bytes and 44 Base64 chars.
     */
    @Override
    public String encrypt(String message, final SecretKey key)
    {
        final boolean createNewIv = true;
        final byte[] encryptedBytes = cipherBytes(message, key, createNewIv);

        if (encryptedBytes == null)
        {
            return null;
        }

        // Reads the IV that the cipherBytes call above just stored, so that call must come first.
        final int ivLength = iv.length;
        final int cipherLength = encryptedBytes.length;
        final byte[] ivCipher = new byte[ivLength + cipherLength];

        // Add the new IV to the beginning the message
        System.arraycopy(iv, 0, ivCipher, 0, ivLength);
        System.arraycopy(encryptedBytes, 0, ivCipher, ivLength, cipherLength);

        return new String(Base64.encodeBase64(ivCipher));
    }

    /**
     * Runs PBKDF2 with HMAC-SHA1, 1000 iterations and a 128-bit output, using keyBytes as the
     * salt, and rewraps the raw output as an AES key; it returns null, without logging, if the
     * algorithm or spec is rejected.
     */
    @Override
    public SecretKey deriveSecretKey(String passPhrase, byte[] keyBytes)
    {
        final SecretKeyFactory keyFactory;

        try
        {
            keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        }
        catch (NoSuchAlgorithmException e)
        {
            // Can't do key derivation without this algorithm.
            return null;
        }

        SecretKey secretKey;
        try
        {
            PBEKeySpec keySpec = new PBEKeySpec(passPhrase.toCharArray(), keyBytes, 1000, 128);
            SecretKey tmpKey = keyFactory.generateSecret(keySpec);
            secretKey = new SecretKeySpec(tmpKey.getEncoded(), "AES");
        }
        catch (InvalidKeySpecException e)
        {
            secretKey = null;
        }

        return secretKey;
    }

    /**
     * Base64 of the last generated IV, or null before any IV exists.
     */
    @Override
    public String getIv()
    {
        if (iv == null)
        {
            return null;
        }

        return new String(Base64.encodeBase64(iv));
    }

    /**
     * Decodes Base64, decrypts with the given key and IV, and builds the text in the default
     * charset; input that is not a whole number of blocks or fails the padding check gives null.
     */
    @Override
    public String decryptAndDecode(String encodedMessage, SecretKey secretKey, IvParameterSpec iv)
    {
        try
        {
            Cipher cipher = createCipher(secretKey, Cipher.DECRYPT_MODE, iv);
            byte[] decoded = Base64.decodeBase64(encodedMessage.getBytes());
            return new String(cipher.doFinal(decoded));
        }
        catch (CipherInitialisationException | BadPaddingException | IllegalBlockSizeException e)
        {
            logError(e);
            return null;
        }
    }

    /**
     * Generates a local key pair in the server key's group and agrees its private key with the
     * server key. The hex-encoded shared secret, the local parameters and the key pair go to
     * HandShake, which then derives session keys from passPhrase.
     */
    @Override
    public HandShake createHandShake(String encodedRemoteKey, String passPhrase)
    {
        PublicKey clientPublicKey;
        try
        {
            clientPublicKey = parsePublicKey(encodedRemoteKey);

            if (debug)
            {
                logDebug("crypt");
                logDebug("Server Public key format :" + clientPublicKey.getFormat());
                logDebug("Server Diffie-Helman Public key parameters are:" + clientPublicKey);
            }

            // Prepare to generate the key.
            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("DH");
            DHParameterSpec dhParamSpec = null;

            // Copies the server key's p and g so the local pair lies in the same group, which the
            // key agreement needs.
            if (clientPublicKey instanceof DHKey)
            {
                dhParamSpec = copyParams(((DHKey) clientPublicKey).getParams());

            }

            // Use the values to generate a key pair.
            keyPairGenerator.initialize(dhParamSpec);
            KeyPair keypair = keyPairGenerator.genKeyPair();

            // Get the generated public and private keys.
            PrivateKey privateKey = keypair.getPrivate();
            PublicKey publicKey = keypair.getPublic();

            if (debug)
            {
                logDebug("crypt");
                logDebug("Client Private key format :" + privateKey.getFormat());
                logDebug("Client Diffie-Helman Private key parameters are:" + privateKey);
                logDebug("Client Public key format :" + publicKey.getFormat());
                logDebug("Client Diffie-Helman Public key parameters are:" + publicKey);
            }

            // Prepare to use the keys in the key agreement.
            final KeyAgreement keyAgreement = KeyAgreement.getInstance("DiffieHellman");

            // Set up key agreement.
            keyAgreement.init(privateKey);
            // true marks this as the final phase; two-party Diffie-Hellman has only one.
            keyAgreement.doPhase(clientPublicKey, true);

            // Generate the shared secret.
            final byte[] sharedSecret = keyAgreement.generateSecret();
            HandShake handShake = new HandShake(((DHKey) publicKey).getParams(), new DHKeys(keypair),
                                                new String(Hex.encodeHex(sharedSecret)));
            handShake.deriveSessionKeys(passPhrase);
            return handShake;
        }
        catch (GeneralSecurityException | IllegalStateException | DecoderException e)
        {
            logError(e);
            return null;
        }
    }

    /**
     * Returns the byte representation of {@code message} encrypted with {@code key}.
     *
     * @param message  human-readable message to be encrypted.
     * @param key      secret key used by the encryption algorithm.
     * @param newIv    new IV flag.  If this is true, a new random IV will be generated for the cipher.  Otherwise
     *                 the IV used in the previous encrypt is used.
     * @return null if the encryption fails, otherwise the encrypted bytes.
     */
    public byte[] cipherBytes(String message, SecretKey key, boolean newIv)
    {
        try
        {
            // When newIv is false the stored IV is reused; if none is stored yet, null is passed
            // as the spec.
            IvParameterSpec iv = null;
            if (this.iv != null)
            {
                iv = new IvParameterSpec(this.iv);
            }

            final int encryptMode = Cipher.ENCRYPT_MODE;
            // generateIv runs only when newIv is true, and it overwrites the stored IV as a side
            // effect.
            final Cipher cipher = createCipher(key, encryptMode, newIv ? generateIv() : iv);
            // Message bytes use the platform default charset.
            return cipher.doFinal(message.getBytes());
        }
        catch (IllegalBlockSizeException | BadPaddingException | CipherInitialisationException e)
        {
            logError(e);
            return null;
        }
    }

    /**
     * Draws 16 random bytes, the AES block size, stores them as the current IV and returns them as
     * a spec.
     */
    public IvParameterSpec generateIv()
    {
        final byte[] rawIv = new byte[16];
        random.nextBytes(rawIv);
        final IvParameterSpec iv = new IvParameterSpec(rawIv);
        this.iv = iv.getIV();
        return iv;
    }

    /**
     * Carries no message or cause, so the underlying error is seen only in the log written by
     * createCipher.
     */
    private static class CipherInitialisationException extends Exception
    {
    }
}
