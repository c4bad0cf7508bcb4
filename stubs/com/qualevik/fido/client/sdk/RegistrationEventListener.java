// Stand-in for the FIDO client SDK (not served by any registry): events of a registration.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;

public interface RegistrationEventListener {
    void onRegistrationComplete();

    void onRegistrationFailed(Error error);

    void onUserLockWarning();

    void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] expiryWarnings);
}
