// Stand-in for the push-MFA SDK's reply giving a migrating device its pairing key (not served by any
// registry), with the service's public key and the device's and installed app's ids.
package com.teltatec.pingidsdkv2.communication.beans;

import com.teltatec.pingidsdkv2.communication.models.InstalledApplicationModel;
import com.teltatec.pingidsdkv2.communication.models.MobileDeviceData;

public final class SDKMigrationPairingKeyResponse extends Response {
    private String pairingKey;
    private String serverPublicKey;
    private MobileDeviceData mobileDevice;
    private InstalledApplicationModel installedApplication;

    public String getPairingKey() { return pairingKey; }
    public String getServerPublicKey() { return serverPublicKey; }
    public MobileDeviceData getMobileDeviceData() { return mobileDevice; }
    public InstalledApplicationModel getInstalledApplicationModel() { return installedApplication; }
}
