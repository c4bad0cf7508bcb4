/*
 * Parses an otpauth URI into a HOTP or TOTP generator, fills in defaults for algorithm, digits,
 * period and counter, and rejects any bad part with InvalidUriException. currentWindow turns the
 * stored secret and counter or clock into OtpWindow objects, and generateCode computes each code
 * with HMAC dynamic truncation. toString rebuilds an otpauth URI from the parsed fields.
 */
package app.otp;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OtpAuthUri {
    public enum UriType {
        HOTP, TOTP
    }

    private UriType type;
    private String issuer;
    private String label;
    private String accountName;
    private int digits;
    private String algorithm;
    private int period;
    private byte[] secret;
    private long counter;

    public OtpAuthUri(Uri uri) throws InvalidUriException {
        // validate must run first because it sets type, which the counter step below reads.
        validate(uri);
        String path = uri.getPath().replaceFirst("/", "");
        if (path.length() == 0) {
            throw new InvalidUriException();
        }
        // A path of "Label:alice" gives label "Label" and account "alice"; with no colon the label
        // is "" and the whole path becomes the account.
        int labelIndex = path.indexOf(':');
        this.label = (labelIndex >= 0) ? path.substring(0, labelIndex) : "";
        this.issuer = uri.getQueryParameter("issuer");
        this.accountName = path.substring((labelIndex >= 0) ? labelIndex + 1 : 0);

        this.algorithm = uri.getQueryParameter("algorithm");
        if (algorithm == null) {
            this.algorithm = "sha1";
        }
        this.algorithm = algorithm.toUpperCase(Locale.US);

        try {
            // Probes the platform for a Mac such as "HmacSHA1", so an unsupported algorithm fails
            // here rather than at code generation.
            Mac.getInstance("Hmac" + this.algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new InvalidUriException();
        }

        try {
            String digitsString = uri.getQueryParameter("digits");
            if (digitsString == null) {
                digitsString = "6";
            }
            this.digits = Integer.parseInt(digitsString);
            // Only 6 or 8 digits are accepted, unless the label selects the alternate alphabet,
            // which accepts any parsed count.
            if (!label.equals("Steam") && digits != 6 && digits != 8) {
                throw new InvalidUriException();
            }
        } catch (NumberFormatException e) {
            throw new InvalidUriException();
        }

        try {
            String periodString = uri.getQueryParameter("period");
            if (periodString == null) {
                periodString = "30";
            }
            this.period = Integer.parseInt(periodString);
            // A zero or negative period falls back to 30 seconds, which also keeps the divisions
            // in currentWindow away from zero.
            this.period = (period > 0) ? period : 30;
        } catch (NumberFormatException e) {
            throw new InvalidUriException();
        }

        if (type == UriType.HOTP) {
            try {
                String counterString = uri.getQueryParameter("counter");
                if (counterString == null) {
                    counterString = "0";
                }
                this.counter = Long.parseLong(counterString);
            } catch (NumberFormatException e) {
                throw new InvalidUriException();
            }
        }

        // A missing secret makes Base32.decode throw from trim(), and the catch below turns that,
        // illegal characters and an empty result into InvalidUriException.
        try {
            String base32Data = uri.getQueryParameter("secret");
            this.secret = Base32.decode(base32Data);
            if (this.secret.length == 0) {
                throw new InvalidUriException();
            }
        } catch (Exception e) {
            throw new InvalidUriException();
        }

        uri.getQueryParameter("image");
    }

    public OtpWindow currentWindow() {
        long now = System.currentTimeMillis();
        OtpWindow result;
        // HOTP uses the counter and then advances it, so each call yields a new code valid for one
        // period from now. TOTP derives the step index from the clock: at 95,000 ms with period
        // 30, start is 3, the window covers 90,000 to 120,000 ms and the chained next one runs to
        // 150,000 ms.
        switch (type) {
            case HOTP:
                result = new OtpWindow(generateCode(counter++), now, now + (period * 1000));
                break;
            case TOTP:
                final long nowSeconds = now / 1000;
                final long start = nowSeconds / period;
                result = new OtpWindow(
                    generateCode(start),
                    start * 1000L * period, (start+1) * 1000L * period,
                    new OtpWindow(
                        generateCode(start+1), (start+1) * 1000L * period, (start+2) * 1000L * period
                    )
                );
                break;
            default:
                result = null;
        }

        // The chained next window lets resolveNow still return a window if the clock crosses a
        // step boundary after the codes were computed.
        return result.resolveNow();
    }

    @Override
    public String toString() {
        // The label prefix is written back only when one was parsed, and a missing issuer is
        // replaced by the label.
        String path = ! label.equals("") ? (label + ":" + accountName) : accountName;
        Uri.Builder builder = new Uri.Builder()
                .scheme("otpauth")
                .path(path)
                .appendQueryParameter("secret", Base32.encode(secret))
                .appendQueryParameter("issuer", issuer == null ? label : issuer)
                .appendQueryParameter("algorithm", algorithm)
                .appendQueryParameter("digits", Integer.toString(digits))
                .appendQueryParameter("period", Integer.toString(period));

        // Only HOTP URIs carry the counter, so the one written out is the value after any codes
        // already issued.
        switch (type) {
            case HOTP:
                builder.authority("hotp");
                builder.appendQueryParameter("counter", Long.toString(counter));
                break;
            case TOTP:
                builder.authority("totp");
                break;
        }

        return builder.build().toString();
    }

    /**
     * The counter is written as 8 big-endian bytes, ByteBuffer's default order, and mod becomes
     * 10^digits, for example 1,000,000 for 6 digits.
     */
    private String generateCode(long counterValue) {
        ByteBuffer buf = ByteBuffer.allocate(8);
        buf.putLong(counterValue);

        int mod = 1;
        for (int i=0; i < digits; i++) {
            mod *= 10;
        }

        try {
            Mac mac = Mac.getInstance("Hmac" + algorithm);
            mac.init(new SecretKeySpec(secret, "Hmac" + algorithm));

            byte[] hash = mac.doFinal(buf.array());
            // The low nibble of the last hash byte picks an offset from 0 to 15; the 4 bytes there
            // are read big-endian and the sign bit is masked off.
            int offset = hash[hash.length - 1] & 0xF;
            int truncatedHash = 0;
            for (int i = offset; i < offset + 4; i++) {
                truncatedHash <<= 8;
                truncatedHash |= (hash[i] & 0xFF);
            }
            truncatedHash &= 0x7FFFFFFF;

            String result;
            if (label.equals("Steam")) {
                // Steam format, use custom character set and rules
                result = "";
                // Takes one base-26 digit per character, least significant first, and returns
                // without the zero-padding below.
                for (int i = 0; i < digits; i++) {
                    result += steamAlphabet[truncatedHash % 26];
                    truncatedHash /= 26;
                }
                return result;
            } else {
                truncatedHash %= mod;
                result = Integer.toString(truncatedHash);
            }
            // Pads the number to the full width, so with 6 digits 42 becomes "000042".
            while (result.length() != digits) {
                result = "0" + result;
            }
            return result;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Key or algorithm failures are only printed, and the code comes back as an empty string.
        return "";
    }

    private void validate(Uri uri) throws InvalidUriException {
        if (uri == null) {
            throw new InvalidUriException();
        }

        if (uri.getScheme() == null || !uri.getScheme().equals("otpauth")) {
            throw new InvalidUriException();
        }

        if (uri.getAuthority() == null) {
            throw new InvalidUriException();
        }

        if (uri.getAuthority().equals("totp")) {
            this.type = UriType.TOTP;
        } else if (uri.getAuthority().equals("hotp")) {
            this.type = UriType.HOTP;
        } else {
            throw new InvalidUriException();
        }

        if (uri.getPath() == null) {
            throw new InvalidUriException();
        }
    }

    /**
     * Holds exactly 26 characters, matching the % 26 in generateCode.
     */
    private static char[] steamAlphabet = new char[] {
        '2', '3', '4', '5', '6', '7', '8', '9',
        'B', 'C', 'D', 'F', 'G', 'H', 'J', 'K',
        'M', 'N', 'P', 'Q', 'R', 'T', 'V', 'W',
        'X', 'Y'
    };

    public static final class InvalidUriException extends Exception {

    }
}
