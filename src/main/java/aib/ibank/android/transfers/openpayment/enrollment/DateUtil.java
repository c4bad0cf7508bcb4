package aib.ibank.android.transfers.openpayment.enrollment;

/**
 * <p>A utility class for common date operations.</p>
 *
 */
public class DateUtil {
    private DateUtil() {
        // Prevents instantiation of this class
    }

    /**
     * Given an integer, if the integer is less than 10, prepends a zero and returns it as a String. If the integer is
     * bigger or equal 10, then simply returns it as a String.
     *
     * @param integer the integer to handle
     * @return the integer as a String, zero-padded when below 10
     */
    public static String formatTwoDigits(final int integer) {
        // Only values below 10 get a leading zero, so 7 becomes "07" while 12 stays "12".
        String retval = String.valueOf(integer);

        if (integer < 10) {
            retval = "0" + retval;
        }

        return retval;
    }
}
