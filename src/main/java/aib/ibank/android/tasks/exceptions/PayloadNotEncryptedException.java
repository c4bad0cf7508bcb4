/*
 * ConversionException subclass that forwards a caller-supplied message unchanged to its Retrofit
 * base.
 */
package aib.ibank.android.tasks.exceptions;

import retrofit.converter.ConversionException;

public class PayloadNotEncryptedException extends ConversionException {

    public PayloadNotEncryptedException(final String message) {
        super(message);
    }

}
