// Stand-in for the FIDO client SDK (not served by any registry): outcome of an operation run for
// one authenticator.
package com.qualevik.fido.client.sdk;

import android.os.Bundle;

public interface IXUAFCallback {
    void onAuthenticationComplete(Bundle result);

    void onAuthenticationFailed(int errorCode, String errorMessage);
}
