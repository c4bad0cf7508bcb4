/*
 * Supplies EventContext.Event as the Context entry of FixDepTaxReferenceNumber3Event's map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FixDepTaxReferenceNumber3Value2 : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
