// Stand-in for the certificate-transparency library's hostname verifier builder (not served by any
// registry). The verifier it builds hands each check on to the platform's verifier (the delegate given
// here, or HttpsURLConnection's default) and reports the outcome to the logger; it checks no signed
// certificate timestamps, since no list of transparency logs is fetched.
package com.galrivia.certificatetransparency;

import com.galrivia.certificatetransparency.cache.AndroidDiskCache;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class CTHostnameVerifierBuilder {
    private final HostnameVerifier delegate;
    private CTLogger logger;

    public CTHostnameVerifierBuilder(HostnameVerifier delegate) {
        this.delegate = delegate;
    }

    public CTHostnameVerifierBuilder setDiskCache(AndroidDiskCache diskCache) {
        return this;
    }

    public CTHostnameVerifierBuilder setLogger(CTLogger logger) {
        this.logger = logger;
        return this;
    }

    public HostnameVerifier build() {
        HostnameVerifier platform = delegate != null ? delegate : HttpsURLConnection.getDefaultHostnameVerifier();
        CTLogger log = logger;
        return (host, session) -> {
            boolean verified = platform.verify(host, session);
            if (log != null) {
                log.log(host, new VerificationResult(verified));
            }
            return verified;
        };
    }
}
