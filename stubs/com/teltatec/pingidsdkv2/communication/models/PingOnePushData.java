// Stand-in for the push-MFA SDK's push payload (not served by any registry), read from the push's JSON:
// {"pushType": "authentication"|"dry"|"extra_verification", "test": bool, "clientContext": text,
// "timeout": seconds, "links": {"confirm": {"url": where the answer goes}}}.
package com.teltatec.pingidsdkv2.communication.models;

public final class PingOnePushData {
    private String pushType;
    private boolean test;
    private String clientContext;
    private int timeout;
    private Links links;

    public String getPushType() { return pushType; }
    public boolean isTest() { return test; }
    public String getClientContext() { return clientContext; }
    public int getTimeout() { return timeout; }
    public Links getPingOneLinksModel() { return links; }

    public static final class Links {
        private Link confirm;

        public Link getLinkModel() { return confirm; }
    }

    public static final class Link {
        private String url;

        public String getUrl() { return url; }
    }
}
