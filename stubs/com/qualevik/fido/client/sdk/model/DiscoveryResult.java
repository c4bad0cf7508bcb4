// Stand-in for the FIDO client SDK (not served by any registry): the authenticators available on
// this device, each with its registration state.
package com.qualevik.fido.client.sdk.model;

public class DiscoveryResult {

    private final AuthenticatorReg[] availableAuthenticators;

    public DiscoveryResult(AuthenticatorReg[] availableAuthenticators) {
        this.availableAuthenticators = availableAuthenticators;
    }

    public Authenticator[] getAvailableAuthenticators() {
        return availableAuthenticators;
    }
}
