/*
 * Creates UriParser instances, giving outside code access to its package-private constructor.
 */
package aib.ibank.android.util;

public class UriParserFactory {
    public UriParser create(final String uri) {
        return new UriParser(uri);
    }
}
