// Stand-in for the push-MFA SDK's enrollment claims (not served by any registry): what an OIDC ID token
// carries for pairing, {"pingOneEnrollment": {"pairingKey": ..., "error": {"message": ...}}}.
package com.teltatec.pingidsdkv2.communication.models;

import com.google.gson.annotations.SerializedName;
import com.teltatec.pingidsdkv2.communication.beans.ServerErrorResponse;

public final class PingOneEnrollmentModel {
    private Enrollment pingOneEnrollment;

    public Enrollment getPingOneEnrollment() { return pingOneEnrollment; }

    public static final class Enrollment {
        private String pairingKey;
        @SerializedName("error")
        private ServerErrorResponse errorModel;

        public String getPairingKey() { return pairingKey; }
        public ServerErrorResponse getErrorModel() { return errorModel; }
    }
}
