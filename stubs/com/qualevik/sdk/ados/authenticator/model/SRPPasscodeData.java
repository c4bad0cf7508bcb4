// Stand-in for the authenticator SDK (not served by any registry): the SRP passcode data sent to
// the server as JSON: the verifier v when registering, the client values a and m1 when
// authenticating.
package com.qualevik.sdk.ados.authenticator.model;

public class SRPPasscodeData {
    public String v;
    public String m1;
    public String a;
}
