// Stand-in for the FIDO client SDK (not served by any registry): receives the authenticators that a
// server policy allows, with their registration state.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.model.AuthenticatorReg;

public interface IXUAFPolicyAuthListListener {
    void onPolicyAuthListAvailable(AuthenticatorReg[] registrations);

    void onError(int errorCode, String errorMessage);
}
