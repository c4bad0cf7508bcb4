// Stand-in for the push-MFA SDK's request answering a push, approve or deny (not served by any
// registry); it goes to the URL that the push gave.
package com.teltatec.pingidsdkv2.communication.beans;

import android.content.Context;

public final class MobileConfirmationRequest extends Request {
    private transient String url;
    private String userAction;
    private String method;

    public MobileConfirmationRequest(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    @Override public String getRequestType() { return "mobile_confirmation"; }
    @Override public String getServicePostfix() { return url; }
    @Override public boolean isDatabaseUpdatedOnSuccess() { return false; }
}
