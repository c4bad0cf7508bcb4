/*
 * Retrofit ConversionException carrying the fixed message "Passphrase unavailable", so a converter
 * can throw it.
 */
package aib.ibank.android.encryption;

import retrofit.converter.ConversionException;

public class UnavailablePassphraseException extends ConversionException {
    public UnavailablePassphraseException() {
        super("Passphrase unavailable");
    }
}
