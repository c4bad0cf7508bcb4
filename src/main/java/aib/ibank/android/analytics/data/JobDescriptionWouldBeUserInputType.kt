/*
 * Supplies the UserInput event type, read lazily by JobDescriptionWouldBeEventFactory.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBeUserInputType : (() -> FirebaseEventModel.EventType.UserInput) by {
    FirebaseEventModel.EventType.UserInput
}
