/*
 * Returns the UserInput event type, which SourceOfWealthEvent stores under its EventType key.
 */
package aib.ibank.android.analytics.data

internal object SourceOfWealthEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke() = FirebaseEventModel.EventType.UserInput
}
