// Stand-in for the push-MFA SDK's internal error codes as its migration code names them (not served by
// any registry); the same codes as errors.ErrorCodes.
package app.error;

public final class ErrorCodes {
    public static String forCode(int number) {
        return errors.ErrorCodes.codeOf(number);
    }
}
