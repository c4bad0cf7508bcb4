/*
 * Encrypts an access key with a key supplied by the server and returns the result as a string.
 * EMPTY ignores both arguments and always returns an empty string.
 */
package aib.ibank.android.auth.bio;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface BioAuthServerKey {
  BioAuthServerKey EMPTY = (serverKey, data) -> "";

  String encrypt(String serverKey, String accessKey)
      throws InvalidKeySpecException, InvalidKeyException, BadPaddingException,
      IllegalBlockSizeException, UnsupportedEncodingException;
}
