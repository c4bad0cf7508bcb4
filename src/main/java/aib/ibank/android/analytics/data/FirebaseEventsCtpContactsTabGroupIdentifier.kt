/*
 * Lambda giving the group identifier among the CtpContactsTab event parameters.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabGroupIdentifier = {
    "PayAndTransfer"
}
