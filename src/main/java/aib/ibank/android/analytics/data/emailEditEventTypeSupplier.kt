/*
 * Returns the ButtonClick event type for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditEventTypeSupplier : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
