// Stand-in for the FIDO client SDK (not served by any registry): outcome of a deregistration.
package com.qualevik.fido.client.sdk.core;

public interface IUafDeregistrationCallback {
    void onUafDeregistrationComplete();

    void onUafDeregistrationFailed(int messageCode, String errorMessage);
}
