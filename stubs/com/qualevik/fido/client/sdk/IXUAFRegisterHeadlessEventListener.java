// Stand-in for the FIDO client SDK (not served by any registry): a registration listener that
// drives the offered authenticator's capture controller itself.
package com.qualevik.fido.client.sdk;

public interface IXUAFRegisterHeadlessEventListener extends RegistrationEventListener {
    void onReadyToAuthenticate(AuthenticatorChoiceGroup authenticatorChoiceGroup);
}
