// Stand-in for the FIDO client SDK (not served by any registry): outcome of initialisation.
package com.qualevik.fido.client.sdk.core;

import java.util.List;

public interface IUafInitialiseCallback {
    void onUafInitialiseFailed(int messageCode, String errorMessage);

    void onUafInitializeWarnings(List<Error> warnings);

    void onUafInitialiseComplete();
}
