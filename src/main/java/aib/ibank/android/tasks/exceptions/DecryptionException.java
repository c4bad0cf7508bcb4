package aib.ibank.android.tasks.exceptions;

import retrofit.converter.ConversionException;

/**
 * A conversion failure for a payload that could not be decrypted. The caller supplies the message
 * and, where there is one, the cause.
 */
public class DecryptionException extends ConversionException {

    public DecryptionException(final String message) {
        super(message);
    }

    public DecryptionException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
