// Stand-in for the FIDO client SDK (not served by any registry): service-wide events of an
// operation.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.model.Transaction;

public interface IXUAFListener {
    void onDisplayTransaction(Transaction transaction);

    void onUserLockWarning();
}
