// Stand-in for the FIDO client SDK (not served by any registry): an authentication listener that
// drives the offered authenticator's capture controller itself.
package com.qualevik.fido.client.sdk;

public abstract class HeadlessAuthenticationEventListener extends BaseAuthenticatorEventListener {
    public abstract void onReadyToAuthenticate(AuthenticatorChoiceGroup authenticatorChoiceGroup);
}
