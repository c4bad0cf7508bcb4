/*
 * Supplies UserInput as the event type, marking this as user input rather than a click.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke() = FirebaseEventModel.EventType.UserInput
    companion object {
        val instance = FurtherInformationSourceOfWealthEventType()
    }
}
