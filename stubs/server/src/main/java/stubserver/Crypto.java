// Part of the stand-in server: the server's side of the app's cryptography, done with the JDK. The key
// handshakes (Diffie-Hellman; the session key is md5(deviceId + shared secret + deviceId), hex, of which the
// 32 characters are the pass phrase and the first 16 the salt, stretched by PBKDF2WithHmacSHA1, 1000 rounds,
// 128 bits), the AES/CBC/PKCS5Padding bodies (Base64 data and IV), the RSA key of the fingerprint login and
// the signed tokens of the sign-in server.
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    public static String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return HexFormat.of().formatHex(value);
    }

    public static String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    /** A new Diffie-Hellman key pair (2048 bits) for one handshake. */
    public static KeyPair dhKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encodeKey(PublicKey key) {
        return Base64.getEncoder().encodeToString(key.getEncoded());
    }

    public static BigInteger prime(KeyPair dhKeyPair) {
        return ((DHPublicKey) dhKeyPair.getPublic()).getParams().getP();
    }

    public static BigInteger generator(KeyPair dhKeyPair) {
        return ((DHPublicKey) dhKeyPair.getPublic()).getParams().getG();
    }

    /** The shared secret of the server's pair and the client's Base64 X.509 public key, in hex. */
    public static String sharedSecretHex(KeyPair serverPair, String clientKey) throws GeneralSecurityException {
        PublicKey clientPublic = KeyFactory.getInstance("DH")
                .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(clientKey)));
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(serverPair.getPrivate());
        agreement.doPhase(clientPublic, true);
        return HexFormat.of().formatHex(agreement.generateSecret());
    }

    public static String md5Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pass phrase that both sides derive from the handshake: md5(deviceId + secret + deviceId) in hex. */
    public static String passPhrase(String deviceId, String sharedSecretHex) {
        return md5Hex(deviceId + sharedSecretHex + deviceId).substring(0, 32);
    }

    /** The AES key of a pass phrase: the salt is its first 16 characters. */
    public static SecretKey sessionKey(String passPhrase) {
        byte[] salt = passPhrase.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] key = factory.generateSecret(new PBEKeySpec(passPhrase.toCharArray(), salt, 1000, 128)).getEncoded();
            return new SecretKeySpec(key, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts with a new IV; returns the Base64 data and the Base64 IV. */
    public static String[] encrypt(String plain, SecretKey key) {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return new String[] {Base64.getEncoder().encodeToString(data), Base64.getEncoder().encodeToString(iv)};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String data, String iv, SecretKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Base64.getMimeDecoder().decode(iv.trim())));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data.trim())), StandardCharsets.UTF_8);
    }

    /**
     * An RSA key pair of 1024 bits: the app keeps the public half (X.509, Base64, 216 characters) encrypted by its own
     * RSA key of the device's key store, which takes at most 245 bytes.
     */
    public static KeyPair rsaKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encodePrivateKey(PrivateKey key) {
        return Base64.getEncoder().encodeToString(key.getEncoded());
    }

    /** Decrypts the Base64 RSA/ECB/PKCS1Padding text with the Base64 PKCS#8 private key. */
    public static String rsaDecrypt(String privateKey, String data) throws GeneralSecurityException {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data.trim())), StandardCharsets.UTF_8);
    }

    /** A JWT of the claims, signed HS256 with the secret. */
    public static String jwt(String claimsJson, String secret) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = encoder.encodeToString(claimsJson.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((header + "." + body).getBytes(StandardCharsets.UTF_8));
            return header + "." + body + "." + encoder.encodeToString(signature);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
