/*
 * Builds the current TOTP window from a secret kept encrypted in the SDK preferences. It reads the
 * secret and period, Base64-decodes and RSA-decrypts the secret with the keystore private key, and
 * wraps it in a synthetic otpauth URI handed to OtpAuthUri. Each stage maps its failures to its
 * own exception.
 */
package app.otp;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import app.keystore.KeyStoreHelper;
import app.sdk.CodeValidator;
import app.storage.DeviceRegistrationManager;

import java.security.PrivateKey;

import javax.crypto.Cipher;

public final class TotpCodes {

    private static TotpCodes instance;

    private TotpCodes() {

    }

    public static TotpCodes getInstance() {
        if (instance == null) {
            instance = new TotpCodes();
        }
        return instance;
    }

    /**
     * Throws MissingSecretException when no secret is stored, DecryptionException when the stored
     * value can't be decoded or decrypted, and CodeGenerationException for any later failure.
     */
    public static OtpWindow fetchCurrentWindow(Context context)
            throws MissingSecretException, DecryptionException, CodeGenerationException {
        DeviceRegistrationManager.getInstance();
        final String encryptedSecret = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE)
                .getString("totp_secret", null);
        DeviceRegistrationManager.getInstance();
        int windowSize = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE)
                .getInt("window_size", -1);
        // A missing setting reads as -1, which falls back to a 30-second period along with any
        // other value of zero or below.
        if (windowSize <= 0) {
            windowSize = 30;
        }

        if (CodeValidator.isBlank(encryptedSecret)) {
            throw new MissingSecretException();
        }

        final String secret;
        try {
            final byte[] encryptedDecoded = Base64.decode(encryptedSecret, Base64.NO_WRAP);
            final PrivateKey key = KeyStoreHelper.getRsaPrivateKey(context);
            final Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            final byte[] decrypted = cipher.doFinal(encryptedDecoded);
            // The decrypted bytes become text in the platform default charset and must then be
            // valid Base32, or OtpAuthUri rejects them.
            secret = new String(decrypted);
        } catch (Exception e) {
            throw new DecryptionException();
        }

        try {
            final String periodParam = String.valueOf(windowSize);
            if (CodeValidator.isBlank(secret)) {
                throw new OtpAuthUri.InvalidUriException();
            }
            final Uri.Builder builder = new Uri.Builder();
            builder.scheme("otpauth")
                    .authority("totp")
                    .path("/foo")
                    .appendQueryParameter("secret", secret)
                    .appendQueryParameter("period", periodParam);

            final Uri uri = builder.build();
            return new OtpAuthUri(uri).currentWindow();
        } catch (Exception e) {
            throw new CodeGenerationException();
        }
    }

    public static final class MissingSecretException extends Exception {

    }

    public static final class DecryptionException extends Exception {

    }

    public static final class CodeGenerationException extends Exception {

    }

}
