/*
 * Builds a display name from manufacturer and model strings. A null or empty part becomes empty,
 * and the manufacturer is prefixed unless the model already starts with it. Only ASCII letters,
 * digits and spaces are kept, and runs of spaces are collapsed.
 */
package aib.ibank.android;

public class DeviceNameUtils {
    private static String capitalizeFirst(final String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        final char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    public static String buildDeviceName(String manufacturer, String model) {
        if (manufacturer == null || manufacturer.length() <= 0) {
            manufacturer = "";
        }
        if (model == null || model.length() <= 0) {
            model = "";
        }
        String name;
        // An empty manufacturer also passes startsWith, so only the model is used. For example,
        // manufacturer "acme" with model "X-1" gives "Acme X-1", then "Acme X1".
        if (model.startsWith(manufacturer)) {
            name = stripNonAlphanumeric(capitalizeFirst(model));
        } else {
            name = stripNonAlphanumeric(capitalizeFirst(manufacturer) + " " + model);
        }

        // Stripping can leave leading, trailing or doubled spaces, which this trims and collapses.
        return name.trim().replaceAll("\\s+"," ");
    }

    public static String stripNonAlphanumeric(final String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        return str.replaceAll("[^A-Za-z0-9 ]", "");
    }
}
