/*
 * ConversionException subclass whose constructor always supplies the same fixed message.
 */
package aib.ibank.android.tasks.exceptions;

import retrofit.converter.ConversionException;

public class JsonParsingException extends ConversionException {

    public JsonParsingException() {
        super("Invalid body");
    }

}
