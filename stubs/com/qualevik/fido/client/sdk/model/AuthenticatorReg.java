// Stand-in for the FIDO client SDK (not served by any registry): an authenticator with its
// registration state on this device.
package com.qualevik.fido.client.sdk.model;

public class AuthenticatorReg extends Authenticator {

    private final boolean registered;

    public AuthenticatorReg(String aaid, String title, boolean registered) {
        super(aaid, title);
        this.registered = registered;
    }

    public boolean isRegistered() {
        return registered;
    }
}
