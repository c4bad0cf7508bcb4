/*
 * Supplies the PageLoad event type for the outgoing details screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

object OutgoingDetailsEventType : () -> PageLoad {
    override operator fun invoke() = PageLoad
}
