/*
 * Lambda giving the page identifier among the CtpContactsTab event parameters.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabPageIdentifier = {
    "ChooseToPay"
}
