/*
 * Returns the LinkClicked event type used as the deposit link event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object depositLinkEventTypeSupplier : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
