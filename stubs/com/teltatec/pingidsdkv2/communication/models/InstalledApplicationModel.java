// Stand-in for the push-MFA SDK's installed application (not served by any registry): the id the
// service gave this installation.
package com.teltatec.pingidsdkv2.communication.models;

import com.google.gson.annotations.SerializedName;

public final class InstalledApplicationModel {
    @SerializedName("id")
    private String installedApplicationId;

    public String getInstalledApplicationId() { return installedApplicationId; }
}
