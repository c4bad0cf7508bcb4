// Stand-in for the FIDO client SDK (not served by any registry): the process-wide choice of how
// offered authenticators reach the app (paged to the app's screens, or as a list to pick from).
package com.qualevik.fido.client.sdk.core.impl;

import com.qualevik.fido.client.sdk.core.IFidoSdk;

public final class ChoiceUiRegistry {

    private static final ChoiceUiRegistry INSTANCE = new ChoiceUiRegistry();

    private volatile IFidoSdk.AuthenticatorChoiceUI authenticatorChoiceUI = IFidoSdk.AuthenticatorChoiceUI.Standard;

    private ChoiceUiRegistry() {
    }

    public static ChoiceUiRegistry getInstance() {
        return INSTANCE;
    }

    public void setAuthenticatorChoiceUI(IFidoSdk.AuthenticatorChoiceUI authenticatorChoiceUI) {
        this.authenticatorChoiceUI = authenticatorChoiceUI;
    }

    public IFidoSdk.AuthenticatorChoiceUI getAuthenticatorChoiceUI() {
        return authenticatorChoiceUI;
    }
}
