/*
 * Converts a decimal amount string into whole cents, truncating toward zero.
 */
package aib.ibank.android;

import java.math.BigDecimal;

public class CurrencyUtils {

    private static final BigDecimal hundred = BigDecimal.valueOf(100L);

    public static String toCents(String decimalValue) throws NumberFormatException{
        //validate double value first
        final BigDecimal toBeConverted = BigDecimal.valueOf(Double.valueOf(decimalValue));

        // For "12.345": 1234.500 truncates to "1234"; "-1.239" gives "-123".
        return hundred.multiply(toBeConverted).setScale(0,BigDecimal.ROUND_DOWN).toString();
    }

}
