package aib.ibank.android.util;

import java.util.regex.Pattern;

public class TRNUtil {
    /**
     * ASCII letters and digits only, at least one character.
     */
    private static final Pattern alphanumericPattern =
            Pattern.compile("^[a-zA-Z0-9]+$");

    /**
     *
     * @param trn The TRN string to validate
     * @return true if TRN is alphanumeric, null or empty
     *         false in all other cases
     */
    private static boolean isAlphanumeric(String trn) {
        if (trn == null || trn.length() == 0) return true;
        return alphanumericPattern.matcher(trn).matches();
    }

    /**
     * Checks TRN length
     * TRN is alphanumeric with maximum length of maxLen
     * @param trn The TRN string to validate
     * @param maxLen the maximum length of the TRN.
     * @return true if TRN is null or empty, or alphanumeric with length <= maximum
     *         false in all other cases
     */
    public static boolean isWithinMaxLength(String trn, int maxLen) {
        // Empty passes whatever maxLen is. A negative maxLen rejects every non-empty value.
        if (trn == null || trn.length() == 0) return true;
        return trn.length() <= maxLen && isAlphanumeric(trn);
    }

    /**
     * Checks TRN length
     * TRN is alphanumeric with a length in a range between minLen and maxLen (inclusive).
     * @param trn The TRN string to validate
     * @param minLen the minimum length of the TRN.
     * @param maxLen the maximum length of the TRN.
     * @return true if TRN length is in range (>= minimum && <= maximum)
     *         false in all other cases
     */
    public static boolean isWithinLengthRange(String trn, int minLen, int maxLen) {
        // Null fails here, but empty passes when minLen is 0 or less, because isAlphanumeric
        // accepts empty.
        if (trn == null) return false;
        return trn.length() >= minLen && trn.length() <= maxLen && isAlphanumeric(trn);
    }
}
