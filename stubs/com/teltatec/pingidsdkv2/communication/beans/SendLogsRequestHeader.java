// Stand-in for the push-MFA SDK's log upload header (not served by any registry): the claims of the
// signed header sent with the zipped logs.
package com.teltatec.pingidsdkv2.communication.beans;

import com.google.gson.Gson;

public final class SendLogsRequestHeader {
    private String sha256;
    private String supportId;
    private String fnp;
    private String dvc;
    private String kid;
    private String iss;

    public void setSha256(String sha256) { this.sha256 = sha256; }
    public void setSupportId(String supportId) { this.supportId = supportId; }
    public void setFnp(String fnp) { this.fnp = fnp; }
    public void setDvc(String dvc) { this.dvc = dvc; }
    public void setKid(String kid) { this.kid = kid; }
    public void setIss(String iss) { this.iss = iss; }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
