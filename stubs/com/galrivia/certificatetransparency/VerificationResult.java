// Stand-in for the certificate-transparency library's verification result (not served by any
// registry): whether the platform's hostname verifier accepted the host. No certificate-transparency
// proof is checked by the stand-in.
package com.galrivia.certificatetransparency;

public final class VerificationResult {
    private final boolean hostnameVerified;

    VerificationResult(boolean hostnameVerified) {
        this.hostnameVerified = hostnameVerified;
    }

    @Override
    public String toString() {
        return "hostname " + (hostnameVerified ? "verified" : "rejected")
                + " by the platform verifier, certificate transparency not checked";
    }
}
