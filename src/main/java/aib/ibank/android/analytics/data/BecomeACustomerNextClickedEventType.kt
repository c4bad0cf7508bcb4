/*
 * Supplies the event type for the become-a-customer next-clicked event, fixed as a button click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object BecomeACustomerNextClickedEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
