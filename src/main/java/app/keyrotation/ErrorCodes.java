/*
 * Maps rotation error codes 1 and 2 to short message strings; any other code ends in a
 * NullPointerException from `throw null`.
 */
package app.keyrotation;

public final class ErrorCodes {
    public static final int[] LIST = {1, 2};
    public static final int FINALIZE_ROTATION_REQUIRED = 2;

    public static String messageFor(int errorCode) {
        switch (errorCode) {
            case 1:
                return "required";
            case 2:
                return "not_completed";
        }

        throw null;
    }
}
