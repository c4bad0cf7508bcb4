/*
 * Singleton no-argument function that always returns the UserInput event type object from
 * FirebaseEventModel.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
