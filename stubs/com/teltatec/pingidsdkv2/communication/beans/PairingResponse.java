// Stand-in for the push-MFA SDK's reply to a pairing request (not served by any registry): the pairing
// id and status, the service's public key, the device's and installed app's ids, and the passcode
// secret encrypted to the device's RSA key.
package com.teltatec.pingidsdkv2.communication.beans;

import com.teltatec.pingidsdkv2.communication.models.InstalledApplicationModel;
import com.teltatec.pingidsdkv2.communication.models.MobileDeviceData;
import com.teltatec.pingidsdkv2.communication.models.OTPModel;

public final class PairingResponse extends Response {
    private String id;
    private String status;
    private String serverPublicKey;
    private MobileDeviceData mobileDevice;
    private InstalledApplicationModel installedApplication;
    private OTPModel otp;

    public String getId() { return id; }
    public String getStatus() { return status; }
    public String getServerPublicKey() { return serverPublicKey; }
    public MobileDeviceData getMobileDeviceData() { return mobileDevice; }
    public InstalledApplicationModel getInstalledApplicationModel() { return installedApplication; }
    public OTPModel getOTPModel() { return otp; }
}
