/*
 * Encrypts a known passcode secret to the device RSA key, stores it the way the registration store
 * keeps it with a 30-second window, and checks that TotpCodes returns the code that a local RFC
 * 6238 computation gives for the current window.
 */
package app.otp;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import app.keystore.KeyStoreHelper;
import app.storage.DeviceRegistrationManager;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The passcode that TotpCodes makes from the secret as the SDK stores it is the RFC 6238 one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpCodesTest {

    /** RFC 6238's SHA-1 test secret, "12345678901234567890", in Base32. */
    private static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Test
    public void passcodeFromTheStoredSecretIsTheRfc6238Value() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.decode(KeyStoreHelper.getRsaPublicKey(context), Base64.NO_WRAP)));
        // KeyStoreHelper registers this cipher name when no Android key store loads, on its first
        // use at the key fetch above, so this line must come after that fetch.
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        DeviceRegistrationManager.getInstance().setTotpSecret(context,
                Base64.encodeToString(cipher.doFinal(SECRET.getBytes()), Base64.NO_WRAP));
        DeviceRegistrationManager.getInstance().setOtpWindowSize(context, 30);

        // Taking the counter just before and just after the fetch lets the test pass if the fetch
        // crosses a window edge; for example, 59 s gives 1 and 60 s gives 2.
        long before = System.currentTimeMillis() / 1000 / 30;
        String code = TotpCodes.fetchCurrentWindow(context).getCode();
        long after = System.currentTimeMillis() / 1000 / 30;

        // The raw secret is used here, not the Base32 text that was encrypted above, so TotpCodes
        // must Base32-decode the secret after decrypting it.
        byte[] secret = "12345678901234567890".getBytes();
        assertTrue(code, code.equals(rfc6238(secret, before)) || code.equals(rfc6238(secret, after)));
    }

    /** RFC 6238's code (HMAC-SHA1, six digits) of the secret for the window's counter. */
    public static String rfc6238(byte[] secret, long counter) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        // The low four bits of the last byte pick an offset from 0 to 15, so offset + 3 stays
        // inside the 20-byte SHA-1 hash.
        int offset = hash[hash.length - 1] & 0xf;
        // Masking with 0x7f keeps the 31-bit value non-negative.
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        // For example, 1234 becomes "001234".
        return String.format("%06d", binary % 1_000_000);
    }
}
