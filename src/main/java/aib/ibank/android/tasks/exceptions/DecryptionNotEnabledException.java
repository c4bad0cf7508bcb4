/*
 * ConversionException subclass whose no-argument constructor always supplies one fixed message
 * text.
 */
package aib.ibank.android.tasks.exceptions;

import retrofit.converter.ConversionException;

public class DecryptionNotEnabledException extends ConversionException {

    public DecryptionNotEnabledException() {
        super("Have you enabled encryption?");
    }
}
