// Stand-in for the FIDO client SDK (not served by any registry): outcome of initialisation.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.core.Error;

import java.util.List;

public interface IXUAFInitialiseListener {
    void onInitialiseComplete();

    void onInitialiseWarnings(List<Error> warnings);

    void onInitialiseFailed(int errorCode, String message);
}
