// Stand-in for the push-MFA SDK's request for the device's pairings (not served by any registry):
// its users, passcode settings and key rotation state.
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

public final class DevicesRequest extends Request {
    public DevicesRequest(Context context) {
        super(context);
    }

    @Override public String getRequestType() { return "devices"; }
    @Override public String getServicePostfix() { return "/devices"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return true; }
}
