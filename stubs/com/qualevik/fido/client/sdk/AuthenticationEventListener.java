// Stand-in for the FIDO client SDK (not served by any registry): an authentication listener that
// picks the authenticator itself from the offered groups.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.model.Authenticator;

public abstract class AuthenticationEventListener extends BaseAuthenticatorEventListener {
    public abstract void onAuthListAvailable(Authenticator[][] authenticators);
}
