/*
 * Marks the suitable tax document event as user input through EventType.UserInput.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocumentEventType: () -> FirebaseEventModel.EventType {

    override fun invoke(): FirebaseEventModel.EventType =
        FirebaseEventModel.EventType.UserInput
}
