/*
 * Splits the part of a URI after the first '?' into a name-to-value map. Values are not
 * URL-decoded, and a later duplicate name replaces the earlier one.
 */
package aib.ibank.android.webviews;

import java.util.HashMap;
import java.util.Map;

public class FormParameterParsing {

    public static Map<String, String> parseParameters(String uri) {
        var urlParameters = new HashMap<String, String>();

        var parts = uri.split("\\?");
        if (parts.length < 2) {
            return urlParameters;
        }
        var pairs = parts[1].split("&");

        for (var pair : pairs) {
            // The limit of -1 keeps empty trailing parts: "a=" and a bare "a" both map to "",
            // while "a=b=c" maps to "b".
            var idx = pair.split("=", -1);

            urlParameters.put(idx[0], idx.length > 1 ? idx[1] : "");
        }

        return urlParameters;
    }
}
