/*
 * Lambda marking the CtpContactsTab event type as a button click.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabEventType = {
    FirebaseEventModel.EventType.ButtonClick
}
