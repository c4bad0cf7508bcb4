/*
 * Wraps a parsed Uri and reads boolean query parameters from it, with a caller-given default.
 */
package aib.ibank.android.util;

import android.net.Uri;

public class UriParser {

    private Uri uri;

    /**
     * The constructor is package-private, so code elsewhere obtains instances through
     * UriParserFactory.
     */
    UriParser(String uri) {
        this.uri = Uri.parse(uri);
    }

    public boolean getBooleanParam(String name, boolean defaultValue) {
        return uri.getBooleanQueryParameter(name, defaultValue);
    }

    public Uri getUri(){
        return uri;
    }

}
