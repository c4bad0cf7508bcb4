/*
 * Supplies the user-input event type read by the business-name event.
 */
package aib.ibank.android.analytics.data

object BusinessNameEventTypeProvider : () -> FirebaseEventModel.EventType  {
    override fun invoke() = FirebaseEventModel.EventType.UserInput
}
