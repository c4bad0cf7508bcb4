// Stand-in for the push-MFA SDK's reply to a claimed authentication code (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

import com.google.gson.JsonArray;

public final class ClaimAuthenticationCodeResponse extends Response {
    private String id;
    private String code;
    private JsonArray users;
    private String clientContext;
    private String status;
    private String userApproval;

    public String getId() { return id; }
    public String getCode() { return code; }
    public JsonArray getUsers() { return users; }
    public String getClientContext() { return clientContext; }
    public String getStatus() { return status; }
    public String getUserApproval() { return userApproval; }
}
