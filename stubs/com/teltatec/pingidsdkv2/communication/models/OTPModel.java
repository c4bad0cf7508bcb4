// Stand-in for the push-MFA SDK's passcode settings (not served by any registry): the secret (Base64 of
// its RSA/PKCS#1 encryption to the device's RSA key) and the window size in seconds.
package com.teltatec.pingidsdkv2.communication.models;

public final class OTPModel {
    private String secret;
    private int windowStepSize;

    public String getSecret() { return secret; }
    public int getWindowStepSize() { return windowStepSize; }
}
