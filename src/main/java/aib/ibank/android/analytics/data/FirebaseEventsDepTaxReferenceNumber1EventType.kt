/*
 * Reports the reference number event as user input, typed as the UserInput subtype.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1EventType: () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke(): FirebaseEventModel.EventType.UserInput =
        FirebaseEventModel.EventType.UserInput
}
