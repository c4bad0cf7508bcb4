/*
 * Supplies the LinkClicked event type for the RevenueIeLink event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
