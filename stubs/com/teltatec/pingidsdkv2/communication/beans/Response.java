// Stand-in for the push-MFA SDK's reply base (not served by any registry): replies of the sign-in and
// push service are read from JSON by Gson into its subclasses.
package com.teltatec.pingidsdkv2.communication.beans;

public class Response {
}
