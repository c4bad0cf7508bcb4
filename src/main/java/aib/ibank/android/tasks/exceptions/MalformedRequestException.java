/*
 * ConversionException subclass that passes its caller-supplied message straight to the Retrofit
 * base constructor.
 */
package aib.ibank.android.tasks.exceptions;

import retrofit.converter.ConversionException;

public class MalformedRequestException extends ConversionException {

    public MalformedRequestException(final String message) {
        super(message);
    }

}
