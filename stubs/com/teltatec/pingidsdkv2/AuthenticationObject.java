// Stand-in for the push-MFA SDK's authentication (not served by any registry): what the service
// answered to a claimed authentication code.
package com.teltatec.pingidsdkv2;

import com.google.gson.JsonArray;

public final class AuthenticationObject {
    private String requestId;
    private String authCode;
    private JsonArray users;
    private String clientContext;
    private String status;
    private String needsApproval;

    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setAuthCode(String authCode) { this.authCode = authCode; }
    public void setUsers(JsonArray users) { this.users = users; }
    public void setClientContext(String clientContext) { this.clientContext = clientContext; }
    public void setStatus(String status) { this.status = status; }
    public void setNeedsApproval(String needsApproval) { this.needsApproval = needsApproval; }
}
