// Stand-in for the FIDO client SDK (not served by any registry): option enums of the client.
package com.qualevik.fido.client.sdk.core;

public interface IFidoSdk {

    /** Which authenticators an operation offers: only registered ones, or also unregistered ones. */
    enum AuthenticatorFilter {
        Registered,
        Unregistered
    }

    /** Paged hands the offered authenticators to the app's own screens; Standard asks for a choice. */
    enum AuthenticatorChoiceUI {
        Paged,
        Standard
    }

    /** Identify gives one one-time password; Sign also gives a second one for the next time step. */
    enum OOTPGenerationMode {
        Identify,
        Sign
    }
}
