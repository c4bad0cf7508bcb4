/*
 * Lambda giving the event identifier among the CtpContactsTab event parameters.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabEventIdentifier = {
    "ContactsTab"
}
