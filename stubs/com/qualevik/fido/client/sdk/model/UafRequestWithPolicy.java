// Stand-in for the FIDO client SDK (not served by any registry): a UAF message as parsed from JSON.
// Requests carry a challenge and a policy; responses carry final challenge parameters and
// assertions; deregistration requests list authenticators.
package com.qualevik.fido.client.sdk.model;

public class UafRequestWithPolicy {

    public Header header;
    public String challenge;
    public String username;
    public Policy policy;
    public String fcParams;
    public Assertion[] assertions;
    public DeregAuthenticator[] authenticators;

    public static class Header {
        public Version upv;
        public Operation op;
        public String appID;
        public String serverData;
        public Extension[] exts;
    }

    public static class Version {
        public int major;
        public int minor;
    }

    public static class Extension {
        public String id;
        public String data;
    }

    public static class Policy {
        public MatchCriteria[][] accepted;
        public MatchCriteria[] disallowed;
    }

    /** Criteria without AAIDs match every authenticator. */
    public static class MatchCriteria {
        public String[] aaid;
    }

    public static class Assertion {
        public String assertionScheme;
        public String assertion;
    }

    public static class DeregAuthenticator {
        public String aaid;
        public String keyID;
    }
}
