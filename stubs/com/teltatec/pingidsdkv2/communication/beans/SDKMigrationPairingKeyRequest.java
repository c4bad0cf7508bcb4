// Stand-in for the push-MFA SDK's request for a pairing key (not served by any registry), for a
// device paired by the SDK's previous major version.
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

import app.transparency.DataCenter;

public final class SDKMigrationPairingKeyRequest extends Request {
    private transient DataCenter dataCenter;
    private String deviceId;
    private String signedMigrationJWT;

    public SDKMigrationPairingKeyRequest(Context context) {
        super(context);
    }

    public DataCenter getDataCenter() {
        return dataCenter;
    }

    public void setDataCenter(DataCenter dataCenter) {
        this.dataCenter = dataCenter;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSignedMigrationJWT(String signedMigrationJWT) {
        this.signedMigrationJWT = signedMigrationJWT;
    }

    @Override public String getRequestType() { return "migration_pairing_key"; }
    @Override public String getServicePostfix() { return "/migrationPairingKey"; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return true; }
}
