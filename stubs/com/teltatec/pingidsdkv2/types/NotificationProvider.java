// Stand-in for the push-MFA SDK's push provider type (not served by any registry).
package com.teltatec.pingidsdkv2.types;

public enum NotificationProvider {
    FCM
}
