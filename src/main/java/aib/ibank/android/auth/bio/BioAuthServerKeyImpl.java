package aib.ibank.android.auth.bio;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The cipher is reinitialised with the supplied key on every call, so no key is kept between
 * calls.
 */
public class BioAuthServerKeyImpl implements BioAuthServerKey {
  private final KeyFactory keyFactory;
  private final Cipher cipher;

  public BioAuthServerKeyImpl() throws NoSuchPaddingException, NoSuchAlgorithmException {
    keyFactory = KeyFactory.getInstance("RSA");
    // PKCS#1 v1.5 padding caps input at key size minus 11 bytes, e.g. 245 bytes for a 2048-bit
    // key. Longer input throws IllegalBlockSizeException.
    cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
  }

  /**
   * Encrypt a plainText message using a server provided key
   *
   * @param returnedKey The key returned by the server as a Base64-encoded String
   * @param plainText The plain text to be encrypted
   * @return Base64-encoded encrypted result
   */
  @Override
  public String encrypt(String returnedKey, String plainText)
      throws InvalidKeySpecException, InvalidKeyException, UnsupportedEncodingException,
      BadPaddingException, IllegalBlockSizeException {

    // Convert Base64 encoded key to Java key
    final byte[] decodedKey = Base64.decode(returnedKey.getBytes(), Base64.NO_WRAP);
    X509EncodedKeySpec x509;
    PublicKey rsaPublicKey;
    // Needs Base64 of an X.509 public key encoding; anything else throws InvalidKeySpecException.
    x509 = new X509EncodedKeySpec(decodedKey);
    rsaPublicKey = keyFactory.generatePublic(x509);

    // Encrypt passed plain text
    cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
    // The length limit counts UTF-8 bytes, not characters.
    final byte[] encryptedAccessKey = cipher.doFinal(plainText.getBytes("UTF-8"));

    // Encode to Base64
    return Base64.encodeToString(encryptedAccessKey, Base64.NO_WRAP);
  }
}
