/*
 * Lambda yielding the RadioButton type, which RaoEnrolledFulltimeEducYesEvent reads lazily as its
 * EventType.
 */
package aib.ibank.android.analytics.data

val RaoEnrolledFulltimeEducYesEventType = {
    FirebaseEventModel.EventType.RadioButton
}
