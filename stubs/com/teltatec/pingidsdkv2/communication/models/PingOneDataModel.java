// Stand-in for the push-MFA SDK's push data constants (not served by any registry): the user's answers
// to a push.
package com.teltatec.pingidsdkv2.communication.models;

public final class PingOneDataModel {
    public enum USER_ACTION { APPROVE, DENY }
}
