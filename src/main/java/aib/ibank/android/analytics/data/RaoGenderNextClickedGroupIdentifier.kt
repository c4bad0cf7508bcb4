/*
 * Lambda returning the group string for RaoGenderNextClickedEvent's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedGroupIdentifier = {
    "RemoteAccountOpening"
}
