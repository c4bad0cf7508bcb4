package app.sdk;

import java.util.regex.Pattern;

/**
 * Simple utility to validate user data
 */
public final class CodeValidator {
    /**
     * @return true for null, empty or whitespace-only input
     */
    public static boolean isBlank(String target) {
        return target == null || target.trim().isEmpty();
    }

    /**
     * Returns the 8-character code that follows the authentication_code marker,
     * or the input itself if it is such a code; otherwise null.
     */
    public static String extractAuthCode(String uri) {
        if (uri == null) {
            return null;
        }

        // Only the first occurrence of the marker is used. The marker is 30 characters long.
        if (uri.contains("pingonesdk?authentication_code")) {
            final String result;
            try {
                // skip the marker and the following '='
                result = uri.substring(uri.indexOf("pingonesdk?authentication_code") + 31,
                        uri.indexOf("pingonesdk?authentication_code") + 39);
            } catch (IndexOutOfBoundsException e) {
                // Fewer than 8 characters after the marker and '=' yield null.
                return null;
            }

            // Exactly 8 upper-case letters or digits. Lower case is rejected.
            if (Pattern.matches("[A-Z0-9]{8}", result)) {
                return result;
            } else {
                return null;
            }
        }

        if (!Pattern.matches("[A-Z0-9]{8}", uri)) {
            return null;
        }

        return uri;
    }
}
