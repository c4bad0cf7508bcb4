/*
 * Lambda giving the context value among the CtpContactsTab event parameters.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabContext = {
    FirebaseEventModel.EventContext.Event
}
