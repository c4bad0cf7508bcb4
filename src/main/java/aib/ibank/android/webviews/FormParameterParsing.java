package aib.ibank.android.webviews;

import java.util.HashMap;
import java.util.Map;

public class FormParameterParsing {

    public static Map<String, String> parseParameters(String uri) {
        var urlParameters = new HashMap<String, String>();

        var pairs = uri.split("\\?")[1].split("&");

        for (var pair : pairs) {
            var idx = pair.split("=");

            urlParameters.put(idx[0], idx[1]);
        }

        return urlParameters;
    }
}
