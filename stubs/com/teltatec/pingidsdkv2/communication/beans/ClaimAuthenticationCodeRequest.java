// Stand-in for the push-MFA SDK's request claiming an authentication code (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

public final class ClaimAuthenticationCodeRequest extends Request {
    private final String authenticationCode;

    public ClaimAuthenticationCodeRequest(Context context, String authenticationCode) {
        super(context);
        this.authenticationCode = authenticationCode;
    }

    @Override public String getRequestType() { return "claim_authentication_code"; }
    @Override public String getServicePostfix() { return "/claimAuthenticationCode"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return false; }
}
