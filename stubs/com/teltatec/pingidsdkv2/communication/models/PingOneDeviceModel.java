// Stand-in for the push-MFA SDK's device entry (not served by any registry): a paired device, with the
// service's request for its logs (status "pending" while wanted).
package com.teltatec.pingidsdkv2.communication.models;

public final class PingOneDeviceModel {
    private Log log;

    public Log getLog() { return log; }

    public static final class Log {
        private String status;

        public String getStatus() { return status; }
    }
}
