// Stand-in for the FIDO client SDK (not served by any registry): told when the user has seen a
// transaction; null means the display was cancelled.
package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Transaction;

public interface IDisplayTransactionCallback {
    void onDisplayTransactionComplete(Transaction transaction);
}
