/*
 * Supplies the UserInput event type for the address-not-found tracking event, typed narrowly.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundEventType : () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
