/*
 * Reports the TaxDob event as user input, typed directly as the UserInput subtype.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDobEventType: () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke(): FirebaseEventModel.EventType.UserInput =
        FirebaseEventModel.EventType.UserInput
}
