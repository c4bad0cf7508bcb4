// Stand-in for the FIDO client SDK (not served by any registry): the client's API to the app.
package com.qualevik.fido.client.sdk;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DiscoveryResult;

public interface IXUAF {

    void initWithService(Bundle properties, IXUAFCommService commService, IXUAFInitialiseListener listener);

    boolean isInitialised();

    DiscoveryResult discover();

    IUafClientOperation getCurrentFidoOperation();

    void registerWithUsername(String username, IXUAFRegisterEventListener listener);

    void registerHeadlessWithUsername(String username, IXUAFRegisterHeadlessEventListener listener);

    void authenticateHeadless(Bundle properties, HeadlessAuthenticationEventListener listener);

    void authenticateHeadlessWithMessage(String message, Bundle properties, HeadlessAuthenticationEventListener listener);

    void submitUserSelectedAuth(Authenticator[] authenticators);

    void reset(IXUAFDeregisterEventListener listener);
}
