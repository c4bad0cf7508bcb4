package aib.ibank.android.util;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Numbers are weighted (multiplied) by a decreasing value from 8 to 2 (corresponding to digit position)
 * On a match of PPS No, first 7 digits are checked, digit 8 is check digit, digit 9 is optional
 */

public class PPSNUtil {

    // Single digit allowed in place of first number
    private static final Pattern strictPattern = Pattern.compile("^(\\d{1,7})([A-W]?)([A-W]?)$");
    private static final Pattern checkLetterPattern = Pattern.compile("^(\\d{0,7})([A-W])([A-W]?)$");

    /**
     * Weights start at 8 for the first digit, whatever the digit count. "1234567" gives
     * 8+14+18+20+20+18+14 = 112.
     */
    private static int weightedDigitSum(final String x) {
        int sum = 0;
        for (int i = 0; i < x.length(); i++) {
            final int digit = x.charAt(i) - '0';
            final int weight = 8 - i;
            final int product = digit * weight;
            sum += product;
        }
        return sum;
    }

    /**
     * Empty or W counts 0. Other letters count their alphabet position × 9, so A is 9 and B is 18.
     */
    private static int checkLetterValue(final String checkLetter) {
        if ("".equals(checkLetter) || "W".equals(checkLetter)) return 0;
        return (checkLetter.charAt(0) - 'A' + 1) * 9;
    }

    private static int computeChecksum(final String digits, final String checkLetter) {
        int sum = weightedDigitSum(digits);
        sum += checkLetterValue(checkLetter);
        return sum;
    }

    /**
     * Returns false for null, empty, or anything other than 0–7 digits, a required letter and an
     * optional ninth letter (case-insensitive).
     */
    public static boolean isValidPpsnChecksum(final String receivedPPSN) {

        if (receivedPPSN == null || receivedPPSN.length() == 0) return false;

        final String ppsn = receivedPPSN.toUpperCase();
        final Matcher matcher = checkLetterPattern.matcher(ppsn);
        final boolean rc = matcher.matches();
        if (!rc) {
            return false;
        }

        // Weighted digits plus the ninth letter's value, mod 23, must equal the check letter's
        // position; W (23) stands for 0. "1234567" gives 112 % 23 = 20, so T passes. With ninth
        // letter A, 121 % 23 = 6, so F passes.
        final MatchResult matchResult = matcher.toMatchResult();
        final String digits = matchResult.group(1);
        final String checkLetter = matchResult.group(2);
        final String char9 = matchResult.group(3);

        // Compute checksum
        final int sum = computeChecksum(digits, char9);

        // Test
        return sum % 23 == (checkLetter.charAt(0) - 'A' + 1) % 23;
    }

    /**
     * Checks PPSN format.
     * PPSN is one to seven digits, optionally followed by a check letter A-W and an optional
     * 9th letter A-W (case insensitive).
     * If any letter is present, exactly 7 digits are required.
     *
     * @param receivedPPSN the PPSN string to validate
     * @return true if PPSN format is valid or the PPSN is null or empty
     * false in all other cases
     */
    public static boolean isValidPpsnFormat(final String receivedPPSN) {
        // Null or empty counts as a valid format here, unlike in isValidPpsnChecksum.
        if (receivedPPSN == null || receivedPPSN.length() == 0) {
            return true;
        }
        final String ppsn = receivedPPSN.toUpperCase();
        final Matcher matcher = strictPattern.matcher(ppsn);
        final boolean rc = matcher.matches();
        if (!rc) {
            return false;
        }

        final MatchResult matchResult = matcher.toMatchResult();
        final String digits = matchResult.group(1);
        final String check = matchResult.group(2);
        final String c9 = matchResult.group(3);
        final String ppsnFromMatch = digits + check + c9;
        // If there is a letter, check and optional char 9 conditions, then only 7 digits allowed
        final boolean isMatched = check.length() > 0 || c9.length() > 0;
        // Any letter requires exactly seven digits; one to six digits are allowed only with no
        // letters.
        return !(isMatched && digits.length() != 7) && ppsnFromMatch.equals(ppsn);
    }


}
