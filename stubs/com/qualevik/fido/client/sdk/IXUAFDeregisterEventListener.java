// Stand-in for the FIDO client SDK (not served by any registry): outcome of a deregistration.
package com.qualevik.fido.client.sdk;

public interface IXUAFDeregisterEventListener {
    void onDeregistrationComplete();

    void onDeregistrationFailed(int errorCode, String message);
}
