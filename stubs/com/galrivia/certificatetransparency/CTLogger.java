// Stand-in for the certificate-transparency library's logger interface (not served by any registry):
// told the outcome of each host check.
package com.galrivia.certificatetransparency;

public interface CTLogger {
    void log(String host, VerificationResult result);
}
