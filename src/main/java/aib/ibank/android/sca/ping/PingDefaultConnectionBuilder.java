/*
 * Opens HTTPS connections for the AppAuth OpenID library. Each connection gets fixed timeouts, no
 * automatic redirects and a socket factory from a shared SSLContext. The single instance is
 * reached through INSTANCE, because the constructor is private. The SSLContext is created lazily
 * on the first HTTPS connection and reused for later ones.
 */
package aib.ibank.android.sca.ping;

import aib.ibank.android.network.HttpClientFactory;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import net.openid.appauth.Preconditions;
import net.openid.appauth.connectivity.ConnectionBuilder;

public final class PingDefaultConnectionBuilder implements ConnectionBuilder {

    /**
     * Allows one minute (60000 ms) to connect and ten seconds (10000 ms) to read. Both values fit
     * easily in an int.
     */
    private static final int connectTimeoutMs = (int) TimeUnit.MINUTES.toMillis(1);
    private static final int readTimeoutMs = (int) TimeUnit.SECONDS.toMillis(10);
    private static SSLContext sslContext;
    public static final PingDefaultConnectionBuilder INSTANCE = new PingDefaultConnectionBuilder();

    private PingDefaultConnectionBuilder() {}

    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        Preconditions.checkNotNull(uri, "url must not be null");
        // A URI with a scheme other than https is rejected by AppAuth's checkArgument before any
        // connection is opened.
        Preconditions.checkArgument("https".equals(uri.getScheme()), "only https connections are permitted");

        URL url = new URL(uri.toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        // Redirects are not followed, so a 3xx response reaches the caller unchanged.
        connection.setInstanceFollowRedirects(false);

        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            try {
                if (sslContext == null) {
                    // The shared context is created on the first call, and applied to that connection too
                    sslContext = HttpClientFactory.createSslContext();
                }
                httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());

            }catch (NoSuchAlgorithmException exception){
                // Checked SSL setup failures are rethrown unchecked, because openConnection may
                // declare only IOException.
                throw new RuntimeException(exception);
            }catch (KeyManagementException exception){
                throw new RuntimeException(exception);
            }

        }

        return connection;
    }
}
