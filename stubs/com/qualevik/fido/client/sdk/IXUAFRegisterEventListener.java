// Stand-in for the FIDO client SDK (not served by any registry): a registration listener that picks
// the authenticator itself from the offered groups (answered through IXUAF.submitUserSelectedAuth).
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.model.Authenticator;

public interface IXUAFRegisterEventListener extends RegistrationEventListener {
    void onAuthListAvailable(Authenticator[][] authenticators);
}
