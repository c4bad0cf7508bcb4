// Stand-in for the push-MFA SDK's pairing result (not served by any registry): the authenticators that
// finalizing the pairing reported.
package com.teltatec.pingidsdkv2.types;

import com.teltatec.pingidsdkv2.communication.models.AuthenticatorModel;

import java.util.ArrayList;

public final class PairingInfo {
    private final ArrayList<AuthenticatorModel> authenticators;

    public PairingInfo(ArrayList<AuthenticatorModel> authenticators) {
        this.authenticators = authenticators;
    }
}
