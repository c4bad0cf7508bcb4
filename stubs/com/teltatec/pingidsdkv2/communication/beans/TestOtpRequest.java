// Stand-in for the push-MFA SDK's request checking the device's current one-time passcode (not
// served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

public final class TestOtpRequest extends Request {
    private final String otp;
    private final String installedApplicationId;

    public TestOtpRequest(Context context, String otp, String installedApplicationId) {
        super(context);
        this.otp = otp;
        this.installedApplicationId = installedApplicationId;
    }

    @Override public String getRequestType() { return "test_otp"; }
    @Override public String getServicePostfix() { return "/testOtp"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return false; }
}
