// Stand-in for the push-MFA SDK's reply to a pairing finalization (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import com.teltatec.pingidsdkv2.communication.models.AuthenticatorModel;

import java.util.ArrayList;

public final class FinalizePairingResponse extends Response {
    private ArrayList<AuthenticatorModel> authenticators;

    public ArrayList<AuthenticatorModel> getAuthenticators() { return authenticators; }
}
