// Stand-in for the FIDO client SDK (not served by any registry): the app's link to its FIDO server.
// The client calls it for every server round trip and waits for the listener.
package com.qualevik.fido.client.sdk;

import android.os.Bundle;

public interface IXUAFCommService {
    void serviceRegister(String registrationResponse, IXUAFCommServiceListener listener);

    void serviceUpdate(String data, String username, IXUAFCommServiceListener listener);

    void serviceRequestRegistrationWithUsername(String username, IXUAFCommServiceListener listener);

    void serviceRequestRegistrationPolicy(IXUAFCommServiceListener listener);

    void serviceAuthenticate(String authenticationRequest, String authenticationResponse, String username,
                             IXUAFCommServiceListener listener);

    void serviceRequestAuthenticationWithParams(Bundle params, IXUAFCommServiceListener listener);

    void serviceRequestDeregistration(String username, IXUAFCommServiceListener listener);

    void serviceSubmitFailedAuthData(Bundle data, IXUAFCommServiceListener listener);
}
