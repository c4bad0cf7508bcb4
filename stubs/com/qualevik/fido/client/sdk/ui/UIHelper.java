// Stand-in for the FIDO client SDK (not served by any registry): the authenticator provider behind
// an AAID and its factor.
package com.qualevik.fido.client.sdk.ui;

import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.sdk.authenticator.Authenticator;

public final class UIHelper {

    private UIHelper() {
    }

    /** Null for an AAID without a provider on this device. */
    public static Authenticator getAuthenticator(String aaid) {
        return LocalAuthenticators.getProvider(aaid);
    }

    public static Authenticator.Factor getFactor(Authenticator authenticator) {
        return authenticator != null ? authenticator.getFactor() : null;
    }
}
