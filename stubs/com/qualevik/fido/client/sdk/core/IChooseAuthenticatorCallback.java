// Stand-in for the FIDO client SDK (not served by any registry): receives the chosen authenticator
// group; null means nothing was chosen.
package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Authenticator;

public interface IChooseAuthenticatorCallback {
    void onChooseAuthenticatorComplete(Authenticator[][] authenticators);
}
