// Stand-in for the FIDO client SDK (not served by any registry): an operation that can be
// cancelled; cancelling ends it with USER_CANCELLED.
package com.qualevik.fido.client.sdk.core;

public interface IUafCancellableClientOperation extends IUafClientOperation {
    void cancelAuthenticationUI();
}
