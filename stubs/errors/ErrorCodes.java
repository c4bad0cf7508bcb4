// Stand-in for the push-MFA SDK's internal error codes (not served by any registry): the code text put
// into an error's "InternalErrorCode" for each numbered failure of the SDK's flows.
package errors;

public final class ErrorCodes {
    public static String codeOf(int number) {
        return "SDK-" + (100 + number);
    }

    public static String get(int number) {
        return codeOf(number);
    }
}
