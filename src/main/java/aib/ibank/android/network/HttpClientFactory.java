package aib.ibank.android.network;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

/**
 * Builds the HTTP plumbing of the older clients: the Apache client under the Retrofit 1 clients
 * (platform proxy and TLS settings; timeouts are set per request by ApacheClientWithTimeouts) and
 * the TLS context of direct HTTPS connections.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    public static CloseableHttpClient createClient() {
        return HttpClientBuilder.create().useSystemProperties().build();
    }

    /** A TLS context that trusts the platform's certificate authorities. */
    public static SSLContext createSslContext() throws NoSuchAlgorithmException, KeyManagementException {
        final SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        return context;
    }
}
