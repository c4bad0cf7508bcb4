/*
 * Lambda returning the group string for RaoExistingAcctInfoNextClickedEvent's GroupIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

val RaoExistingAcctInfoNextClickedGroupIdentifier = {
    "RemoteAccountOpening"
}
