// Stand-in for the push-MFA SDK's migration status (not served by any registry): the outcome of moving
// a pairing made by the SDK's previous major version onto the current one.
package com.teltatec.pingidsdkv2.migration;

public enum MigrationStatus {
    NOT_NEEDED, IN_PROGRESS, DONE, FAILED, TEMPORARILY_FAILED
}
